/*
 * Holds the state the frame-loop tasks share: the pending deferred tasks, a Handler on the main
 * looper, the scheduled flag, the activity callbacks and the Choreographer callback. Each public
 * method only queues a task through MainThreadDispatcher.runOffMainThread, and those tasks read
 * and change the fields. StartTask and RegisterTask set the loop going. FrameLoopTask posts each
 * pending task to the main handler, once per frame, until StopTask clears scheduled.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.HashMap;

/**
 *  singleton for deferred tasks registration
 */
public final class FrameDispatcher {

    private static FrameDispatcher instance;

    /**
     * Keyed by the caller's DeferredTask, so registering the same task again replaces its wrapper
     * instead of adding a second run; the values are what FrameLoopTask posts each frame.
     */
    HashMap<DeferredTask, Task> pendingTasks;
    Handler handler;

    /**
     * True while a FrameLoopTask chain should keep going; StopTask clears it, and the next loop
     * step then drops the frame callback instead of re-arming it.
     */
    boolean scheduled;

    ActivityCallbacks activityCallbacks;
    Choreographer.FrameCallback frameCallback;

    private FrameDispatcher() {
        pendingTasks = new HashMap<>();
        handler = new Handler(Looper.getMainLooper());
    }

    public static synchronized FrameDispatcher getInstance() {
        if (instance == null) {
            instance = new FrameDispatcher();
        }

        return instance;
    }

    public final synchronized void startTracking() {
        MainThreadDispatcher.runOffMainThread(new StartTask(this));
    }

    // Ends the frame loop, and takes the lifecycle callbacks away (on the worker, then the main thread, so after
    // StartTask's AttachTask).
    public final synchronized void stopTracking() {
        MainThreadDispatcher.runOffMainThread(new StopTask(this));
        MainThreadDispatcher.runOffMainThread(new Task() {
            @Override
            public final void execute() {
                handler.post(new Task() {
                    @Override
                    public final void execute() {
                        LifecycleRegistry.getInstance().unregister(activityCallbacks);
                        activityCallbacks = null;
                    }
                });
            }
        });
    }

    public final void register(DeferredTask task) {
        MainThreadDispatcher.runOffMainThread(new RegisterTask(this, task));
    }

    public final void unregister(DeferredTask task) {
        MainThreadDispatcher.runOffMainThread(new UnregisterTask(this, task));
    }


}
