// Stand-in for the Ogury SDK's OguryInterstitialAd: only the members this project calls.
package com.ogury.ad;

public class OguryInterstitialAd {
    private OguryInterstitialAdListener listener;

    /**
     * Only stores the listener; this stub never calls it, unlike the SDK.
     */
    public void setListener(OguryInterstitialAdListener listener) {
        this.listener = listener;
    }
}
