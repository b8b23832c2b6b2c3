// Stand-in for the FiveAd SDK's FiveAd: only the members this project calls.
package com.five_corp.ad;

public class FiveAd {
    public static String getSdkSemanticVersion() {
        return "1.0.0";
    }

    private static final FiveAd instance = new FiveAd();

    public static FiveAd getSingleton() {
        return instance;
    }
}
