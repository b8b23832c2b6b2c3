/*
 * Static position, key, count and two char slots with one copy for the whole process; callers hold
 * lock around each use.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// Shared state of the string decoders that lock on it.
final class TableDecodeState {
    static final Object lock = new Object();
    static int position;
    static int key;
    static char current;
    static char previous;
    static int count;

    private TableDecodeState() {
    }
}
