// Stand-in for the Tencent GDT SDK's LiteAbstractAD: only the members this project calls.
package com.qq.e.ads;

import java.util.Map;

public class LiteAbstractAD {
    private Map extraInfo;

    public Map getExtraInfo() {
        return extraInfo;
    }
}
