/*
 * Exposes one bridge call that forwards an error to ErrorReporter. reportError reads a message and
 * a throwable from the argument list. It derives a key from the context tag, a decoded fixed
 * suffix and the message hash, then picks up optional details and a log flag before reporting.
 * decodeString builds that suffix from a one-entry character table under a shared lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.List;

import org.json.JSONObject;

public final class ErrorFunctions extends BridgeBase {
    /**
     * Arguments are positional: index 0 is the message, index 1 the throwable, and indexes 2 and 3
     * are optional.
     */
    public static Object reportError(Context2 ctx, List<Object> data) {
        String message = castArg(data, 0, String.class);
        StringBuilder builder = new StringBuilder().append(ctx.getTag());
        char seed = (char) (28460 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
        int capsMode = TextUtils.getCapsMode("", 0, 0);
        // The key ends with the message hash in hex, so equal messages under one tag always
        // produce equal keys; for the message "abc" the hash is 96354, which appends 17862.
        String errorKey = builder.append(decodeString(seed, 1 - capsMode, TextUtils.indexOf("", "")).intern()).append(Integer.toHexString(message.hashCode())).toString();
        Throwable throwable = castArg(data, 1, Throwable.class);
        // With only two arguments the report is sent with null details and logging off.
        switch (data.size() > 2 ? 0 : 1) {
            case 0: {
                int next = seedState + 117;
                stateIndex = next % 128;
                int parity = next % 2;
                JSONObject details = null;
                boolean log = false;
                // A JSONObject at index 2 becomes the details, and a Boolean at index 3 then sets
                // the log flag; otherwise a Boolean at index 2 sets the flag and details stay
                // null. Any other type at those positions leaves the defaults in place.
                switch (isArgOfType(data, 2, JSONObject.class) ? 0 : 1) {
                    case 0: {
                        int step = stateIndex + 33;
                        seedState = step % 128;
                        int stepParity = step % 2;
                        details = castArg(data, 2, JSONObject.class);
                        if (data.size() > 3) {
                            switch (isArgOfType(data, 3, Boolean.class) ? 40 : 49) {
                                case 40:
                                    log = castArg(data, 3, Boolean.class).booleanValue();
                                    break;
                                default:
                                    break;
                            }
                        }
                        break;
                    }
                    default:
                        switch (isArgOfType(data, 2, Boolean.class) ? 96 : 62) {
                            case 62:
                                break;
                            default:
                                log = castArg(data, 2, Boolean.class).booleanValue();
                                break;
                        }
                        break;
                }
                ErrorReporter.report(ctx.getTag(), message, errorKey, throwable, details, log);
                break;
            }
            default:
                ErrorReporter.report(ctx.getTag(), message, errorKey, throwable, null, false);
                break;
        }
        int after = stateIndex + 71;
        seedState = after % 128;
        int afterParity = after % 2;
        return null;
    }

    /**
     * Both counters are only ever assigned values taken modulo 128 from non-negative sums, so they
     * stay within 0..127.
     */
    private static int seedState = 1;
    private static int stateIndex = 0;

    // Decodes length characters of the table starting at offset, XOR-ing with the index times the key and the seed.
    private static String decodeString(char seed, int length, int offset) {
        String result;
        // The lock guards the class-level index in DecodeState2, so concurrent decodes cannot
        // interleave their loop positions. Character i is the table entry at i plus offset, XORed
        // with i times keyValue and with the seed; for i of 0 the key term is zero.
        synchronized (DecodeState2.lock) {
            char[] output = new char[length];
            DecodeState2.index = 0;
            while (DecodeState2.index < length) {
                output[DecodeState2.index] = (char) (((DecodeState2.index * keyValue) ^ charTable5[DecodeState2.index + offset]) ^ seed);
                DecodeState2.index++;
            }
            result = new String(output);
        }
        return result;
    }

    private static long keyValue = 8534127948713219787L;

    private static char[] charTable5 = {'\u6f16'};
}
