// Stand-in for the Fyber Marketplace SDK's InneractiveAdManager: only the members this project calls.
package com.fyber.inneractive.sdk.external;

public class InneractiveAdManager {
    /**
     * Always gives a fixed string here, not the SDK's version.
     */
    public static String getVersion() {
        return "1.0.0";
    }
}
