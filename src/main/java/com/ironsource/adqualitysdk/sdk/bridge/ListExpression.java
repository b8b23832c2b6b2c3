/*
 * Represents a list literal whose items are expressions. Construction copies the given list into a
 * fixed array. Evaluation resolves every item in order and gathers the values into a new
 * ArrayList. toString wraps the items joined by Expression.join between two decoded delimiters,
 * and equality and hashing compare the item arrays element by element.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ListExpression extends Expression {
    private Expression[] items;

    public ListExpression(List<Expression> contents, TrackingToken token) {
        super(token);
        // Copying into an array keeps later edits to the caller's list from changing this node.
        items = new Expression[contents.size()];
        contents.toArray(items);
    }

    @Override
    public Result evaluate(Scope scope, Context2 context) {
        List<Object> values = new ArrayList<Object>();
        // Items resolve left to right, so side effects on scope or context happen in list order;
        // resolve keeps re-evaluating while a result still holds another Expression.
        for (Expression expression : items) {
            values.add(expression.resolve(scope, context).getValue());
        }
        return new Result(values);
    }

    @Override
    public String toString() {
        return new StringBuilder()
                .append(decodeChars("", TextUtils.getOffsetAfter("", 0) + 1, Color.green(0) + 1, true,
                        232 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern())
                .append(join(items))
                .append(decodeChars("", AndroidCharacter.getMirror('0') - 47,
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1, false,
                        233 - TextUtils.indexOf("", '0', 0, 0)).intern())
                .toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (other == null || getClass() != other.getClass())
            return false;

        ListExpression that = (ListExpression) other;

        return Arrays.equals(items, that.items);

    }

    @Override
    public int hashCode() {

        return Arrays.hashCode(items);
    }

    private static int mask = 141;

    /**
     * Shifts each of the first groupSize chars by offset minus mask, then optionally rotates left
     * by shift and reverses. The shared DecodeState fields are touched only under its lock.
     */
    private static String decodeChars(String encodedString, int shift, int groupSize, boolean reverse,
                                      int offset) {
        char[] encodedChars = encodedString != null ? encodedString.toCharArray() : null;

        synchronized (DecodeState.lock) {
            char[] decodedChars = new char[groupSize];
            DecodeState.index = 0;
            // The loop is bounded by groupSize rather than the encoded length, so encodedString
            // must hold at least groupSize chars, and shift must not exceed groupSize.
            while (DecodeState.index < groupSize) {
                DecodeState.current = encodedChars[DecodeState.index];
                decodedChars[DecodeState.index] = (char) (DecodeState.current + offset);
                decodedChars[DecodeState.index] -= mask;
                DecodeState.index++;
            }

            // rotate the decoded characters left by shift
            if (shift > 0) {
                DecodeState.shift = shift;
                char[] temp = new char[groupSize];
                System.arraycopy(decodedChars, 0, temp, 0, groupSize);
                // Example with groupSize 5 and shift 2: "abcde" has temp[0..2) copied to slots
                // 3..4 and temp[2..5) to slots 0..2, giving "cdeab".
                System.arraycopy(temp, 0, decodedChars, groupSize - DecodeState.shift, DecodeState.shift);
                System.arraycopy(temp, DecodeState.shift, decodedChars,0, groupSize - DecodeState.shift);
            }

            if (reverse) {
                int i = 0;
                char cache;
                // For an odd size the loop runs one extra pass in which the middle char swaps with
                // itself; with size 3, i=0 swaps slots 0 and 2, and i=1 swaps slot 1 with itself.
                while (i < ((groupSize % 2 == 0) ? groupSize / 2 : groupSize / 2 + 1)) {
                    cache = decodedChars[i];
                    decodedChars[i] = decodedChars[groupSize - i - 1];
                    decodedChars[groupSize - i - 1] = cache;
                    i++;
                }
            }

            return new String(decodedChars);
        }
    }
}
