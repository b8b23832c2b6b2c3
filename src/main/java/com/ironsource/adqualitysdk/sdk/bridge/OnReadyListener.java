/*
 * A single callback with no arguments, called to say that something the caller waits for is ready.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public interface OnReadyListener {
    void onReady();
}
