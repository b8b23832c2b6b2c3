// Stand-in for the InMobi SDK's NativeAdEventListener: only the members this project calls.
package com.inmobi.ads.listeners;

public interface NativeAdEventListener {
}
