/*
 * Holds only a lock object and static int scratch fields that every holder of the lock overwrites.
 * The values mean something only while the lock is held, and the private constructor stops
 * instances.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// Shared state of the pair decoders that lock on it.
final class PairCipherState {
    static final Object lock = new Object();
    static int index;
    static int pos;
    static int first;
    static int second;
    static int firstRow;
    static int firstColumn;
    static int secondRow;
    static int secondColumn;
    static int char0;
    static int char1;
    static int d0;
    static int d1;
    static int d2;
    static int d3;

    private PairCipherState() {
    }
}
