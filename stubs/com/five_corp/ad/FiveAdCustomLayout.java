// Stand-in for the FiveAd SDK's FiveAdCustomLayout: only the members this project calls.
package com.five_corp.ad;

public class FiveAdCustomLayout {
    private String advertiserName;

    public String getAdvertiserName() {
        return advertiserName;
    }
}
