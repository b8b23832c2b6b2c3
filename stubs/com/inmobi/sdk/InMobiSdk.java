// Stand-in for the InMobi SDK's InMobiSdk: only the members this project calls.
package com.inmobi.sdk;

public class InMobiSdk {
    /**
     * Always gives a fixed string here, not the SDK's version.
     */
    public static String getVersion() {
        return "1.0.0";
    }
}
