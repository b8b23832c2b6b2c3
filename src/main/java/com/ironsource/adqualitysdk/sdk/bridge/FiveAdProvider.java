/*
 * Supplies the name, target class, path and handler for the imported FiveAd class; the handler is
 * a FiveAdBridge built from the path. The name and path come from a decoder that copies a slice of
 * the static table described by a four-int parameter array. The decoder can rebuild that slice
 * from a mask of bits, then rotates, reverses and shifts it, all under a lock in BitDecoderState.
 * Counter parity chooses between call variants, such as the reverse flag passed in getName.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.five_corp.ad.FiveAd;

public final class FiveAdProvider extends ProviderBase {
    /**
     * This is the source for every slice that decode copies; start plus length must fit inside it.
     */
    private static char[] table = {};
    private static int flowCounter = 0;
    private static int flowState = 1;

    @Override
    public final String getName() {
        int next = flowCounter + 123;
        flowState = next % 128;
        String name;
        // An odd counter passes reverse = true, and an even one passes false.
        switch (next % 2 == 0 ? 1 : 0) {
            case 0:
                name = decode("",
                        true, new int[]{});
                break;
            default:
                name = decode("",
                        false, new int[]{});
                break;
        }
        return name.intern();
    }

    @Override
    public final Class getTargetClass() {
        int next = flowState + 15;
        flowCounter = next % 128;
        switch (next % 2 != 0 ? 76 : 4) {
            case 76:
                {
                    Class<FiveAd> cls = FiveAd.class;
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            default:
                return FiveAd.class;
        }
    }

    @Override
    public final AdapterBase createHandler() {
        FiveAdBridge fiveAdBridge = new FiveAdBridge(getPath());
        int next = flowState + 39;
        flowCounter = next % 128;
        int parity = next % 2;
        return fiveAdBridge;
    }

    @Override
    public final String getPath() {
        int next = flowState + 33;
        flowCounter = next % 128;
        String path;
        switch (next % 2 != 0 ? 35 : 91) {
            case 35:
                // Both branches pass a null mask, so the bit-expansion step is skipped for the
                // path.
                path = decode(null, true, new int[]{});
                break;
            default:
                path = decode(null, true, new int[]{});
                break;
        }
        return path.intern();
    }

    // Takes a slice of the table, expands it with the mask bits, rotates it, optionally reverses it, then shifts it down
    private static String decode(String encoded, boolean reverse, int[] params) {
        try {
            byte[] mask = (byte[]) (encoded != null ? encoded.getBytes("") : encoded);
            String decoded;
            synchronized (BitDecoderState.lock) {
                // params must hold at least four values in the order start, length, shift,
                // rotation.
                int start = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] source = table;
                char[] chars = new char[length];
                System.arraycopy(source, start, chars, 0, length);
                if (mask != null) {
                    char[] expanded = new char[length];
                    BitDecoderState.index = 0;
                    char previous = '\0';
                    while (BitDecoderState.index < length) {
                        if (mask[BitDecoderState.index] == 1) {
                            // Each output is twice the input char plus the mask bit minus the
                            // previous output. For chars {3, 4} with mask {1, 0}, the results are
                            // 6 + 1 - 0 = 7 and 8 - 7 = 1. The mask must be at least length bytes
                            // long.
                            expanded[BitDecoderState.index] = (char) ((chars[BitDecoderState.index] << 1) + 1 - previous);
                        } else {
                            expanded[BitDecoderState.index] = (char) ((chars[BitDecoderState.index] << 1) - previous);
                        }
                        previous = expanded[BitDecoderState.index];
                        BitDecoderState.index++;
                    }
                    chars = expanded;
                }
                // This rotates left by rotation, which must not exceed length.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int rest = length - rotation;
                    System.arraycopy(copy, 0, chars, rest, rotation);
                    System.arraycopy(copy, rotation, chars, 0, rest);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    BitDecoderState.index = 0;
                    while (BitDecoderState.index < length) {
                        reversed[BitDecoderState.index] = chars[length - BitDecoderState.index - 1];
                        BitDecoderState.index++;
                    }
                    chars = reversed;
                }
                // Subtracts params[2], the same value as shift, from each char, wrapping modulo
                // 65536.
                if (shift > 0) {
                    BitDecoderState.index = 0;
                    while (BitDecoderState.index < length) {
                        chars[BitDecoderState.index] = (char) (chars[BitDecoderState.index] - params[2]);
                        BitDecoderState.index++;
                    }
                }
                decoded = new String(chars);
            }
            return decoded;
        } catch (Throwable throwable) {
            // Checked exceptions from getBytes pass through unwrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
