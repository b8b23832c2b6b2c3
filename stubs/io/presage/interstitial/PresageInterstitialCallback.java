// Stand-in for the Ogury (Presage) SDK's PresageInterstitialCallback: only the members this project calls.
package io.presage.interstitial;

public interface PresageInterstitialCallback {
}
