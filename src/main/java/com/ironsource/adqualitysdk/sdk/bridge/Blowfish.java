/*
 * Runs one 64-bit block, given as two 32-bit halves, through a Feistel network of S-box lookups
 * and writes the result halves into out. Decryption reuses the same loop by reversing pArray in
 * place first and restoring it afterward.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final public class Blowfish {
    final public static void cryptBlock(int left, int right, boolean encrypt, int rounds, int[] pArray, int[][] sBoxes, int[] out) {
        int y;
        // decryption runs the P-array in reverse order
        if (!encrypt) {
            Blowfish.reverseArray(pArray);
        }
        int round = 0;
        while (round < rounds) {
            int mixed = left ^ pArray[round];
            // Each round splits the mixed half into four bytes and feeds one byte to each S-box.
            int sum = (sBoxes[0][mixed >>> 24]) + (sBoxes[1][0xFF & mixed >>> 16]);
            int next = right ^ ((sum ^ (sBoxes[2][0xFF & mixed >>> 8])) + (sBoxes[3][mixed & 0xFF]));
            right = mixed;
            left = next;
            ++round;
        }
        // The last two pArray entries whiten the halves after the loop, so pArray needs at least
        // rounds + 2 entries.
        int x = left ^ pArray[pArray.length - 2];
        y = right ^ pArray[pArray.length - 1];
        if (!encrypt) {
            // Reversing again restores the caller's pArray order.
            Blowfish.reverseArray(pArray);
        }
        // Halves leave swapped.
        out[0] = y;
        out[1] = x;
    }

    private static void reverseArray(int[] values) {
        // Swaps mirror pairs; an odd-length middle element stays put.
        for (int i = 0; i < values.length / 2; ++i) {
            int n = values[i];
            values[i] = values[values.length - i - 1];
            values[values.length - i - 1] = n;
        }
        return;
    }
}
