// Stand-in for the Amazon Publisher Services SDK's DTBAdSize: only the members this project calls.
package com.amazon.device.ads;

import org.json.JSONObject;

/**
 * The getters here give null or false because nothing sets these fields.
 */
public class DTBAdSize {
    private AdType dTBAdType;
    private JSONObject pubSettings;
    private String slotUUID;
    private boolean interstitialAd;

    public AdType getDTBAdType() {
        return dTBAdType;
    }

    public JSONObject getPubSettings() {
        return pubSettings;
    }

    public String getSlotUUID() {
        return slotUUID;
    }

    public boolean isInterstitialAd() {
        return interstitialAd;
    }
}
