/*
 * Base class that implements Android's activity lifecycle callbacks with empty bodies, so
 * subclasses override only the hooks they care about.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

// Activity lifecycle hooks with empty bodies; subclasses override the ones they watch.
public abstract class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * Not part of the platform interface, so the platform never calls this or onActivityPost; the
     * code that holds this object must call them directly.
     */
    public void onActivityPre(Activity activity) {
    }

    public void onActivityPost(Activity activity) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
