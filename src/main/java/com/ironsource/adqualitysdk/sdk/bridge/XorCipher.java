/*
 * Static lock plus index and step counters shared by string decoders; the counters are plain
 * static fields, so decoders must hold lock while using them.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// Shared state of the key-stream string decoders that lock on it.
final class XorCipher {
    static final Object lock = new Object();
    static int index;
    static int step;

    // Piece of the key-stream decoders; their keys are part of the removed data.
    static char[] prepare(long key, char[] data, int seed) {
        throw new IllegalStateException();
    }

    private XorCipher() {
    }
}
