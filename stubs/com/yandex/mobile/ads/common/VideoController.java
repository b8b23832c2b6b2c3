// Stand-in for the Yandex Mobile Ads SDK's VideoController: only the members this project calls.
package com.yandex.mobile.ads.common;

public class VideoController {
    private VideoEventListener videoEventListener;

    /**
     * Only stores the listener; no video events ever reach it here.
     */
    public void setVideoEventListener(VideoEventListener videoEventListener) {
        this.videoEventListener = videoEventListener;
    }
}
