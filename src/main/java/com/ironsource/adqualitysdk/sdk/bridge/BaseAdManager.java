/*
 * Abstract holder of an AdConfig2; getJson throws NullPointerException if it is called before
 * setConfig.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

// Holds the AdConfig2 that a manager reads its settings from.
public abstract class BaseAdManager {
    private AdConfig2 config;

    final void setConfig(AdConfig2 config) {
        this.config = config;
    }

    final AdConfig2 getConfig() {
        return config;
    }

    final JSONObject getJson() {
        return config.getJson();
    }
}
