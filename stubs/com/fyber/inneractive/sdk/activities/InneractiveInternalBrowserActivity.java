// Stand-in for the Fyber Marketplace SDK's InneractiveInternalBrowserActivity: only the members this project calls.
package com.fyber.inneractive.sdk.activities;

public class InneractiveInternalBrowserActivity {
    public static interface InternalBrowserListener {
    }
}
