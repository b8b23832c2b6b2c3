// Stand-in for the Tapjoy SDK's Tapjoy: only the members this project calls.
package com.tapjoy;

public class Tapjoy {
    /**
     * Fixed string here, not the version of the SDK in use.
     */
    public static String getVersion() {
        return "1.0.0";
    }
}
