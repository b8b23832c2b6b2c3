// Stand-in for the FiveAd SDK's FiveAdConfig: only the members this project calls.
package com.five_corp.ad;

public class FiveAdConfig {
    public String appId;
}
