/*
 * A single shared instance with fixed answers: isDebugEnabled is always false and getLogLevel is
 * always ERROR.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;

// The logger's settings: debug output off, errors only.
public final class FeaturesContainer {
    private static final FeaturesContainer instance = new FeaturesContainer();

    public static FeaturesContainer getInstance() {
        return instance;
    }

    public boolean isDebugEnabled() {
        return false;
    }

    public ISAdQualityLogLevel getLogLevel() {
        return ISAdQualityLogLevel.ERROR;
    }
}
