// Stand-in for the myTarget SDK's BaseInterstitialAd: only the members this project calls.
package com.my.target.ads;

public class BaseInterstitialAd {
}
