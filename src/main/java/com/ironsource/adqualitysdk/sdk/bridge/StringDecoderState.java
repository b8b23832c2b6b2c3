/*
 * Seven static values with one copy per process; the class has no instances, so lock is the only
 * way callers coordinate them.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// Shared state of the string decoders that lock on it.
final class StringDecoderState {
    static final Object lock = new Object();
    static int index;
    static int offset;
    static int count;
    static int key;
    static char current;
    static char previous;

    private StringDecoderState() {
    }
}
