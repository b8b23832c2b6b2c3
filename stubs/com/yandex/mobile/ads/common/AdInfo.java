// Stand-in for the Yandex Mobile Ads SDK's AdInfo: only the members this project calls.
package com.yandex.mobile.ads.common;

public class AdInfo {
    private String adUnitId;

    public String getAdUnitId() {
        return adUnitId;
    }
}
