/*
 * Holds one lock object and static scratch fields; every caller shares these fields, so they must
 * be used under lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// Shared state of the string decoders that lock on it.
final class DecodeState {
    static final Object lock = new Object();
    static int split;
    static char value;
    static int index;
    static char current;
    static char charValue;
    static int shift;
}
