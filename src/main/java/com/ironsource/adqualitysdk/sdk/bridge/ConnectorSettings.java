/*
 * Parses the connector content once into a JSONObject and reads its fields on demand. The
 * adConfigs map is built only in the constructor. Missing keys read as null, and content that
 * fails to parse behaves as an empty object.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

// A connector's settings, read from the JSON content loaded for it, with the scope its scripts run in.
public final class ConnectorSettings {
    private final JSONObject json;
    private final Scope scope;
    private final Map<String, AdConfig3> adConfigs = new HashMap<>();

    public ConnectorSettings(String content, Scope scope) {
        JSONObject parsed;
        try {
            parsed = new JSONObject(content);
        } catch (JSONException e) {
            // Malformed JSON doesn't throw: every getter then returns null and the map stays
            // empty.
            parsed = new JSONObject();
        }
        this.json = parsed;
        this.scope = scope;
        JSONObject configs = json.optJSONObject("adConfigs");
        if (configs != null) {
            for (java.util.Iterator<String> keys = configs.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // Each entry gets the publisherId read at this point, and a value that isn't an
                // object reaches AdConfig3 as null.
                adConfigs.put(key, new AdConfig3(getPublisherId(), key, configs.optJSONObject(key)));
            }
        }
    }

    /**
     * Re-serializes the parsed object, so key order and spacing may differ from the original
     * content.
     */
    public final String getBody() {
        return json.toString();
    }

    public final SettingsConfig getSettingsConfig() {
        // Builds a new SettingsConfig on each call; without a settings object it receives null.
        return new SettingsConfig(json.optJSONObject("settings"));
    }

    public final Scope getScope() {
        return scope;
    }

    public final Map<String, AdConfig3> getAdConfigs() {
        // Returns the live mutable map, not a copy, so changes show up in later calls.
        return adConfigs;
    }

    public final String getPublisherId() {
        return json.optString("publisherId", null);
    }

    public final String getSessionKey() {
        return json.optString("sessionKey", null);
    }

    public final String getCampaignId() {
        return json.optString("campaignId", null);
    }

    // The URL kept in the settings for the given referer, or null.
    public final String resolveUrl(String referer) {
        JSONObject urls = json.optJSONObject("urls");
        return urls != null ? urls.optString(referer, null) : null;
    }

    public final String getUserAgent() {
        return json.optString("userAgent", null);
    }

    public final String getDeviceId() {
        return json.optString("deviceId", null);
    }
}
