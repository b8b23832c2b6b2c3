/*
 * Both classes only pass path to AdapterBase; they differ from it and from each other only in
 * their type.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// Connector for the Unity Ads SDK: no functions of its own.
public class UnityAdsHandler extends AdapterBase {
    public UnityAdsHandler(String path) {
        super(path);
    }

    // Connector of the fallback probe, found by the ad activity class.
    public static final class AdUnitActivityHandler extends UnityAdsHandler {
        public AdUnitActivityHandler(String path) {
            super(path);
        }
    }
}
