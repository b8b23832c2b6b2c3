// Stand-in for the Tencent GDT SDK's SDKStatus: only the members this project calls.
package com.qq.e.comm.managers.status;

public class SDKStatus {
    /**
     * Fixed string here, not the version of the SDK in use.
     */
    public static String getIntegrationSDKVersion() {
        return "1.0.0";
    }
}
