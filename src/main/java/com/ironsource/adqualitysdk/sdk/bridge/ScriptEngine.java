/*
 * Turns lists of matched parts into expression nodes: toExpression takes the node of the first
 * part. FunctionHandler is a Function bound to one ScriptEngine that accepts that node only when
 * it is a null literal or a named reference; otherwise it logs an error through the engine and
 * yields null. FunctionHandler also holds a table-based string decoder and two static counters,
 * flowState and flowStep, which every instance shares and each apply call advances.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

// Builds script nodes from matched statement parts; its grammar actions are Functions.
public final class ScriptEngine {

    interface Function {
        /**
         * Receives the raw matched list; the handler treats its elements as Argument.
         */
        Object apply(List list);
    }

    // The node that the first matched part holds.
    private Expression toExpression(List<Argument> parts) {
        // An empty list yields null, which the handler then treats as a node it does not accept.
        return parts.isEmpty() ? null : parts.get(0).getExpression();
    }

    private void error(String message) {
        // The log tag is the class's simple name.
        Logger2.error(ScriptEngine.class.getSimpleName(), message);
    }

    static final class FunctionHandler implements Function {

        /**
         * flowState and flowStep are updated modulo 128 and are shared across all handlers and
         * calls.
         */
        private static int flowState = 0;
        private static int flowStep = 1;
        private static char[] cipherTable = {};
        private ScriptEngine scriptEngine;

        FunctionHandler(final ScriptEngine scriptEngine) {
            this.scriptEngine = scriptEngine;
        }

        @Override
        public final Object apply(final List list) {
            // Trace from the start values: flowStep 1 sets flowState to 64, evaluateArgs computes
            // 101 (odd) and stores it in flowStep, the accepting path computes 154 (even), and
            // back here 108 is even, so the value is returned. Adding 63, 37, 53 and 7 keeps
            // flowStep odd, so every later call takes the same returning branches, as long as
            // calls run one at a time.
            FunctionHandler.flowState = (FunctionHandler.flowStep + 63) % 128;
            final Expression result = this.evaluateArgs(list);
            final int next = FunctionHandler.flowStep + 7;
            FunctionHandler.flowState = next % 128;
            if (next % 2 != 0) {
                ((FunctionHandler) null).superHashCode();
                throw null;
            }
            return result;
        }

        /**
         * Checks the first part: null literals and named references pass through, and anything
         * else, including the null from an empty list, gives null.
         */
        private Expression evaluateArgs(final List<Argument> list) {
            final int next = FunctionHandler.flowState + 37;
            FunctionHandler.flowStep = next % 128;
            if (next % 2 != 0) {
                final Expression value = this.scriptEngine.toExpression(list);
                if (!(value instanceof NullLiteralExpression) && !(value instanceof NamedReference)) {
                    this.scriptEngine.error(decodeString("", false, new int[]{}).intern() + value);
                    return null;
                }
                final int following = FunctionHandler.flowStep + 53;
                FunctionHandler.flowState = following % 128;
                if (following % 2 == 0) {
                    return value;
                }
                ((FunctionHandler) null).superHashCode();
                throw null;
            }
            final boolean isNull = this.scriptEngine.toExpression(list) instanceof NullLiteralExpression;
            ((FunctionHandler) null).superHashCode();
            throw null;
        }

        // Decodes an obfuscated string constant from the shared character table.
        private static String decodeString(final String charValue, final boolean b, final int[] array) {
            try {
                // Each char of charValue supplies one flag per output position through its
                // ISO-8859-1 byte, so it needs at least array[1] chars; a byte equal to 1 adds
                // one, and any other byte adds nothing.
                final byte[] bits = (charValue != null) ? charValue.getBytes("ISO-8859-1") : null;
                final String result;
                synchronized (CipherState3.lock) {
                    // array holds the start, length, subtract amount and rotation in that order;
                    // start plus length must lie inside cipherTable.
                    final int start = array[0];
                    final int length = array[1];
                    final int subtract = array[2];
                    final int rotate = array[3];
                    final char[] table = FunctionHandler.cipherTable;
                    char[] chars = new char[length];
                    System.arraycopy(table, start, chars, 0, length);
                    if (bits != null) {
                        final char[] tmp = new char[length];
                        CipherState3.index = 0;
                        char previous = '\0';
                        while (CipherState3.index < length) {
                            if (bits[CipherState3.index] == 1) {
                                // Each char becomes twice the table char, plus one when the flag
                                // byte is 1, minus the previous result; for example, table chars 3
                                // and 5 with flags 1 and 0 give 7 and then 10 - 7 = 3.
                                tmp[CipherState3.index] = (char) ((chars[CipherState3.index] << 1) + 1 - previous);
                            } else {
                                tmp[CipherState3.index] = (char) ((chars[CipherState3.index] << 1) - previous);
                            }
                            previous = tmp[CipherState3.index];
                            ++CipherState3.index;
                        }
                        chars = tmp;
                    }
                    if (rotate > 0) {
                        final char[] tmp = new char[length];
                        System.arraycopy(chars, 0, tmp, 0, length);
                        final int remaining = length - rotate;
                        // A left rotation by rotate: "abcde" rotated by 2 becomes "cdeab".
                        System.arraycopy(tmp, 0, chars, remaining, rotate);
                        System.arraycopy(tmp, rotate, chars, 0, remaining);
                    }
                    // Reversal comes after rotation, so swapping the two steps would change the
                    // result.
                    if (b) {
                        final char[] tmp = new char[length];
                        CipherState3.index = 0;
                        while (CipherState3.index < length) {
                            tmp[CipherState3.index] = chars[length - CipherState3.index - 1];
                            ++CipherState3.index;
                        }
                        chars = tmp;
                    }
                    // The subtraction is applied last, to the rotated and possibly reversed chars,
                    // and wraps modulo 65536.
                    if (subtract > 0) {
                        CipherState3.index = 0;
                        while (CipherState3.index < length) {
                            chars[CipherState3.index] = (char) (chars[CipherState3.index] - array[2]);
                            ++CipherState3.index;
                        }
                    }
                    result = new String(chars);
                }
                return result;
            } catch (Throwable throwable) {
                // Any failure is rethrown as it is, without wrapping.
                throw rethrowUnchecked(throwable);
            }
        }

        // Rethrows any throwable without wrapping it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
            // The cast to T is erased, so the original throwable is thrown even when it is a
            // checked exception; the declared RuntimeException return only lets callers write
            // throw.
            throw (T) thrown;
        }

        private int superHashCode() {
            // Object's identity hash code, since FunctionHandler does not override hashCode.
            return super.hashCode();
        }
    }
}
