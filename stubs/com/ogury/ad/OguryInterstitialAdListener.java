// Stand-in for the Ogury SDK's OguryInterstitialAdListener: only the members this project calls.
package com.ogury.ad;

public interface OguryInterstitialAdListener {
}
