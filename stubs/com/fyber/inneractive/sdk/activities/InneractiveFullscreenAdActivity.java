// Stand-in for the Fyber Marketplace SDK's InneractiveFullscreenAdActivity: only the members this project calls.
package com.fyber.inneractive.sdk.activities;

import android.view.ViewGroup;

public class InneractiveFullscreenAdActivity {
    private ViewGroup layout;

    public ViewGroup getLayout() {
        return layout;
    }
}
