// Stand-in for the Amazon Publisher Services SDK's AdRegistration: only the members this project calls.
package com.amazon.device.ads;

public class AdRegistration {
    private static String appKey;

    public static String getAppKey() {
        return appKey;
    }

    /**
     * Always gives a fixed string here, not the SDK's own version.
     */
    public static String getVersion() {
        return "1.0.0";
    }
}
