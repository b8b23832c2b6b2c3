/*
 * Lazy singleton that picks the touch capture mode. The two checks are exact opposites, so for any
 * activity value exactly one mode applies.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

// How OverlayManager captures touches: an overlay layout in an activity, touch listeners on views outside one.
final class CaptureModeConfig {
    private static CaptureModeConfig instance;

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    static synchronized CaptureModeConfig getInstance() {
        if (instance == null) {
            instance = new CaptureModeConfig();
        }
        return instance;
    }

    final boolean isOverlayEnabled(Activity activity) {
        return activity != null;
    }

    final boolean isTouchListenerEnabled(Activity activity) {
        return activity == null;
    }
}
