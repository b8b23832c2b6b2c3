/*
 * A single no-argument callback; any state it needs is held by the implementing object.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// Work that FrameDispatcher runs once per frame while it is registered.
public interface DeferredTask {
    void run();
}
