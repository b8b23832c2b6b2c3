// Stand-in for the FiveAd SDK's FiveAd: only the members this project calls.
package com.five_corp.ad;

public class FiveAd {
    private static final FiveAd instance = new FiveAd();

    /**
     * Always gives a fixed string here, not the SDK's version.
     */
    public static String getSdkSemanticVersion() {
        return "1.0.0";
    }

    public static FiveAd getSingleton() {
        return instance;
    }
}
