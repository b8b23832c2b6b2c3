package com.ironsource.adqualitysdk.sdk.bridge;

import static com.ironsource.adqualitysdk.sdk.bridge.ShiftCipherState.index;

import java.io.UnsupportedEncodingException;
import java.util.List;

public final class ChainedRule extends BaseHandler {
    private BaseHandler[] rules;

    public ChainedRule(List<BaseHandler> rules) {
        this.rules = new BaseHandler[rules.size()];
        rules.toArray(this.rules);
    }

    @Override
    public Result handle(Scope scope, Context2 context) {
        Result result = new Result(null);
        scope = new Scope(scope);
        for (BaseHandler rule : rules) {
            result = rule.handle(scope, context);
            // Stops at the first result that continues, breaks or returns.
            if (result.isDone() || result.isBreak() || result.isReturn()) {
                break;
            }
        }
        return result;
    }
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(decodeText("\u0001\u0001", false, new int[]{}).intern());
        for (BaseHandler handler : rules) {
            builder.append(decodeText("\0\0\0\0", false, new int[]{}).intern());
            builder.append(handler.toString());
            builder.append(decodeText("", true, new int[]{}).intern());
        }
        builder.append(decodeText("", true, new int[]{}).intern());
        return builder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ChainedRule that = (ChainedRule) o;

        return rules != null ? rules.equals(that.rules) : that.rules == null;
    }

    @Override
    public int hashCode() {
        return rules != null ? rules.hashCode() : 0;
    }


    private static char[] lookupTable = {};

    // Decodes an obfuscated string literal.
    private static String decodeText(String text, boolean reverse, int[] keys) {
        try {
            return decodeText(text != null ? text.getBytes("ISO-8859-1") : null, reverse, keys);
        } catch (UnsupportedEncodingException e) {
            throw rethrow(e);
        }
    }

    private static String decodeText(byte[] data, final boolean reverse, int[] keys) {
        synchronized (ShiftCipherState.lock) {
            final int offset = keys[0];
            final int length = keys[1];
            final int rotate = keys[2];
            final int key = keys[3];
            char[] result = new char[length];
            System.arraycopy(lookupTable, offset, result, 0, length);

            if (data != null) {
                char[] data_ = new char[length];
                char last = 0;

                for (index = 0; index < length; index++) {
                    if (data[index] == 1) {
                        data_[index] = (char) ((result[index] << 1) + 1 - last);
                    } else {
                        data_[index] = (char) ((result[index] << 1) - last);
                    }

                    last = data_[index];
                }
                result = data_;
            }

            if (key > 0) {
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - key, key);
                System.arraycopy(copy, key, result, 0, length - key);
            }

            if (reverse) {
                char[] reversed = new char[length];

                for (index = 0; index < length; index++) {
                    reversed[index] = result[length - index - 1];
                }

                result = reversed;
            }

            if (rotate > 0) {
                for (index = 0; index < length; index++) {
                    result[index] = (char) (result[index] - keys[2]);
                }
            }

            return new String(result);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
