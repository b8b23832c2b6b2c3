/*
 * A lock and two static counters, shared by whoever holds the lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// Shared state of OverlayManager's string decoder.
final class ReverseDecoderState {
    static final Object LOCK = new Object();
    static int length;
    static int index;
}
