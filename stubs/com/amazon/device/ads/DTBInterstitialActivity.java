// Stand-in for the Amazon Publisher Services SDK's DTBInterstitialActivity: only the members this project calls.
package com.amazon.device.ads;

public class DTBInterstitialActivity {
}
