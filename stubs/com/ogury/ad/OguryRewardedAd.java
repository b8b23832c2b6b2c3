// Stand-in for the Ogury SDK's OguryRewardedAd: only the members this project calls.
package com.ogury.ad;

public class OguryRewardedAd {
    private OguryRewardedAdListener listener;

    /**
     * Only stores the listener; this stub never calls it, unlike the SDK.
     */
    public void setListener(OguryRewardedAdListener listener) {
        this.listener = listener;
    }
}
