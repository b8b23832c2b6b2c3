/*
 * Turns the platform's per-activity lifecycle hooks into a fan-out to registered
 * ActivityCallbacks, and derives foreground and background moments from a running count of started
 * activities. getInstance gives the one shared registry. start has to be called before any hooks
 * arrive, because only then is the registry added to the Application. onActivityPre fires on the
 * first start, and onActivityPost plus every LifecycleListener fire on the last stop. The most
 * recently resumed activity is kept for getCurrentActivity.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// Watches the app's activities once started and hands their hooks to the registered callbacks.
public final class LifecycleRegistry implements Application.ActivityLifecycleCallbacks {
    private static LifecycleRegistry instance;
    /**
     * Copy-on-write lists let a callback register or unregister during a dispatch loop without a
     * ConcurrentModificationException; the running loop keeps iterating the old snapshot.
     */
    private final List<ActivityCallbacks> callbacks = new CopyOnWriteArrayList<>();
    private final List<LifecycleListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * A weak reference, so remembering the resumed activity never keeps it from being garbage
     * collected. get returns null once the activity is gone.
     */
    private WeakReference<Activity> currentActivity = new WeakReference<>(null);
    private Application application;
    /**
     * Started minus stopped activities. It is not synchronized and relies on the platform
     * delivering these hooks on the main thread.
     */
    private int startedCount;

    public static synchronized LifecycleRegistry getInstance() {
        if (instance == null) {
            instance = new LifecycleRegistry();
        }
        return instance;
    }

    /**
     * Only the first call registers; later calls, even with another context, are ignored. The cast
     * fails if the application context is not an Application.
     */
    public final synchronized void start(Context context) {
        if (application == null) {
            application = (Application) context.getApplicationContext();
            application.registerActivityLifecycleCallbacks(this);
        }
    }

    public final void register(ActivityCallbacks activityCallbacks) {
        callbacks.add(activityCallbacks);
    }

    public final void unregister(ActivityCallbacks activityCallbacks) {
        callbacks.remove(activityCallbacks);
    }

    public final void register(LifecycleListener listener) {
        listeners.add(listener);
    }

    public final Activity getCurrentActivity() {
        return currentActivity.get();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        for (ActivityCallbacks c : callbacks) {
            c.onActivityCreated(activity, savedInstanceState);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // The first started activity brings the app to the foreground
        if (startedCount++ == 0) {
            for (ActivityCallbacks c : callbacks) {
                c.onActivityPre(activity);
            }
        }
        for (ActivityCallbacks c : callbacks) {
            c.onActivityStarted(activity);
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        currentActivity = new WeakReference<>(activity);
        for (ActivityCallbacks c : callbacks) {
            c.onActivityResumed(activity);
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        for (ActivityCallbacks c : callbacks) {
            c.onActivityPaused(activity);
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        for (ActivityCallbacks c : callbacks) {
            c.onActivityStopped(activity);
        }
        // The last stopped activity sends the app to the background
        if (startedCount > 0 && --startedCount == 0) {
            for (ActivityCallbacks c : callbacks) {
                c.onActivityPost(activity);
            }
            for (LifecycleListener l : listeners) {
                l.onBackground();
            }
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        for (ActivityCallbacks c : callbacks) {
            c.onActivitySaveInstanceState(activity, outState);
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // The reference is cleared only when the destroyed activity is the remembered one, so
        // destroying an older activity keeps the current one.
        if (currentActivity.get() == activity) {
            currentActivity = new WeakReference<>(null);
        }
        for (ActivityCallbacks c : callbacks) {
            c.onActivityDestroyed(activity);
        }
    }
}
