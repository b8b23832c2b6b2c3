// Stand-in for the Ogury (Presage) SDK's PresageSdk: only the members this project calls.
package io.presage.common;

public class PresageSdk {
    /**
     * Fixed string here, not the version of the SDK in use.
     */
    public static String getAdsSdkVersion() {
        return "1.0.0";
    }
}
