/*
 * Evaluates a list of expressions as one rule, declaring each plain or assigned name in the
 * current scope before evaluating it, and renders itself through a private pair-substitution
 * decoder. The decoder keeps its loop variables in static fields of GridCipherState that
 * TerminalRule's decoder also uses, so every call runs under that class's lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static com.ironsource.adqualitysdk.sdk.bridge.GridCipherState.colA;
import static com.ironsource.adqualitysdk.sdk.bridge.GridCipherState.colB;
import static com.ironsource.adqualitysdk.sdk.bridge.GridCipherState.index;
import static com.ironsource.adqualitysdk.sdk.bridge.GridCipherState.rowA;
import static com.ironsource.adqualitysdk.sdk.bridge.GridCipherState.rowB;
import static com.ironsource.adqualitysdk.sdk.bridge.GridCipherState.valA;
import static com.ironsource.adqualitysdk.sdk.bridge.GridCipherState.valB;

import android.graphics.Color;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;

public final class ListRule extends BaseHandler {
    /**
     * Holds the list passed to the constructor, not a copy; toString has a separate branch for a
     * null list.
     */
    private List<Expression> items;

    public ListRule(List<Expression> items) {
        this.items = items;
    }

    @Override
    public Result handle(Scope scope, Context2 context) {
        // Items run in order, so a name declared by an earlier item is already in scope when later
        // items evaluate.
        for (Expression expression : items) {
            // A bare reference declares itself, an assignment declares its target, and any other
            // expression declares nothing.
            final NamedReference ref = (expression instanceof NamedReference)
                    ? (NamedReference) expression
                    : (expression instanceof AssignmentExpression)
                        ? ((AssignmentExpression) expression).getTarget()
                        : null;
            if (ref != null) {
                // Declaring before evaluate means the name already exists in this scope when the
                // expression reads or assigns it.
                scope.declareAll(Arrays.asList(ref.getName()));
            }
            expression.evaluate(scope, context);
        }
        // Returns an empty result with no done, break or return flag, so an enclosing ChainedRule
        // goes on to its next rule.
        return new Result(null);
    }

    @Override
    public String toString() {
        if (items == null) {
            return decodeLabel(4 - TextUtils.indexOf("", '0', 0),
                    (byte) (TextUtils.indexOf("", '0', 0, 0) + 18), "").intern();
        }
        // A non-null list renders as a decoded prefix, then each item's toString joined by a
        // decoded separator, then a decoded suffix.
        return decodeLabel(4 - Color.alpha(0), (byte) (TextUtils.indexOf("", "", 0) + 58), "").intern()
                + TextUtils.join(decodeLabel(TextUtils.getOffsetBefore("", 0) + 2,
                        (byte) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 123), "").intern(), items)
                + decodeLabel(-android.os.Process.getGidForName(""),
                        (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 90), "").intern();
    }


    private static char shift = 3;

    private static char[] table = {};


    // Decodes an obfuscated string literal.
    private static String decodeLabel(int length, byte key, String text) {
        char[] data;

        if (text != null) {
            data = text.toCharArray();
        } else {
            data = null;
        }

        synchronized (GridCipherState.lock) {
            final char[] t = table;
            final char s = shift;
            final char[] cdata = new char[length];

            // An odd length leaves one unpaired last char, which is only shifted down by key; the
            // remaining even count is handled in pairs.
            if (length % 2 != 0) {
                --length;
                cdata[length] = (char) (data[length] - key);
            }

            if (length > 1) {
                for (index = 0; index < length; index += 2) {
                    valA = data[index];
                    valB = data[index + 1];

                    // An equal pair cannot be placed as two distinct grid cells, so both chars are
                    // just shifted down by key.
                    if (valA == valB) {
                        cdata[index] = (char) (valA - key);
                        cdata[index + 1] = (char) (valB - key);
                        continue;
                    }

                    // Each char maps to a cell of a grid s wide: row is value / s and column is
                    // value % s, so with s = 3 the value 7 sits at row 2, column 1.
                    rowA = valA / s;
                    colA = valA % s;
                    rowB = valB / s;
                    colB = valB % s;

                    // In the same column, each char takes the cell one row up, wrapping row 0 to
                    // row s - 1; adding s before % keeps the result non-negative. With s = 3,
                    // values 4 and 7 become indexes 1 and 4.
                    if (colA == colB) {
                        rowA = (rowA - 1 + s) % s;
                        rowB = (rowB - 1 + s) % s;

                        int i = rowA * s + colA;
                        int j = rowB * s + colB;

                        cdata[index] = t[i];
                        cdata[index + 1] = t[j];
                    } else if (rowA == rowB) {
                        colA = (colA - 1 + s) % s;
                        colB = (colB - 1 + s) % s;

                        int i = rowA * s + colA;
                        int j = rowB * s + colB;

                        cdata[index] = t[i];
                        cdata[index + 1] = t[j];
                    } else {
                        // Otherwise the two chars swap columns, taking the opposite corners of
                        // their rectangle.
                        int i = rowA * s + colB;
                        int j = rowB * s + colA;

                        cdata[index] = t[i];
                        cdata[index + 1] = t[j];
                    }
                }
            }

            return new String(cdata);
        }
    }

}
