// Stand-in for the myTarget SDK's InterstitialAd: only the members this project calls.
package com.my.target.ads;

public class InterstitialAd {
    public static interface InterstitialAdListener {
    }
}
