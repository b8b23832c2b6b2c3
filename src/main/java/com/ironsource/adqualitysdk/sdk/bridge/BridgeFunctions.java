/*
 * Turns a bridge argument list into a Task and hands it to MainThreadDispatcher, which runs it on
 * the main thread, posts it, delays it or sends it to a worker. Every run method calls createCall.
 * createCall either returns a Task given as the first argument or wraps a Dispatcher and the
 * copied arguments in a ListedCall. The delayed variants also call readLong to get the delay. The
 * static counters callIndex and callOffset are shared by all methods and kept in 0..127; their
 * parity picks which branch a method takes.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;

import java.util.List;

public final class BridgeFunctions extends BridgeBase {
    /**
     * Shared by every instance and thread, and updated only through "% 128", so both values stay
     * in 0..127.
     */
    private static int callIndex = 0;
    private static int callOffset = 1;
    /**
     * Eighteen-word key for decryptText: words 0..15 feed the sixteen rounds and words 16 and 17
     * the final step. Each decode works on a clone, so changes made through the copy never reach
     * this array.
     */
    private static int[] keyTable = {-1692551926, 1715600063, -1931043627, 719242061, -1347195787, -2135942044, 16208522,
            -1612019830, 66348268, 790941083, -1251955348, -1865901364, -1200801122, 1408806255, 319223485, -1301373014,
            -502066126, 1273859744};

    // Returns the task passed as first argument, or wraps a dispatcher and its argument list into a task.
    public final Task createCall(Context2 context, List<Object> args, Scope scope) {
        Exception failure;
        try {
            // A Task in the first slot is returned unchanged, so any run method can take a
            // prebuilt task.
            if (isArgOfType(args, 0, Task.class)) {
                int step = callOffset + 21;
                callIndex = step % 128;
                return castArg(args, 0, Task.class);
            }
            Dispatcher dispatcher = castArg(args, 0, Dispatcher.class);
            List<Object> callArgs;
            // With more than two arguments the call arguments are copied from index 2; otherwise
            // they come from index 1.
            if (args.size() > 2) {
                int step = callIndex + 113;
                callOffset = step % 128;
                callArgs = copyListArg(args, 2);
                int next = callIndex + 43;
                callOffset = next % 128;
            } else {
                callArgs = copyListArg(args, 1);
                int step = callOffset + 37;
                callIndex = step % 128;
            }
            // The ListedCall keeps the copied list and puts itself at its head each time it
            // executes.
            return new ListedCall(callArgs, dispatcher, scope, context);
        } catch (Exception e) {
            failure = e;
        }
        // Failure path: the exception is logged under the context's tag with a decoded message,
        // and null is returned to the run method.
        String tag = context.getTag();
        int[] encoded = {1172641408, -1127813056, -170635712, -591777034, 1651127426, 476074091, 1092453967, 645281649,
                2103710562, 1950841332, -1176388073, 171940503, -277996885, 1966967039, -250676145, -2137135548};
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The sign of elapsedRealtime (-1, 0 or 1) plus 29 sets how many of the 32 decoded chars
        // are kept; for example, a positive clock keeps 30.
        Logger2.log(tag, decryptText(encoded, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 29).intern(), failure);
        return null;
    }

    /**
     * Builds the task and runs it through runOnMainThread; both parity branches make the same
     * dispatch call.
     */
    public final Object runSync(Context2 context, List<Object> args, Scope scope) {
        int step = callOffset + 43;
        callIndex = step % 128;
        switch (step % 2 != 0 ? 1 : 0) {
            case 0:
                MainThreadDispatcher.runOnMainThread(createCall(context, args, scope));
                break;
            default:
                MainThreadDispatcher.runOnMainThread(createCall(context, args, scope));
                int trap = 44 / 0;
                break;
        }
        return null;
    }

    /**
     * Builds the task and posts it to the main thread through postToMain.
     */
    public final Object runAsync(Context2 context, List<Object> args, Scope scope) {
        int step = callOffset + 11;
        callIndex = step % 128;
        switch (step % 2 != 0 ? 49 : 53) {
            case 49:
                MainThreadDispatcher.postToMain(createCall(context, args, scope));
                int trap = 82 / 0;
                break;
            default:
                MainThreadDispatcher.postToMain(createCall(context, args, scope));
                break;
        }
        int next = callOffset + 81;
        callIndex = next % 128;
        switch (next % 2 == 0 ? 1 : 0) {
            case 0:
                throw null;
            default:
                return null;
        }
    }

    /**
     * Posts the task to the main thread after the delay from readLong. Unlike the others, this
     * method has no parity branch.
     */
    public final Object runDelayed(Context2 context, List<Object> args, Scope scope) {
        int step = callOffset + 35;
        callIndex = step % 128;
        // Java evaluates arguments left to right, so createCall advances the counters before
        // readLong reads them.
        MainThreadDispatcher.postToMainDelayed(createCall(context, args, scope), readLong(args));
        int next = callIndex + 123;
        callOffset = next % 128;
        return null;
    }

    /**
     * Builds the task and hands it to runOffMainThread.
     */
    public final Object runLater(Context2 context, List<Object> args, Scope scope) {
        int step = callIndex + 11;
        callOffset = step % 128;
        switch (step % 2 == 0 ? 0 : 1) {
            case 1:
                MainThreadDispatcher.runOffMainThread(createCall(context, args, scope));
                return null;
            default:
                MainThreadDispatcher.runOffMainThread(createCall(context, args, scope));
                throw null;
        }
    }

    /**
     * Builds the task and hands it to postToWorker.
     */
    public final Object runNow(Context2 context, List<Object> args, Scope scope) {
        int step = callIndex + 27;
        callOffset = step % 128;
        switch (step % 2 == 0 ? 26 : 50) {
            case 50:
                MainThreadDispatcher.postToWorker(createCall(context, args, scope));
                return null;
            default:
                MainThreadDispatcher.postToWorker(createCall(context, args, scope));
                ((BridgeFunctions) null).superHashCode();
                throw null;
        }
    }

    /**
     * Posts the task to a worker after the delay that readLong returns.
     */
    public final Object runWithArgs(Context2 context, List<Object> args, Scope scope) {
        int step = callOffset + 51;
        callIndex = step % 128;
        switch (step % 2 != 0 ? 1 : 0) {
            case 0:
                MainThreadDispatcher.postWorkerDelayed(createCall(context, args, scope), readLong(args));
                return null;
            default:
                MainThreadDispatcher.postWorkerDelayed(createCall(context, args, scope), readLong(args));
                throw null;
        }
    }

    // Reads the delay from the second argument, falling back to the third one or 0.
    private static long readLong(List<Object> args) {
        int step = callOffset + 25;
        callIndex = step % 128;
        // The labeled block lets a list of one or fewer arguments skip straight to the index-2
        // fallback; both parity cases run the same size check.
        secondArg: {
            switch (step % 2 != 0 ? 54 : 7) {
                case 54:
                    if (args.size() > 1) {
                        break;
                    }
                    break secondArg;
                default:
                    if (args.size() > 1) {
                        break;
                    }
                    break secondArg;
            }
            int next = callOffset + 85;
            callIndex = next % 128;
            // An Integer at index 1 takes priority; for example, [dispatcher, 500] gives 500.
            if (isArgOfType(args, 1, Integer.class)) {
                return castArg(args, 1, Integer.class).intValue();
            }
        }
        long delay;
        // Fallback: index 2 is cast as an Integer when present, so [dispatcher, list, 250] gives
        // 250 and [dispatcher] gives 0.
        if (args.size() > 2) {
            int next = callIndex + 45;
            callOffset = next % 128;
            delay = castArg(args, 2, Integer.class).intValue();
        } else {
            delay = 0L;
        }
        return delay;
    }

    // Block-cipher decoding of an encrypted string table.
    private static String decryptText(int[] encoded, int byteCount) {
        // CipherState keeps the halves and the loop index in static fields, so the whole decode
        // runs under its lock.
        synchronized (CipherState.lock) {
            char[] block = new char[4];
            // Each int yields two chars, so output holds twice encoded.length chars. byteCount
            // must not exceed that, or the String constructor throws.
            char[] output = new char[encoded.length << 1];
            int[] keyCopy = (int[]) BridgeFunctions.keyTable.clone();

            // Each step takes two ints as one 64-bit block, split into four 16-bit chars and then
            // rejoined as two 32-bit halves.
            for (CipherState.index = 0; CipherState.index < encoded.length; CipherState.index += 2) {
                block[0] = (char) (encoded[CipherState.index] >> 16);
                block[1] = (char) encoded[CipherState.index];
                block[2] = (char) (encoded[CipherState.index + 1] >> 16);
                block[3] = (char) encoded[CipherState.index + 1];
                CipherState.left = (block[0] << 16) + block[1];
                CipherState.right = (block[2] << 16) + block[3];
                CipherState.prepare(keyCopy);

                // Each of the sixteen rounds XORs the left half with key word i, mixes it into the
                // right half through roundFunction, then swaps the halves.
                for (int i = 0; i < 16; ++i) {
                    CipherState.left ^= keyCopy[i];
                    CipherState.right = CipherState.roundFunction(CipherState.left) ^ CipherState.right;
                    int swap = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = swap;
                }

                // Undoes the last swap and XORs the halves with key words 16 and 17, which
                // finishes the Feistel structure.
                int i = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = i;
                CipherState.right ^= keyCopy[16];
                CipherState.left ^= keyCopy[17];
                int[] pair = new int[]{CipherState.left, CipherState.right};
                block[0] = (char) (CipherState.left >>> 16);
                block[1] = (char) CipherState.left;
                block[2] = (char) (CipherState.right >>> 16);
                block[3] = (char) CipherState.right;
                CipherState.prepare(keyCopy);
                // Because index advances by 2, each block fills output positions 2*index to
                // 2*index+3, that is 0-3, then 4-7, and so on.
                output[CipherState.index << 1] = block[0];
                output[(CipherState.index << 1) + 1] = block[1];
                output[(CipherState.index << 1) + 2] = block[2];
                output[(CipherState.index << 1) + 3] = block[3];
            }

            return new String(output, 0, byteCount);
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
