// Stand-in for the Fyber Marketplace SDK's ImpressionData: only the members this project calls.
package com.fyber.inneractive.sdk.external;

public class ImpressionData {
    private String advertiserDomain;

    public String getAdvertiserDomain() {
        return advertiserDomain;
    }
}
