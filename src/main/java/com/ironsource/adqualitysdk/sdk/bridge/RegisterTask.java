/*
 * Adds a deferred task's wrapper to the pending map off the main thread, then starts the frame
 * loop if it is not already scheduled.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;

final class RegisterTask extends Task {

    private FrameDispatcher owner;
    final DeferredTask task;

    RegisterTask(FrameDispatcher owner, DeferredTask task) {
        super();
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void execute() {
        this.owner.pendingTasks.put(this.task, new Task() { //PUT DEFERRED RUNNABLE
            @Override
            public final void execute() {
                task.run();
            }
        });

        // scheduled is set before FrameLoopTask is queued, so later checks by RegisterTask,
        // ResumeTask or ResumeCallbackTask see that a loop has started.
        if (!owner.scheduled && !(new HashMap<>(owner.pendingTasks)).isEmpty()) {
            this.owner.scheduled = true;
            //FRAME LOOP
            MainThreadDispatcher.runOffMainThread(new FrameLoopTask(owner));
        }
    }
}
