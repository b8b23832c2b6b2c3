/*
 * Implements list mapping and filtering for bridge callers by running a Dispatcher callback once
 * per element. mapList and filterList both take the list at index 0 and the callback at index 1,
 * then optionally a Context2 to run the callback in and a list of extra arguments. Without a
 * Context2 the caller's own context is used. The current element is pushed in front of the extra
 * arguments for each call and removed afterwards, so one argument list is reused across the loop.
 * On an exception the error is logged under the context tag and the input list is returned.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Process;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class ListFunctions extends BridgeBase {
    /**
     * Accepted forms are (list, callback), (list, callback, extras), (list, callback, context) and
     * (list, callback, context, extras). Anything at index 2 that is not a Context2 is read as the
     * extras list.
     */
    public final Object mapList(Context2 ctx, List<Object> data) {
        List source = castArg(data, 0, List.class);
        try {
            Dispatcher callback = castArg(data, 1, Dispatcher.class);
            List<Object> callArgs = new ArrayList<>();
            Context2 target = ctx;
            switch (data.size() > 2 ? 0 : 1) {
                case 1:
                    break;
                default:
                    switch (isArgOfType(data, 2, Context2.class) ? 66 : 77) {
                        case 77:
                            callArgs = copyListArg(data, 2);
                            break;
                        default:
                            target = castArg(data, 2, Context2.class);
                            switch (data.size() > 3 ? 95 : 62) {
                                case 95:
                                    callArgs = copyListArg(data, 3);
                                    break;
                                default:
                                    break;
                            }
                            break;
                    }
                    break;
            }
            List<Object> results = new ArrayList<>();
            int next = seedState + 79;
            stateIndex = next % 128;
            int parity = next % 2;
            for (int index = 0; index < source.size(); index++) {
                int step = seedState + 59;
                stateIndex = step % 128;
                int stepParity = step % 2;
                // The current element is passed to the callback as its first argument.
                callArgs.add(0, source.get(index));
                // Results keep source order: for source [a, b] with extras [x], the callback
                // receives (a, x) and then (b, x), and the output holds two entries.
                results.add(callback.invoke(target.getScope(), target, callArgs).getResult());
                // Removing the element restores callArgs to just the extras; without this step,
                // each later call would also receive every earlier element.
                callArgs.remove(0);
            }
            return results;
        } catch (Exception e) {
            Logger2.log(ctx.getTag(), decodeString("", 53700 + TextUtils.lastIndexOf("", '0', 0, 0)).intern(), e);
            return source;
        }
    }

    /**
     * Runs mapList for the callback's effects and drops the mapped list.
     */
    public final Object mapAndDiscard(Context2 ctx, List<Object> data) {
        int next = stateIndex + 75;
        seedState = next % 128;
        switch (next % 2 == 0 ? 1 : 0) {
            case 0:
                mapList(ctx, data);
                return null;
            default:
                mapList(ctx, data);
                throw new NullPointerException();
        }
    }

    /**
     * Argument handling matches mapList: an optional Context2 at index 2 with extras at index 3,
     * or extras directly at index 2.
     */
    public final Object filterList(Context2 ctx, List<Object> data) {
        List source = castArg(data, 0, List.class);
        try {
            Dispatcher callback = castArg(data, 1, Dispatcher.class);
            List<Object> callArgs = new ArrayList<>();
            Context2 target = ctx;
            if (data.size() > 2) {
                if (isArgOfType(data, 2, Context2.class)) {
                    target = castArg(data, 2, Context2.class);
                    switch (data.size() > 3 ? 18 : 40) {
                        case 18:
                            callArgs = copyListArg(data, 3);
                            break;
                        default:
                            break;
                    }
                } else {
                    callArgs = copyListArg(data, 2);
                    int next = seedState + 105;
                    stateIndex = next % 128;
                    int parity = next % 2;
                }
            }
            List<Object> results = new ArrayList<>();
            for (int index = 0; index < source.size(); index++) {
                callArgs.add(0, source.get(index));
                // An element is kept when the callback's result reads as true. The kept items are
                // the original elements, not callback results, and their order is preserved.
                switch (callback.invoke(target.getScope(), target, callArgs).asBoolean() ? 1 : 0) {
                    case 1: {
                        int step = seedState + 119;
                        stateIndex = step % 128;
                        int stepParity = step % 2;
                        results.add(source.get(index));
                        break;
                    }
                    default:
                        break;
                }
                callArgs.remove(0);
            }
            return results;
        } catch (Exception e) {
            Logger2.log(ctx.getTag(), decodeString("", 46410 + Long.signum(Process.getElapsedCpuTime())).intern(), e);
            return source;
        }
    }

    /**
     * These counters are only ever assigned values taken modulo 128 from non-negative sums, so
     * they stay within 0..127.
     */
    private static int seedState = 1;
    private static int stateIndex = 0;

    private static long decodeKey = -3412443807604066850L;

    // Decodes a string by XOR-ing each character with its index times the key and the fixed decode key.
    private static String decodeString(String input, int key) {
        String result;
        char[] chars = input != null ? input.toCharArray() : null;
        // The lock guards the class-level index and key in DecodeStateD across callers. Each
        // output character is the input character XORed with index times key and with decodeKey,
        // then narrowed to 16 bits.
        synchronized (DecodeStateD.lock) {
            DecodeStateD.key = key;
            char[] output = new char[chars.length];
            DecodeStateD.index = 0;
            while (DecodeStateD.index < chars.length) {
                output[DecodeStateD.index] = (char) (((DecodeStateD.index * DecodeStateD.key) ^ chars[DecodeStateD.index]) ^ decodeKey);
                DecodeStateD.index++;
            }
            result = new String(output);
        }
        return result;
    }
}
