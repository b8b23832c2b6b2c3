/*
 * Holds one lock and static ints that every caller shares, so they belong under lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// Shared state of the string decoders that lock on it.
final class DecodeStateD {
    static final Object lock = new Object();
    static int index;
    static int key;
    static int multiplier;
    static int seed;
    static int value;
}
