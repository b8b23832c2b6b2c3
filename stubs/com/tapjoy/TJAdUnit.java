// Stand-in for the Tapjoy SDK's TJAdUnit: only the members this project calls.
package com.tapjoy;

public class TJAdUnit {
    public static interface TJAdUnitVideoListener {
    }

    public static interface TJAdUnitWebViewListener {
    }
}
