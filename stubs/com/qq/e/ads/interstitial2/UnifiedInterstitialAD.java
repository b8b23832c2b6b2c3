// Stand-in for the Tencent GDT SDK's UnifiedInterstitialAD: only the members this project calls.
package com.qq.e.ads.interstitial2;

import java.util.Map;

public class UnifiedInterstitialAD {
    private Map ext;

    public Map getExt() {
        return ext;
    }
}
