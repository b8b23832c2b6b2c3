/*
 * Does one step of the frame loop, off the main thread. While scheduled is set, it posts a
 * snapshot of every pending task to the main handler. It then re-arms the shared FrameListener,
 * which on the next frame runs this step again. Once scheduled is cleared, it drops the callback
 * and the loop ends.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.Choreographer;

import java.util.HashMap;
import java.util.Map;

/**
 * Task to schedule frame cycle.
 */

final class FrameLoopTask extends Task {

    private FrameDispatcher owner;

    FrameLoopTask(FrameDispatcher owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void execute() {
        if (owner.scheduled) {
            //looper.post callbacks
            Map<DeferredTask, Runnable> map = new HashMap<>(owner.pendingTasks);
            for (DeferredTask task : map.keySet()) {
                owner.handler.post(map.get(task));
            }

            // The listener is built once, wrapping the first loop step, and later steps reuse it
            // until the loop ends and nulls it.
            if (owner.frameCallback == null)  {
                owner.frameCallback = new FrameListener(this);
            }

            Choreographer.getInstance().postFrameCallback(owner.frameCallback);
        } else {
            owner.frameCallback = null;
        }

    }
}
