/*
 * Supplies the name, target class, path and handler for the imported FairBid class. The name and
 * path come from an XOR decoder in which the first four characters act as a key, combined with a
 * static long scaled by position. That decoder runs under a lock in XorDecoderState. Counter
 * parity picks which variant value is passed to the decoder.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.AudioTrack;
import android.view.ViewConfiguration;

import com.fyber.FairBid;

public final class FairBidProvider extends ProviderBase {
    private static int flowCounter = 0;
    private static int flowState = 1;
    /**
     * Multiplied by each position past the first four chars; only the low 16 bits reach each char
     * after the cast.
     */
    private static long xorKey = 1528971062460157115L;

    @Override
    public final String getName() {
        int next = flowCounter + 103;
        flowState = next % 128;
        String name;
        // Even and odd counters pass different variant values, both derived from the window touch
        // slop, to prepare.
        switch (next % 2 == 0 ? 0 : 1) {
            case 0:
                name = decode("",
                        ViewConfiguration.getWindowTouchSlop() % 35 + 0);
                break;
            default:
                name = decode("",
                        1 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                break;
        }
        return name.intern();
    }

    @Override
    public final Class getTargetClass() {
        int next = flowState + 119;
        flowCounter = next % 128;
        Class<FairBid> cls;
        switch (next % 2 != 0 ? 0 : 1) {
            case 0:
                cls = FairBid.class;
                try {
                    int unused = 44 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                cls = FairBid.class;
                break;
        }
        return cls;
    }

    @Override
    public final AdapterBase createHandler() {
        FairBidHandler fairBidHandler = new FairBidHandler(getPath());
        int next = flowState + 11;
        flowCounter = next % 128;
        switch (next % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return fairBidHandler;
        }
    }

    @Override
    public final String getPath() {
        int next = flowState + 35;
        flowCounter = next % 128;
        int parity = next % 2;
        float maxVolume = AudioTrack.getMaxVolume();
        // Passes the sign of the maximum volume: 1 when positive, 0 when zero, and -1 otherwise.
        String path = decode("",
                maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1).intern();
        int after = flowState + 11;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return path;
    }

    // XORs every char after the first four with a key-derived value; the first four are dropped
    private static String decode(String encoded, int variant) {
        char[] source = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        String decoded;
        synchronized (XorDecoderState.lock) {
            char[] chars = XorDecoderState.prepare(xorKey, source, variant);
            // Output starts at index 4, so the prepared array must hold at least four chars, or
            // the final String constructor gets a negative count.
            XorDecoderState.index = 4;
            while (XorDecoderState.index < chars.length) {
                XorDecoderState.offset = XorDecoderState.index - 4;
                // For index 5, offset is 1, so the char is XORed with chars[1] and with xorKey
                // times 1, and only its low 16 bits are kept.
                chars[XorDecoderState.index] = (char) (int) (chars[XorDecoderState.index] ^ chars[XorDecoderState.index % 4] ^ XorDecoderState.offset * xorKey);
                XorDecoderState.index++;
            }
            decoded = new String(chars, 4, chars.length - 4);
        }
        return decoded;
    }
}
