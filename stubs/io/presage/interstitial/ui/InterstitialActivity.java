// Stand-in for the Ogury (Presage) SDK's InterstitialActivity: only the members this project calls.
package io.presage.interstitial.ui;

public class InterstitialActivity {
}
