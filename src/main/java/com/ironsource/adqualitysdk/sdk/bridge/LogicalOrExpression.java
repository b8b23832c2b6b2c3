/*
 * Evaluates a short-circuit OR. The left operand is resolved first, and the right one is resolved
 * only when the left is falsy. The Result of whichever side decides the outcome is passed on
 * without being converted to a boolean. decodeString() builds a label by looking up characters in
 * a small private table. It uses a shift taken from the scroll friction, and the whole decode runs
 * under the CipherState5 lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.ViewConfiguration;

public final class LogicalOrExpression extends BinaryExpression {

    public LogicalOrExpression(Expression left, Expression right, TrackingToken token) {
        super(left, right, token);
    }

    @Override
    public final Result evaluate(Scope scope, Context2 context) {
        Result r = getLeft().resolve(scope, context);
        // When the left side is truthy, the right side is never resolved, so none of its side
        // effects happen.
        switch (r.asBoolean() ? 0 : 1) {
            case 1:
                // When the left side is falsy, the right side's Result is returned as it is. For
                // example, a right side that resolves to 5 makes the whole expression yield 5, not
                // true.
                return getRight().resolve(scope, context);
            default:
                int i = stateSeed + 109;
                stateIndex = i % 128;
                i = i % 2;
                i = stateSeed + 121;
                stateIndex = i % 128;
                switch (i % 2 == 0 ? 0 : 1) {
                    case 0:
                        return r;
                    default:
                        try {
                            int j = 6 / 0;
                            return r;
                        }
                        catch (Throwable e) {
                            throw e;
                        }
                }
        }
    }

    @Override
    public final String decodeString() {
        int i = stateIndex + 71;
        stateSeed = i % 128;
        switch (i % 2 == 0 ? 51 : 2) {
            case 2:
                // The shift depends only on the sign of the friction: 1 if positive, 0 if zero, -1
                // if negative. A positive friction gives 1 + 126 = 127 in this branch, or 83 >> 1
                // = 41 in the other.
                float f = ViewConfiguration.getScrollFriction();
                i = ((f > 0.0f ? 1 : (f == 0.0f ? 0 : -1)) + 126);
                break;
            default:
                float f2 = ViewConfiguration.getScrollFriction();
                i = 83 >> ((f2 > 0.0f ? 1 : (f2 == 0.0f ? 0 : -1)));
        }
        int i2 = i;
        // Only byteSource is supplied, so this call depends on useBytes being set; the char and
        // int paths would dereference null.
        return decodeString(i2, null, null, "\u0081\u0081").intern();
    }

    private static int stateIndex;
    private static int stateSeed;
    /**
     * useBytes is checked before useChars, so whenever both are set only the byte path runs.
     */
    private static boolean useChars;
    private static boolean useBytes;
    /**
     * This offset is subtracted from every character looked up in encodedData.
     */
    private static int offset;
    private static char[] encodedData;
    static {
        stateIndex = 0;
        stateSeed = 1;
        useChars = true;
        useBytes = true;
        offset = 71;
        encodedData = new char[]{'\u00c3'};
    }

    // Decodes an obfuscated string constant by indexing encodedData in reverse order.
    private static String decodeString(int shift, String charSource, int[] appData, String byteSource) {
        try {
            // ISO-8859-1 maps each char from 0 to 255 to a single byte, and Java bytes are signed,
            // so chars above 127 become negative before the shift is added.
            byte[] bytes = ((byteSource != null) ? byteSource.getBytes("ISO-8859-1") : null);
            char[] buf = ((charSource != null) ? charSource.toCharArray() : null);
            String tmpString;
            synchronized (CipherState5.lock) {
                char[] ec = encodedData;
                char[] dst;
                int offset = LogicalOrExpression.offset;
                if (useBytes) {
                    dst = new char[CipherState5.length = bytes.length];
                    CipherState5.index = 0;
                    while (CipherState5.index < CipherState5.length) {
                        // Output is reversed: output slot i reads input element length-1-i, and
                        // that element plus the shift is the index into encodedData. An index
                        // outside the table throws, and the error reaches the caller through
                        // rethrow.
                        char oResult = ec[(bytes[CipherState5.length - 1 - CipherState5.index] + shift)];
                        dst[CipherState5.index] = (char) (oResult - offset);
                        CipherState5.index++;
                    }
                    return new String(dst);
                }
                else if (useChars) {
                    dst = new char[CipherState5.length = buf.length];
                    CipherState5.index = 0;
                    while (CipherState5.index < CipherState5.length) {
                        // The char and int paths subtract the shift instead of adding it.
                        char oResult = ec[(buf[CipherState5.length - 1 - CipherState5.index] - shift)];
                        dst[CipherState5.index] = (char) (oResult - offset);
                        CipherState5.index++;
                    }
                    return new String(dst);
                }
                dst = new char[CipherState5.length = appData.length];
                CipherState5.index = 0;
                while (CipherState5.index < CipherState5.length) {
                    char oResult = ec[(appData[CipherState5.length - 1 - CipherState5.index] - shift)];
                    dst[CipherState5.index] = (char) (oResult - offset);
                    CipherState5.index++;
                }
                tmpString = new String(dst);
            }
            return tmpString;
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions such as UnsupportedEncodingException pass
        // through unwrapped without being declared.
        throw (T) thrown;
    }
}
