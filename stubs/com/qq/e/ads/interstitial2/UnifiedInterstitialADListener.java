// Stand-in for the Tencent GDT SDK's UnifiedInterstitialADListener: only the members this project calls.
package com.qq.e.ads.interstitial2;

public interface UnifiedInterstitialADListener {
}
