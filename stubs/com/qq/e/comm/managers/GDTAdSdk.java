// Stand-in for the Tencent GDT SDK's GDTAdSdk: only the members this project calls.
package com.qq.e.comm.managers;

public class GDTAdSdk {
    private static IGDTAdManager gDTAdManger;

    public static IGDTAdManager getGDTAdManger() {
        return gDTAdManger;
    }
}
