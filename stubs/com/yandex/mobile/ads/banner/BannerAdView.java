// Stand-in for the Yandex Mobile Ads SDK's BannerAdView: only the members this project calls.
package com.yandex.mobile.ads.banner;

public class BannerAdView {
    private BannerAdEventListener bannerAdEventListener;

    /**
     * Only stores the listener; this stub never sends it banner events.
     */
    public void setBannerAdEventListener(BannerAdEventListener bannerAdEventListener) {
        this.bannerAdEventListener = bannerAdEventListener;
    }
}
