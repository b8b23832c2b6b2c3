// Stand-in for the Tencent GDT SDK's APPStatus: only the members this project calls.
package com.qq.e.comm.managers.status;

public class APPStatus {
    private String aPPID;

    public String getAPPID() {
        return aPPID;
    }
}
