// Stand-in for the Yandex Mobile Ads SDK's InterstitialAd: only the members this project calls.
package com.yandex.mobile.ads.interstitial;

import com.yandex.mobile.ads.common.AdInfo;

public class InterstitialAd {
    private AdInfo info;
    private InterstitialAdEventListener adEventListener;

    public AdInfo getInfo() {
        return info;
    }

    /**
     * Only stores the listener; this stub never fires ad events.
     */
    public void setAdEventListener(InterstitialAdEventListener adEventListener) {
        this.adEventListener = adEventListener;
    }
}
