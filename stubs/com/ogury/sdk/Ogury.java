// Stand-in for the Ogury SDK's Ogury: only the members this project calls.
package com.ogury.sdk;

public class Ogury {
    /**
     * Fixed string here, not the version of the SDK in use.
     */
    public static String getSdkVersion() {
        return "1.0.0";
    }
}
