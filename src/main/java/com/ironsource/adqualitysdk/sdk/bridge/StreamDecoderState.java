/*
 * Static holder of one lock plus a shared position and character.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// Shared state of OverlayManager's rolling-key string decoder.
final class StreamDecoderState {
    /**
     * The index and value fields are unsynchronized statics, so they stay consistent only while
     * this monitor is held.
     */
    static final Object LOCK = new Object();
    static int index;
    static char value;
}
