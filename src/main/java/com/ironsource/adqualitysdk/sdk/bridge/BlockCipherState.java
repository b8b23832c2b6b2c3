/*
 * A static lock plus working integers that decoders share; they must hold the lock while they read
 * or write these values.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// Shared state of the string decoders that lock on it.
final class BlockCipherState {
    static final Object lock = new Object();
    static int index;
    static int position;
    static int left;
    static int right;

    // Pieces of the block decoders; their keys are part of the removed data.
    static void reverseKeys(int[] keys) {
        throw new IllegalStateException();
    }

    static int round(int half) {
        throw new IllegalStateException();
    }
}
