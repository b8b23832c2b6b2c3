/*
 * Read-only view of a connector's config entry; a null entry is allowed and makes isReady false.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

// A connector's entry in the SDK config.
final class AdapterWrapper {
    private final JSONObject json;

    AdapterWrapper(JSONObject json) {
        this.json = json;
    }

    // Whether the entry names the given app key.
    boolean isReady(String appKey) {
        // For example, with entry {"k":0}, isReady("k") is true, while a null entry or a null key
        // gives false.
        return json != null && appKey != null && json.has(appKey);
    }
}
