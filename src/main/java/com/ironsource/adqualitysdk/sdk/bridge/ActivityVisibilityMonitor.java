/*
 * Turns activity lifecycle events into app-level background and foreground calls on one listener.
 * A pause posts a ResumePauseTask to a main-looper handler with a 500 ms delay. A create, start,
 * resume or destroy inside that window clears the handler queue, so moving between activities
 * reports nothing. When the task does run it sets backgroundPending, and the next resume clears
 * the flag and reports foreground; release cancels pending work and unregisters the callbacks the
 * constructor registered.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class ActivityVisibilityMonitor {
  private Handler handler;
  private ActivityCallbacks lifecycleCallback;
  /**
   * Set only by ResumePauseTask and cleared on resume, so each background report is followed by at
   * most one foreground report.
   */
  boolean backgroundPending = false;
  AppVisibilityListener listener;

  public ActivityVisibilityMonitor(AppVisibilityListener listener) {
    this.listener = listener;
    handler = new Handler(Looper.getMainLooper());
    final ActivityVisibilityMonitor owner = this;
    lifecycleCallback = new ActivityCallbacksAdapter() {
      @Override
      public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        owner.handler.removeCallbacksAndMessages(null);
      }

      @Override
      public final void onActivityStarted(Activity activity) {
        owner.handler.removeCallbacksAndMessages(null);
      }

      @Override
      public final void onActivityResumed(Activity activity) {
        if (owner.backgroundPending) {
          owner.backgroundPending = false;
          AppVisibilityListener listener = owner.listener;
          if (listener != null) {
            listener.onForeground(activity);
          }
        }
        owner.handler.removeCallbacksAndMessages(null);
      }

      @Override
      public final void onActivityPaused(Activity activity) {
        // Example: activity A pauses at t=0 and B starts at t=100 ms, so B's start clears this
        // task and no background is reported.
        owner.handler.postDelayed(new ResumePauseTask(owner, activity), 500L);
      }

      @Override
      public final void onActivityDestroyed(Activity activity) {
        owner.handler.removeCallbacksAndMessages(null);
      }
    };
    LifecycleRegistry.getInstance().register(lifecycleCallback);
  }

  public final void release() {
    handler.removeCallbacksAndMessages(null);
    if (lifecycleCallback != null) {
      LifecycleRegistry.getInstance().unregister(lifecycleCallback);
      // Nulling the field makes a second release skip the unregister call.
      lifecycleCallback = null;
    }
  }
}
