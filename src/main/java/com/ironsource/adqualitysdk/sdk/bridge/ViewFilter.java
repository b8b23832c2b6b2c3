/*
 * One boolean test per View, so a lambda can supply it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

// Tells which views are watched.
public interface ViewFilter {
    boolean accept(View view);
}
