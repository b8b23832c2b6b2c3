// Stand-in for the Tapjoy SDK's TJPlacement: only the members this project calls.
package com.tapjoy;

public class TJPlacement {
    private TJPlacementListener listener;
    private String name;
    private TJPlacementVideoListener videoListener;

    public TJPlacementListener getListener() {
        return listener;
    }

    public String getName() {
        return name;
    }

    public TJPlacementVideoListener getVideoListener() {
        return videoListener;
    }

    /**
     * Only stores the listener; this stub never calls it, unlike the SDK.
     */
    public void setVideoListener(TJPlacementVideoListener videoListener) {
        this.videoListener = videoListener;
    }
}
