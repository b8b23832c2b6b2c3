// Stand-in for the Amazon Publisher Services SDK's DTBAdInterstitialListener: only the members this project calls.
package com.amazon.device.ads;

public interface DTBAdInterstitialListener {
}
