/*
 * Each callback receives the root View whose visibility changed.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

// Told when a root view of the app becomes visible or goes away.
public interface ViewListener {
    void onViewVisible(View view);

    void onViewHidden(View view);
}
