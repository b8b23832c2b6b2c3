// Stand-in for the InMobi SDK's BannerAdEventListener: only the members this project calls.
package com.inmobi.ads.listeners;

public interface BannerAdEventListener {
}
