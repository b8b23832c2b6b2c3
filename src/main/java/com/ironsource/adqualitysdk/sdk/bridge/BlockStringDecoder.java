/*
 * Supplies an adapter whose version string comes from decodeString, a 16-round Feistel decoder
 * that turns pairs of ints into four chars using the key array params. resolveClass yields null
 * and getHandlers a fresh empty map. Each override adds a constant to counter or cursor and stores
 * the sum modulo 128 into one of them, and the parity of that sum picks the switch case.
 * decodeString works on static BlockCipherState fields while holding BlockCipherState.lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public final class BlockStringDecoder extends AdapterBase {

    /**
     * counter and cursor start at 0 and 1 and are only written as a non-negative sum modulo 128,
     * so both stay in the range 0 to 127.
     */
    private static int counter = 0;
    private static int cursor = 1;
    /**
     * The rounds read keys[0] to keys[17], so decoding any non-empty input needs at least 18
     * entries here.
     */
    private static int[] params = {};

    public BlockStringDecoder(String path) {
        super(path);
    }

    @Override
    public final String getSdkVersion() {
        int next = counter + 37;
        cursor = next % 128;
        int parity = next % 2;
        String result = decodeString(new int[]{}, 7 - TextUtils.indexOf("", "", 0, 0))
                .intern();
        // From counter 0, after is 33, which is odd, so case 42 falls to default and the decoded
        // string is returned.
        int after = counter + 33;
        cursor = after % 128;
        switch (after % 2 != 0 ? 42 : 37) {
            case 37:
                try {
                    ((BlockStringDecoder) null).superHashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return result;
        }
    }

    @Override
    final Class resolveClass(String className) {
        // From counter 0, next is 69, which is odd, so case 11 breaks; reduced becomes 92 and is
        // stored in counter, and its even value picks case 74, which returns null.
        int next = counter + 69;
        int reduced = next % 128;
        cursor = reduced;
        switch (next % 2 == 0 ? 45 : 11) {
            case 11:
                break;
            default:
                try {
                    int unused = 32 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        reduced += 23;
        counter = reduced % 128;
        switch (reduced % 2 != 0 ? 59 : 74) {
            case 74:
                return null;
            default:
                try {
                    int unused = 77 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    final Map<String, AdapterBase.Handler2> getHandlers() {
        HashMap<String, AdapterBase.Handler2> handlers = new HashMap<>();
        int next = counter + 1;
        cursor = next % 128;
        int parity = next % 2;
        return handlers;
    }

    @Override
    public final boolean isEnabled() {
        // With cursor at 1, second is 46, which is even, so case 1 returns true; the first write
        // to counter is overwritten by the second.
        int current = cursor;
        int first = current + 7;
        counter = first % 128;
        int firstParity = first % 2;
        int second = current + 45;
        counter = second % 128;
        switch (second % 2 != 0 ? 0 : 1) {
            case 1:
                return true;
            default:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    public final boolean isReady() {
        int current = cursor;
        int first = current + 81;
        counter = first % 128;
        int firstParity = first % 2;
        int second = current + 55;
        counter = second % 128;
        int secondParity = second % 2;
        return true;
    }

    // Decodes 64-bit blocks with a 16-round Feistel network keyed by params.
    private static String decodeString(int[] encoded, int length) {
        String result;
        // The lock spans every use of BlockCipherState's static index, left and right, which a
        // concurrent decode would otherwise overwrite.
        synchronized (BlockCipherState.lock) {
            char[] block = new char[4];
            char[] chars = new char[encoded.length << 1];
            int[] keys = (int[]) params.clone();
            BlockCipherState.index = 0;
            // Each pass reads encoded[index] and encoded[index + 1] and writes four chars starting
            // at index * 2; for example, index 2 fills chars 4 to 7. The input length must
            // therefore be even.
            while (BlockCipherState.index < encoded.length) {
                block[0] = (char) (encoded[BlockCipherState.index] >> 16);
                block[1] = (char) encoded[BlockCipherState.index];
                block[2] = (char) (encoded[BlockCipherState.index + 1] >> 16);
                block[3] = (char) encoded[BlockCipherState.index + 1];
                BlockCipherState.left = (block[0] << 16) + block[1];
                BlockCipherState.right = (block[2] << 16) + block[3];
                BlockCipherState.reverseKeys(keys);
                for (int step = 0; step < 16; step++) {
                    // Each round XORs left with keys[step], mixes round(left) into right and swaps
                    // the halves; the extra swap after the loop cancels the last one before
                    // keys[16] and keys[17] are applied.
                    BlockCipherState.right = BlockCipherState.round(BlockCipherState.left ^= keys[step]) ^ BlockCipherState.right;
                    int swap = BlockCipherState.left;
                    BlockCipherState.left = BlockCipherState.right;
                    BlockCipherState.right = swap;
                }
                int swap = BlockCipherState.left;
                BlockCipherState.left = BlockCipherState.right;
                BlockCipherState.right = swap;
                BlockCipherState.right = swap ^ keys[16];
                BlockCipherState.left ^= keys[17];
                int[] output = {BlockCipherState.left, BlockCipherState.right};
                block[0] = (char) (BlockCipherState.left >>> 16);
                block[1] = (char) BlockCipherState.left;
                block[2] = (char) (BlockCipherState.right >>> 16);
                block[3] = (char) BlockCipherState.right;
                BlockCipherState.reverseKeys(keys);
                chars[BlockCipherState.index << 1] = block[0];
                chars[(BlockCipherState.index << 1) + 1] = block[1];
                chars[(BlockCipherState.index << 1) + 2] = block[2];
                chars[(BlockCipherState.index << 1) + 3] = block[3];
                BlockCipherState.index += 2;
            }
            result = new String(chars, 0, length);
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
