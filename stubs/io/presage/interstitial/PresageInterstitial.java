// Stand-in for the Ogury (Presage) SDK's PresageInterstitial: only the members this project calls.
package io.presage.interstitial;

public class PresageInterstitial {
    private PresageInterstitialCallback interstitialCallback;

    /**
     * Only stores the callback; this stub never calls it back.
     */
    public void setInterstitialCallback(PresageInterstitialCallback interstitialCallback) {
        this.interstitialCallback = interstitialCallback;
    }
}
