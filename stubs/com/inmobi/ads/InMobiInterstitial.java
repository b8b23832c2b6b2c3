// Stand-in for the InMobi SDK's InMobiInterstitial: only the members this project calls.
package com.inmobi.ads;

public class InMobiInterstitial {
}
