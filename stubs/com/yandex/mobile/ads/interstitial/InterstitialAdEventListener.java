// Stand-in for the Yandex Mobile Ads SDK's InterstitialAdEventListener: only the members this project calls.
package com.yandex.mobile.ads.interstitial;

public interface InterstitialAdEventListener {
}
