/*
 * Pair of callbacks for app visibility changes, each given the activity involved.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

// Told when the app comes back to the foreground or goes to the background.
public interface AppVisibilityListener {
    void onForeground(Activity activity);

    void onBackground(Activity activity);
}
