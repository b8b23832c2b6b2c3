/*
 * Static-only holder: the private constructor blocks instances, and nothing here reads its fields.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// Shared state of the string decoders that lock on it.
final class ShiftDecoderState {
    /**
     * The fields below are unsynchronized statics, so they stay consistent only while this monitor
     * is held.
     */
    static final Object lock = new Object();
    static int rotation;
    static char current;
    static int index;

    private ShiftDecoderState() {
    }
}
