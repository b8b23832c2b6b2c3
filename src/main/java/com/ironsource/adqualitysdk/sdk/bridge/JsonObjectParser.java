package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class JsonObjectParser implements JsonHelper.ValueGetter {
    @Override
    public final Object getValue(JSONObject jSONObject, String str) {
        return new AdapterWrapper(jSONObject.optJSONObject(str));
    }
}
