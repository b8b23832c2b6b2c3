// Stand-in for the Ogury SDK's InterstitialActivity: only the members this project calls.
package com.ogury.ad.interstitial.ui;

public class InterstitialActivity {
}
