/*
 * Implements subtraction through calculate(), which takes two numbers and picks the result kind by
 * promotion. A Double on either side gives a double; otherwise a Long on either side gives a long;
 * otherwise the result is an int. decodeString() returns a label made by a 16-round
 * paired-character decryption. The decryption uses four char keys and runs under the
 * CharDecryptState lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.ViewConfiguration;

public final class SubtractExpression extends ArithmeticExpression {

    public SubtractExpression(Expression left, Expression right, TrackingToken token) {
        super(left, right, token);
    }

    @Override
    public final Number calculate(Number left, Number right) {
        int i = stateSeed + 15;
        int i1 = i % 128;
        stateIndex = i1;
        if (i % 2 == 0) {
            if (!(left instanceof Double) && !(right instanceof Double)) {
                // When the left number is not a Long, the result is an int only if the right
                // number is not a Long either. For example, Integer 7 - Integer 10 gives Integer
                // -3, while Integer 7 - Long 10 gives Long -3.
                switch (!(left instanceof Long) ? 0 : 1) {
                    case 0:
                        i1 += 77;
                        stateSeed = i1 % 128;
                        if (i1 % 2 != 0) {
                            switch (right instanceof Long ? 80 : 74) {
                                case 74:
                                    // The int difference is autoboxed to Integer; a Float or Short
                                    // operand is first cut down by intValue().
                                    return left.intValue() - right.intValue();
                                default:
                                    break;
                            }
                            break;
                        }
                        try {
                            ((SubtractExpression) null).superHashCode();
                            throw null;
                        } catch (Throwable e) {
                            throw e;
                        }
                    default:
                        break;
                }
                // This path is taken whenever either side is a Long and neither is a Double. For
                // example, Long 5 - Integer 2 gives Long 3.
                Long l = left.longValue() - right.longValue();
                int i2 = stateSeed + 15;
                stateIndex = i2 % 128;
                i2 = i2 % 2;
                return l;
            }
            // Any Double operand gives a double result, for example 5 - 0.5 = 4.5.
            return left.doubleValue() - right.doubleValue();
        }
        try {
            ((SubtractExpression) null).superHashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final String decodeString() {
        int i = stateSeed + 125;
        stateIndex = i % 128;
        i = i % 2;
        // The length argument is getTouchSlop() >> 8 plus 1, so any touch slop below 256 keeps
        // exactly one decoded character.
        String str = decodeString("\u1131\u190d", (ViewConfiguration.getTouchSlop() >> 8) + 1).intern();
        int j = stateIndex + 105;
        stateSeed = j % 128;
        switch (j % 2 == 0 ? 13 : 87) {
            case 13:
                try {
                    int k = 69 / 0;
                    return str;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return str;
        }
    }

    private static int stateIndex = 0;
    private static int stateSeed = 1;
    /**
     * These four char keys are mixed into every round; their order across the two update lines
     * affects the result.
     */
    private static char key2 = '\ucd1f';
    private static char key1 = '\ud987';
    private static char key3 = '\ub15d';
    private static char key0 = '\ud164';

    /**
     * Decodes a TEA-style encrypted string constant.
     *
     * @param str    encrypted characters, processed in pairs
     * @param length number of decoded characters to keep
     * @return decrypted string
     */
    private static String decodeString(String str, int length) {
        // Characters are read in pairs, so buf must have an even length; an odd length makes
        // buf[index + 1] throw.
        final char[] buf = (str != null) ? str.toCharArray() : null;
        synchronized (CharDecryptState.lock) {
            final char[] result = new char[buf.length];
            CharDecryptState.index = 0;
            final char[] toDecrypt = new char[2];
            while (CharDecryptState.index < buf.length) {
                toDecrypt[0] = buf[CharDecryptState.index];
                toDecrypt[1] = buf[CharDecryptState.index + 1];
                // sum starts at 58224 and drops by 40503 in each of 16 rounds. It stays an int,
                // while each compound subtraction into a char narrows to 16 bits.
                int sum = 58224;
                for (int i = 0; i < 16; i++) {
                    // The second element is updated from the first, then the first from the
                    // updated second; swapping the two lines changes the output.
                    toDecrypt[1] -= (toDecrypt[0] + sum ^ (toDecrypt[0] << 4) + key2 ^ (toDecrypt[0] >>> 5) + key3);
                    toDecrypt[0] -= ((toDecrypt[1] + sum ^ (toDecrypt[1] << 4) + key0) ^ (toDecrypt[1] >>> 5) + key1);
                    sum -= 40503;
                }
                result[CharDecryptState.index] = toDecrypt[0];
                result[CharDecryptState.index + 1] = toDecrypt[1];
                CharDecryptState.index += 2;
            }
            // Only the first length characters are kept, so length must not exceed buf.length.
            return new String(result, 0, length);
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
