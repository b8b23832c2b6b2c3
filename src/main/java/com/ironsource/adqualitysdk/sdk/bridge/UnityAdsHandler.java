package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.Collections;
import java.util.Map;

// Connector for the Unity Ads SDK: no functions of its own.
public class UnityAdsHandler extends AdapterBase {
    public UnityAdsHandler(String path) {
        super(path);
    }

    // The SDK's stand-in gives no version.
    @Override
    public String getSdkVersion() {
        return null;
    }

    @Override
    Class resolveClass(String name) {
        return null;
    }

    @Override
    Map<String, Handler2> getHandlers() {
        return Collections.emptyMap();
    }

    // Connector of the fallback probe, found by the ad activity class.
    public static final class AdUnitActivityHandler extends UnityAdsHandler {
        public AdUnitActivityHandler(String path) {
            super(path);
        }
    }
}
