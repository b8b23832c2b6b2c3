// Stand-in for the Yandex Mobile Ads SDK's MobileAds: only the members this project calls.
package com.yandex.mobile.ads.common;

public class MobileAds {
    /**
     * Fixed string here, not the version of the library in use.
     */
    public static String getLibraryVersion() {
        return "1.0.0";
    }
}
