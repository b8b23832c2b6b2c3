/*
 * Holder for the settings a BaseAdManager reads: the raw JSON plus two string lists, each with a
 * count. Nothing in the class assigns its fields, so a new instance gives null JSON, null lists
 * and zero counts.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import org.json.JSONObject;

// Settings shared by the managers built on BaseAdManager: two lists with their counts and the raw JSON.
public final class AdConfig2 {
    private JSONObject json;
    private List<String> primaryList;
    /**
     * Stored apart from the list, so nothing here ties it to primaryList.size().
     */
    private int primaryCount;
    private List<String> secondaryList;
    private int secondaryCount;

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
