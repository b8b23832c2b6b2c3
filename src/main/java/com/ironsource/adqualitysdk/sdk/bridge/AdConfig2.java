package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import org.json.JSONObject;

// Settings shared by the managers built on BaseAdManager: two lists with their counts and the raw JSON.
public final class AdConfig2 {
    private final JSONObject json;
    private final List<String> primaryList;
    private final int primaryCount;
    private final List<String> secondaryList;
    private final int secondaryCount;

    public AdConfig2(JSONObject json, List<String> primaryList, int primaryCount, List<String> secondaryList, int secondaryCount) {
        this.json = json;
        this.primaryList = primaryList;
        this.primaryCount = primaryCount;
        this.secondaryList = secondaryList;
        this.secondaryCount = secondaryCount;
    }

    public final JSONObject getJson() {
        return json;
    }

    public final List<String> getPrimaryList() {
        return primaryList;
    }

    public final int getPrimaryCount() {
        return primaryCount;
    }

    public final List<String> getSecondaryList() {
        return secondaryList;
    }

    public final int getSecondaryCount() {
        return secondaryCount;
    }
}
