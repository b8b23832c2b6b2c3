/*
 * Pairs a prefix string with an integer offset. Instances come only from create, which builds one
 * when Features reports that the feature is allowed. toString joins the prefix, a separator built
 * by decodeWords, and the offset. decodeWords holds CipherState.lock because its block halves and
 * index are static CipherState fields.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;

public final class TrackingToken {

    private static int flowState = 0;
    private static int flowStep = 1;
    /**
     * decodeWords clones this array on every call, so the keySchedule calls work on a per-call
     * copy.
     */
    private static int[] subkeys = {};
    private String prefix;
    private int offset;

    public static TrackingToken create(final String prefix, final int offset) {
        TrackingToken.flowState = (TrackingToken.flowStep + 43) % 128;
        // When the check fails, create returns null, so callers must test the result.
        if (Features.getInstance().isAllowed()) {
            return new TrackingToken(prefix, offset);
        }
        final int next = TrackingToken.flowState + 63;
        TrackingToken.flowStep = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * The constructor is private, so create's feature check is the only way to obtain an instance.
     */
    private TrackingToken(final String prefix, final int offset) {
        this.prefix = prefix;
        this.offset = offset;
    }

    public final int getOffset() {
        final int state = TrackingToken.flowState;
        TrackingToken.flowStep = (state + 123) % 128;
        final int offset = this.offset;
        TrackingToken.flowStep = (state + 101) % 128;
        return offset;
    }

    @Override
    public final String toString() {
        // String concatenation appends the offset in decimal after the decoded separator.
        final String s = this.prefix + decodeWords(new int[]{1303590051, 693892087}, -TextUtils.lastIndexOf("", '0', 0, 0)).intern() + this.offset;
        final int next = TrackingToken.flowStep + 99;
        TrackingToken.flowState = next % 128;
        if (next % 2 != 0) {
            ((TrackingToken) null).superHashCode();
            throw null;
        }
        return s;
    }

    // Decodes an obfuscated string constant stored as pairs of 32-bit blocks.
    private static String decodeWords(final int[] array, final int n) {
        final String result;
        synchronized (CipherState.lock) {
            final char[] charValue = new char[4];
            // Each pair of ints yields four chars, so the buffer holds twice as many chars as
            // there are ints. For two ints it holds four chars.
            final char[] decoded = new char[array.length << 1];
            final int[] keys = TrackingToken.subkeys.clone();
            CipherState.index = 0;
            while (CipherState.index < array.length) {
                // Each int is split into its high and low 16-bit halves and then rejoined, giving
                // the left and right 32-bit halves of one block.
                charValue[0] = (char) (array[CipherState.index] >> 16);
                charValue[1] = (char) array[CipherState.index];
                charValue[2] = (char) (array[CipherState.index + 1] >> 16);
                charValue[3] = (char) array[CipherState.index + 1];
                CipherState.left = (charValue[0] << 16) + charValue[1];
                CipherState.right = (charValue[2] << 16) + charValue[3];
                CipherState.keySchedule(keys);
                // Sixteen Feistel rounds. In each one, left is XORed with subkey i and passed
                // through roundFunction, the result is XORed into right, and the halves swap.
                for (int i = 0; i < 16; ++i) {
                    CipherState.right = CipherState.roundFunction(CipherState.left ^= keys[i]) ^ CipherState.right;
                    final int tmp = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = tmp;
                }
                // This swap undoes the last round's swap, and then subkeys 16 and 17 are XORed
                // into the halves.
                final int tmp = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = tmp;
                CipherState.right = tmp ^ keys[16];
                CipherState.left ^= keys[17];
                final int[] block = {
                        CipherState.left
                        , CipherState.right
                };
                charValue[0] = (char) (CipherState.left >>> 16);
                charValue[1] = (char) CipherState.left;
                charValue[2] = (char) (CipherState.right >>> 16);
                charValue[3] = (char) CipherState.right;
                CipherState.keySchedule(keys);
                // The four chars go to positions 2*index through 2*index+3. Because index advances
                // by two ints, blocks never overlap.
                decoded[CipherState.index << 1] = charValue[0];
                decoded[(CipherState.index << 1) + 1] = charValue[1];
                decoded[(CipherState.index << 1) + 2] = charValue[2];
                decoded[(CipherState.index << 1) + 3] = charValue[3];
                CipherState.index += 2;
            }
            // Only the first n chars are kept, so n must lie between 0 and the decoded length.
            result = new String(decoded, 0, n);
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
