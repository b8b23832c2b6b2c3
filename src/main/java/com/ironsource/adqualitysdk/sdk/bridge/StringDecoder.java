/*
 * Two static counters, position and offset, shared by every caller; hold lock across each use so
 * one thread's values are not overwritten by another's.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// Shared state of the string decoders that lock on it.
final class StringDecoder {
    static final Object lock = new Object();
    static int position;
    static int offset;

    // Piece of the key-stream decoders; their keys are part of the removed data.
    static char[] prepare(long key, char[] data, int seed) {
        throw new IllegalStateException();
    }

    private StringDecoder() {
    }
}
