// Stand-in for the Tapjoy SDK's TJPlacementData: only the members this project calls.
package com.tapjoy;

public class TJPlacementData {
    private String httpResponse;
    private String placementName;
    private String url;

    public String getHttpResponse() {
        return httpResponse;
    }

    public String getPlacementName() {
        return placementName;
    }

    public String getUrl() {
        return url;
    }
}
