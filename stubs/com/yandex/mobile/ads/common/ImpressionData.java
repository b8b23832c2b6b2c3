// Stand-in for the Yandex Mobile Ads SDK's ImpressionData: only the members this project calls.
package com.yandex.mobile.ads.common;

public class ImpressionData {
    private String rawData;

    public String getRawData() {
        return rawData;
    }
}
