/*
 * Describes the Inneractive integration to ProviderBase: the SDK entry class, an AdBridge built
 * from the decoded path, and a decoded name. decodeString copies a slice of encodedChars and puts
 * it through up to four steps in a fixed order: flag-driven unfolding, left rotation, reversal and
 * subtraction. Its loop index lives in ShuffleCipherState, so the whole decode runs under
 * ShuffleCipherState.lock. The shared static callCounter and callIndex change on every call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.inneractive.sdk.external.InneractiveAdManager;

public final class InneractiveProvider extends ProviderBase {
    private static int callCounter = 0;
    private static int callIndex = 1;
    private static char[] encodedChars = {};

    @Override
    public final String getName() {
        int i = callCounter + 17;
        callIndex = i % 128;
        // The parity of callCounter + 17 picks the reverse flag; with callCounter at 0 the sum is
        // 17, which is odd, so the string is decoded without reversal.
        String decoded = i % 2 == 0 ? decodeString("", true, new int[0]) : decodeString("", false, new int[0]);
        String name = decoded.intern();
        i = callCounter + 57;
        callIndex = i % 128;
        if (i % 2 == 0) {
            try {
                int i2 = 16 / 0;
                return name;
            } catch (Throwable th) {
                throw th;
            }
        }
        return name;
    }

    @Override
    public final Class getTargetClass() {
        int i = callCounter + 95;
        callIndex = i % 128;
        // Both branches yield the same class, so the parity test does not change the result.
        Class cls = i % 2 == 0 ? InneractiveAdManager.class : InneractiveAdManager.class;
        i = callIndex + 113;
        callCounter = i % 128;
        i %= 2;
        return cls;
    }

    @Override
    public final AdapterBase createHandler() {
        // The bridge is built from getPath, which always decodes with reverse set to true.
        AdapterBase adBridge = new AdBridge(getPath());
        int i = callIndex + 91;
        callCounter = i % 128;
        if (i % 2 != 0) {
            try {
                ((InneractiveProvider) null).superHashCode();
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }
        return adBridge;
    }

    @Override
    public final String getPath() {
        int i = callIndex + 27;
        callCounter = i % 128;
        i %= 2;
        String path = decodeString("", true, new int[0]).intern();
        int i2 = callCounter + 15;
        callIndex = i2 % 128;
        i2 %= 2;
        return path;
    }

    // params holds start, length, shift and rotation for the slice of the embedded table.
    private static String decodeString(String data, boolean reverse, int[] params) {
        try {
            // A null data string skips the unfolding step; otherwise there must be a byte for
            // every char in the slice, because each byte is read as that char's flag.
            byte[] flags = data != null ? data.getBytes("") : null;
            String result;
            synchronized (ShuffleCipherState.lock) {
                int start = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] table = encodedChars;
                char[] chars = new char[length];
                // The slice start..start+length must lie inside encodedChars, or arraycopy throws
                // before anything is decoded.
                System.arraycopy(table, start, chars, 0, length);
                if (flags != null) {
                    char[] decoded = new char[length];
                    ShuffleCipherState.index = 0;
                    char previous = '\0';
                    while (ShuffleCipherState.index < length) {
                        if (flags[ShuffleCipherState.index] == 1) {
                            // Each output char is twice the stored char, plus the flag bit, minus
                            // the previous output char; for example 5 with flag 1 after an output
                            // of 3 gives 10 + 1 - 3 = 8. The result therefore depends on every
                            // earlier output.
                            decoded[ShuffleCipherState.index] = (char) ((chars[ShuffleCipherState.index] << 1) + 1 - previous);
                        } else {
                            decoded[ShuffleCipherState.index] = (char) ((chars[ShuffleCipherState.index] << 1) - previous);
                        }
                        previous = decoded[ShuffleCipherState.index];
                        ShuffleCipherState.index++;
                    }
                    chars = decoded;
                }
                // Rotates left by rotation places: "abcd" with rotation 1 becomes "bcda". The
                // rotation must not exceed length, or arraycopy gets a negative count.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int rest = length - rotation;
                    System.arraycopy(copy, 0, chars, rest, rotation);
                    System.arraycopy(copy, rotation, chars, 0, rest);
                }
                // The reversal runs after the rotation; swapping these two steps gives a different
                // string.
                if (reverse) {
                    char[] reversed = new char[length];
                    ShuffleCipherState.index = 0;
                    while (ShuffleCipherState.index < length) {
                        reversed[ShuffleCipherState.index] = chars[length - ShuffleCipherState.index - 1];
                        ShuffleCipherState.index++;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    ShuffleCipherState.index = 0;
                    while (ShuffleCipherState.index < length) {
                        // The value subtracted here is params[2], the same value as shift.
                        chars[ShuffleCipherState.index] = (char) (chars[ShuffleCipherState.index] - params[2]);
                        ShuffleCipherState.index++;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Because of the unchecked generic cast, a checked exception can leave a method that does not
     * declare it; the call always throws, and the caller's throw only tells the compiler that the
     * branch ends.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
