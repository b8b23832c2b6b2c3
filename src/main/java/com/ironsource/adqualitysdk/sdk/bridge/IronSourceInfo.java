/*
 * Supplies the IronSource provider's details to the bridge: a name, IronSourceAdQuality as the
 * target class, a path string, and a BlockStringDecoder handler built from that path. The name and
 * the path come from decode, a generator over four-char block and state arrays that are seeded
 * from a key offset and a seed char computed from platform calls. The generator output is XORed
 * with each input char and with three static keys. The counters advance modulo 128, and their
 * parity picks the branch.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

public final class IronSourceInfo extends ProviderBase {
    // Counters that drive the opaque branch checks below.
    private static int flowState = 0;
    private static int flowSeed = 1;
    private static long xorKeyLong = 0L;
    private static int xorKeyInt = 0;
    /**
     * All three keys are XORed into every output char, with the result widened to long before it
     * is cast back to char.
     */
    private static char xorKeyChar = '\u81cd';

    @Override
    public final String getName() {
        int step = flowSeed + 123;
        flowState = step % 128;
        int offset;
        char seed;
        switch (step % 2 != 0 ? 0 : 1) {
            case 1:
                {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // A positive scroll friction subtracts its sign of 1, which gives an offset of
                    // 612731473.
                    offset = 612731474 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // A positive timeout gives 1 - 1 = 0, and the default branch shifts 0, so the
                    // seed is 0 in either case whenever the timeout is positive.
                    seed = (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                    break;
                }
            default:
                {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    offset = 612731474 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    seed = (char) (0 << (globalActionKeyTimeout < 1L ? -1 : globalActionKeyTimeout == 1L ? 0 : 1));
                    break;
                }
        }
        return decode("",
                offset, seed, "\0\0\0\0", "").intern();
    }

    @Override
    public final Class getTargetClass() {
        int step = flowSeed + 5;
        flowState = step % 128;
        // An odd step throws. With the starting flowSeed of 1 the step is 6, so the class is
        // returned.
        switch (step % 2 != 0 ? 0 : 1) {
            case 1:
                return IronSourceAdQuality.class;
            default:
                try {
                    ((IronSourceInfo) null).superHashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    public final AdapterBase createHandler() {
        BlockStringDecoder handler = new BlockStringDecoder(getPath());
        int step = flowSeed + 19;
        flowState = step % 128;
        // An odd step ends in a NullPointerException from the call on a null reference.
        switch (step % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    ((IronSourceInfo) null).superHashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return handler;
        }
    }

    @Override
    public final String getPath() {
        int step = flowState + 35;
        flowSeed = step % 128;
        int parity = step % 2;
        String path = decode("",
                TextUtils.lastIndexOf("", '0', 0, 0) - 968062827,
                (char) (ExpandableListView.getPackedPositionGroup(0L) + 55816), "\0\0\0\0", "")
                .intern();
        int nextStep = flowState + 7;
        flowSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return path;
    }

    // Decodes an obfuscated string constant.
    private static String decode(String encoded, int keyOffset, char seed, String keyState, String keyBlock) {
        char[] blockChars = keyBlock != null ? keyBlock.toCharArray() : null;
        char[] stateChars = keyState != null ? keyState.toCharArray() : null;
        char[] encodedChars = encoded != null ? encoded.toCharArray() : null;
        String result;
        synchronized (LcgCipherState.lock) {
            // keyBlock and keyState must each hold at least four chars, since indexes 0 to 3 are
            // read and written; the clones keep this call's changes local.
            char[] block = blockChars.clone();
            char[] state = stateChars.clone();
            block[0] = (char) (seed ^ block[0]);
            // The cast keeps only the low 16 bits of keyOffset, and the char addition wraps modulo
            // 65536.
            state[2] += (char) keyOffset;
            int length = encodedChars.length;
            char[] decoded = new char[length];
            LcgCipherState.index = 0;
            while (LcgCipherState.index < length) {
                // The generator works in a rolling window. At i = 0 it reads block[0] and state[2]
                // and writes state[3] and block[3]; at i = 1 it reads block[1] and state[3] and
                // writes state[0] and block[0]. The remainder keeps each value below 65535, and
                // the quotient carries into state.
                int stateIndex = (LcgCipherState.index + 2) % 4;
                int targetIndex = (LcgCipherState.index + 3) % 4;
                LcgCipherState.value = (char) ((block[LcgCipherState.index % 4] * 32718 + state[stateIndex]) % 65535);
                state[targetIndex] = (char) ((block[targetIndex] * 32718 + state[stateIndex]) / 65535);
                block[targetIndex] = LcgCipherState.value;
                int position = LcgCipherState.index;
                char encodedChar = encodedChars[LcgCipherState.index];
                // block[targetIndex] now holds this step's generator value, so each output char is
                // that value XORed with the input char and the three keys.
                decoded[position] = (char) (int) (block[targetIndex] ^ encodedChar ^ xorKeyLong ^ xorKeyInt ^ xorKeyChar);
                LcgCipherState.index++;
            }
            result = new String(decoded);
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
