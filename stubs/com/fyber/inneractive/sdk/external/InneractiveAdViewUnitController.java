// Stand-in for the Fyber Marketplace SDK's InneractiveAdViewUnitController: only the members this project calls.
package com.fyber.inneractive.sdk.external;

public class InneractiveAdViewUnitController {
    private InneractiveAdSpot adSpot;

    public InneractiveAdSpot getAdSpot() {
        return adSpot;
    }
}
