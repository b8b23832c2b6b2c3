// Stand-in for the maio SDK's MaioAds: only the members this project calls.
package jp.maio.sdk.android;

public class MaioAds {
    private static MaioAdsListenerInterface maioAdsListener;

    public static String getSdkVersion() {
        return "1.0.0";
    }

    /**
     * Only stores the listener; this stub never notifies it.
     */
    public static void setMaioAdsListener(MaioAdsListenerInterface maioAdsListener) {
        MaioAds.maioAdsListener = maioAdsListener;
    }
}
