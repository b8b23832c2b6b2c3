/*
 * Delegates evaluation to a single Expression that may be null, yielding an empty Result when
 * there is none. equals and hashCode depend only on that expression and on the exact runtime
 * class. toString appends a decoded suffix to the expression's text. decode rebuilds a string from
 * the static table in four optional steps, holding ShiftDecoderState.lock because its loop index
 * is shared.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public class WrappedHandler extends BaseHandler {
    private static char[] data = {'-'};

    private Expression wrapped;

    public WrappedHandler(Expression expression) {
        this.wrapped = expression;
    }

    final Expression getWrapped() {
        return this.wrapped;
    }

    @Override
    public Result handle(Scope scope, Context2 context) {
        if (this.wrapped != null) {
            // The caller's scope is passed through unchanged, with no child scope.
            return this.wrapped.resolve(scope, context);
        }
        return new Result(null);
    }

    @Override
    public int hashCode() {
        int hashCode;
        if (this.wrapped != null) {
            hashCode = this.wrapped.hashCode();
        } else {
            hashCode = 0;
        }
        return hashCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // getClass() is compared exactly, so a subclass instance never equals a plain
        // WrappedHandler, even when both wrap the same expression.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        WrappedHandler wrappedHandler = (WrappedHandler) obj;
        if (this.wrapped != null) {
            return this.wrapped.equals(wrappedHandler.wrapped);
        }
        return wrappedHandler.wrapped == null;
    }

    @Override
    public String toString() {
        if (this.wrapped == null) {
            return decode("", false, new int[]{}).intern();
        }
        return new StringBuilder().append(this.wrapped).append(decode("", false, new int[]{}).intern()).toString();
    }

    // Rebuilds an obfuscated string from the character table using the given bit mask,
    // rotation, reversal and shift parameters.
    private static String decode(String mask, boolean reverse, int[] params) {
        try {
            // ISO-8859-1 gives one byte per character, so mask index i lines up with character i.
            // The mask must be at least length characters long.
            byte[] bits = mask != null ? mask.getBytes("ISO-8859-1") : null;
            String result;
            synchronized (ShiftDecoderState.lock) {
                // params holds start, length, shift and rotation in that order.
                int start = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] table = data;
                char[] chars = new char[length];
                // The table must hold start + length characters.
                System.arraycopy(table, start, chars, 0, length);
                if (bits != null) {
                    char[] decoded = new char[length];
                    ShiftDecoderState.index = 0;
                    char previous = '\0';
                    while (ShiftDecoderState.index < length) {
                        // Only a byte exactly equal to 1 adds the extra 1; every other value
                        // counts as 0.
                        if (bits[ShiftDecoderState.index] == 1) {
                            // Each output is twice the input plus the mask bit, minus the previous
                            // output. For inputs {3,5} and mask {1,0} this gives 7, then 10-7 = 3.
                            decoded[ShiftDecoderState.index] = (char) ((chars[ShiftDecoderState.index] << 1) + 1 - previous);
                        } else {
                            decoded[ShiftDecoderState.index] = (char) ((chars[ShiftDecoderState.index] << 1) - previous);
                        }
                        previous = decoded[ShiftDecoderState.index];
                        ShiftDecoderState.index++;
                    }
                    chars = decoded;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int tail = length - rotation;
                    // Together these rotate left by rotation; with length 5 and rotation 2,
                    // "abcde" becomes "cdeab". A rotation above length makes tail negative and the
                    // copy throws.
                    System.arraycopy(copy, 0, chars, tail, rotation);
                    System.arraycopy(copy, rotation, chars, 0, tail);
                }
                // The steps run in a fixed order: mask, then rotation, then reversal, then shift.
                // Changing that order changes the result.
                if (reverse) {
                    char[] reversed = new char[length];
                    ShiftDecoderState.index = 0;
                    while (ShiftDecoderState.index < length) {
                        reversed[ShiftDecoderState.index] = chars[length - ShiftDecoderState.index - 1];
                        ShiftDecoderState.index++;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    ShiftDecoderState.index = 0;
                    while (ShiftDecoderState.index < length) {
                        // Subtracts params[2], the same value as shift; this step only runs when
                        // shift is positive.
                        chars[ShiftDecoderState.index] = (char) (chars[ShiftDecoderState.index] - params[2]);
                        ShiftDecoderState.index++;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
