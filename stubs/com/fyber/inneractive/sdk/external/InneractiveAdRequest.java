// Stand-in for the Fyber Marketplace SDK's InneractiveAdRequest: only the members this project calls.
package com.fyber.inneractive.sdk.external;

public class InneractiveAdRequest {
    private String spotId;

    public String getSpotId() {
        return spotId;
    }
}
