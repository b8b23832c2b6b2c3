/*
 * A static lock with a key, counters and two chars, shared by every decoder that holds the lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// Shared state of the string decoders that lock on it.
final class CharDecoderState {
    static final Object lock = new Object();
    static int index;
    static int key;
    static int count;
    static char current;
    static char previous;
}
