/*
 * Holds an ad's JSON and id unparsed and runs AdResponseParser only when resolve is called, so
 * each call parses again.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class JsonResultSupplier implements AdLoadController.ResultSupplier {
    private JSONObject json;
    private String key;

    JsonResultSupplier(JSONObject json, String key) {
        this.json = json;
        this.key = key;
    }

    @Override
    public final Event2 resolve() {
        return AdResponseParser.parse(json, key);
    }
}
