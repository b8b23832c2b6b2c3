// Stand-in for the Ogury (Presage) SDK's PresageOptinVideo: only the members this project calls.
package io.presage.interstitial.optinvideo;

public class PresageOptinVideo {
    private PresageOptinVideoCallback optinVideoCallback;

    /**
     * Only stores the callback; this stub never calls it back.
     */
    public void setOptinVideoCallback(PresageOptinVideoCallback optinVideoCallback) {
        this.optinVideoCallback = optinVideoCallback;
    }
}
