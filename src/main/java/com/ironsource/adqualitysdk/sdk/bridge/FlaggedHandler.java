/*
 * Evaluates the inherited wrapped expression and then sets the result's flag to false. toString
 * puts a decoded prefix in front of the inherited text, or returns a different decoded string when
 * no expression is wrapped. decode maps input codes through the static table under
 * TableDecoderState.lock. The two static booleans pick which of its three inputs is read.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;

public final class FlaggedHandler extends WrappedHandler {
    /**
     * Checked only when useByteInput is false; if both are false, the int[] codes are used.
     */
    private static boolean useCharInput = true;
    private static boolean useByteInput = true;
    /**
     * Subtracted from every table character that decode looks up.
     */
    private static int key = 234;
    private static char[] table = {};

    public FlaggedHandler(Expression expression) {
        super(expression);
    }

    @Override
    public final Result handle(Scope scope, Context2 context) {
        Result result = super.handle(scope, context);
        // The flag is cleared after the inherited evaluation, so any value the wrapped expression
        // set on the result is overwritten.
        result.setFlag(false);
        return result;
    }

    @Override
    public final String toString() {
        if (getWrapped() != null) {
            return new StringBuilder()
                    .append(decode(126 - TextUtils.indexOf("", '0', 0, 0), null, null, "").intern())
                    .append(super.toString()).toString();
        }
        // Color.green(0) is 0, so this lookup uses offset 127.
        return decode(127 - Color.green(0), null, null, "").intern();
    }

    // Looks up each input code, read back to front, in the character table.
    private static String decode(int offset, String text, int[] codes, String raw) {
        try {
            byte[] bytes = raw != null ? raw.getBytes("") : null;
            char[] chars = text != null ? text.toCharArray() : null;
            String result;
            synchronized (TableDecoderState.lock) {
                char[] source = table;
                int shift = key;
                if (useByteInput) {
                    // Java bytes are signed, so a byte above 0x7F gives a negative index before
                    // the offset is added.
                    char[] decoded = new char[TableDecoderState.length = bytes.length];
                    TableDecoderState.index = 0;
                    while (TableDecoderState.index < TableDecoderState.length) {
                        // Output position i takes input position length-1-i. The byte branch adds
                        // the offset, while the other two branches subtract it.
                        decoded[TableDecoderState.index] = (char) (source[bytes[TableDecoderState.length - 1 - TableDecoderState.index] + offset] - shift);
                        TableDecoderState.index++;
                    }
                    // Returning here leaves the lock at once, skipping the later branches.
                    return new String(decoded);
                }
                if (useCharInput) {
                    char[] decoded = new char[TableDecoderState.length = chars.length];
                    TableDecoderState.index = 0;
                    while (TableDecoderState.index < TableDecoderState.length) {
                        decoded[TableDecoderState.index] = (char) (source[chars[TableDecoderState.length - 1 - TableDecoderState.index] - offset] - shift);
                        TableDecoderState.index++;
                    }
                    return new String(decoded);
                }
                char[] decoded = new char[TableDecoderState.length = codes.length];
                TableDecoderState.index = 0;
                while (TableDecoderState.index < TableDecoderState.length) {
                    decoded[TableDecoderState.index] = (char) (source[codes[TableDecoderState.length - 1 - TableDecoderState.index] - offset] - shift);
                    TableDecoderState.index++;
                }
                result = new String(decoded);
            }
            return result;
        } catch (Throwable thrown) {
            // Checked exceptions from getBytes are rethrown unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
