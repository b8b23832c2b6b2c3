// Stand-in for the FiveAd SDK's FiveAdInterstitialEventListener: only the members this project calls.
package com.five_corp.ad;

public interface FiveAdInterstitialEventListener {
}
