/*
 * Holds one lock object and static scratch counters and chars; all callers share one copy of each
 * field, so any use needs lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// Shared state of the string decoders that lock on it.
final class DecodeState3 {
    static final Object lock = new Object();
    static int index;
    static int shift;
    static int pos;
    static int position;
    static int count;
    static int mask;
    static int key;
    static char current;
    static char previous;
}
