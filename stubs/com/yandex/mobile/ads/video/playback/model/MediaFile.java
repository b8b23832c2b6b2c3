// Stand-in for the Yandex Mobile Ads SDK's MediaFile: only the members this project calls.
package com.yandex.mobile.ads.video.playback.model;

public class MediaFile {
    private String url;

    public String getUrl() {
        return url;
    }
}
