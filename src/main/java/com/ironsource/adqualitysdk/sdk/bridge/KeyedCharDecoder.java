/*
 * Holds a lock object and two static counters. Because the counters are static, every decoder
 * shares them, and two decoders running at once without the lock would overwrite each other's
 * progress.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// Shared state of the string decoders that lock on it.
final class KeyedCharDecoder {
    static final Object lock = new Object();
    static int position;
    static int step;

    // Piece of the key-stream decoder; its keys are part of the removed data.
    static char[] expand(long key, char[] data, int seed) {
        throw new IllegalStateException();
    }

    private KeyedCharDecoder() {
    }
}
