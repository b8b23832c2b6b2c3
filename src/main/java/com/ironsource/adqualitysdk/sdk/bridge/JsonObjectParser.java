/*
 * Wraps the JSON object found under a key in an AdapterWrapper, as a JsonHelper.ValueGetter.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class JsonObjectParser implements JsonHelper.ValueGetter {
    @Override
    public final Object getValue(JSONObject json, String key) {
        return new AdapterWrapper(json.optJSONObject(key));
    }
}
