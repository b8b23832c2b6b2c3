// Stand-in for the InMobi SDK's InterstitialAdEventListener: only the members this project calls.
package com.inmobi.ads.listeners;

public interface InterstitialAdEventListener {
}
