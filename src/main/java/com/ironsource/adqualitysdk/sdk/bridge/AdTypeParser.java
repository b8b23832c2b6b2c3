/*
 * Converts each integer entry of a JSONArray into an ISAdQualityAdType, as a
 * JsonHelper.ItemGetter.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

import org.json.JSONArray;

final class AdTypeParser implements JsonHelper.ItemGetter {
    @Override
    public final Object getItem(JSONArray array, int i) {
        // optInt gives 0 for a missing or non-numeric entry.
        return ISAdQualityAdType.fromInt(array.optInt(i));
    }
}
