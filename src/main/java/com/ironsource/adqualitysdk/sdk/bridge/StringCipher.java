/*
 * Static counters with no instances: any code that changes prev, index, position or shift must
 * hold lock for the whole use, since every caller in the process shares one copy.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// Shared state of the string decoders that lock on it.
final class StringCipher {
    static final Object lock = new Object();
    static int prev;
    static int index;
    static int position;
    static int shift;

    // Pieces of the key-stream decoders; their keys are part of the removed data.
    static char[] createBuffer(long key, char[] data, int seed) {
        throw new IllegalStateException();
    }

    static char[] transform(long key, char[] data, int seed) {
        throw new IllegalStateException();
    }

    private StringCipher() {
    }
}
