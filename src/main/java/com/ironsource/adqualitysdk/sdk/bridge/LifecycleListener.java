/*
 * One callback, raised each time the count of started activities drops to zero.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// Told when the app's last started activity stops.
public interface LifecycleListener {
    void onBackground();
}
