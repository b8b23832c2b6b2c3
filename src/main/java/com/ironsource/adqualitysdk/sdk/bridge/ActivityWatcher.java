package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

/**
 * Activity lifecycle callbacks that drive the frame loop
 */
final class ActivityWatcher extends ActivityCallbacks {

    final StartTask owner;

    ActivityWatcher(StartTask owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // Starts the loop only when none is running, as the other start tasks do.
        MainThreadDispatcher.runOffMainThread(new Task() {
            @Override
            public final void execute() {
                if (!owner.owner.scheduled) {
                    owner.owner.scheduled = true;
                    MainThreadDispatcher.runOffMainThread(new FrameLoopTask(owner.owner));
                }
            }
        });
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        // On pause, restarts the loop only if it is idle and tasks are pending.
        MainThreadDispatcher.runOffMainThread(new ResumeCallbackTask(this));
    }
}
