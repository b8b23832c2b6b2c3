// Stand-in for the FiveAd SDK's FiveAdInterstitial: only the members this project calls.
package com.five_corp.ad;

public class FiveAdInterstitial {
}
