/*
 * Holds a lock and static index, left and right ints shared by every caller, so code using them
 * has to hold lock to keep them consistent.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// Shared state of the string decoders that lock on it.
final class FeistelDecoder {
    static final Object lock = new Object();
    static int index;
    static int left;
    static int right;

    // Pieces of the block decoder; its tables are part of the removed data.
    static void flipKey(int[] key) {
        throw new IllegalStateException();
    }

    static int round(int value) {
        throw new IllegalStateException();
    }
}
