// Stand-in for the Fyber Marketplace SDK's InneractiveAdSpot: only the members this project calls.
package com.fyber.inneractive.sdk.external;

/**
 * Nothing sets these fields, so every getter returns null here, even after a load.
 */
public class InneractiveAdSpot {
    private Content adContent;
    private InneractiveAdRequest currentProcessedRequest;
    private InneractiveUnitController selectedUnitController;

    public Content getAdContent() {
        return adContent;
    }

    public InneractiveAdRequest getCurrentProcessedRequest() {
        return currentProcessedRequest;
    }

    public InneractiveUnitController getSelectedUnitController() {
        return selectedUnitController;
    }

    // The loaded ad's content; its real type is not named in this project.
    public static class Content {
        private boolean fullscreenAd;
        private boolean videoAd;
        private String clickThroughUrl;

        public boolean isFullscreenAd() {
            return fullscreenAd;
        }

        public boolean isVideoAd() {
            return videoAd;
        }

        public String getClickThroughUrl() {
            return clickThroughUrl;
        }
    }
}
