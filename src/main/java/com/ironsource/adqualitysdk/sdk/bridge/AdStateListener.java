/*
 * Single-method callback, registered through AdManager.addListener.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// Told when the SDK's state (its settings) changes.
public interface AdStateListener {
    void onStateChanged();
}
