/*
 * Runs off the main thread after an activity pauses. It restarts the frame loop when none is
 * scheduled and deferred tasks are pending, the same check that RegisterTask makes.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;

final class ResumeCallbackTask extends Task {

    private ActivityWatcher owner;

    ResumeCallbackTask(ActivityWatcher owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void execute() {
        FrameDispatcher dispatcher = owner.owner.owner;
        if (!dispatcher.scheduled && !(new HashMap<>(dispatcher.pendingTasks)).isEmpty()) {
            dispatcher.scheduled = true;
            //FRAME LOOP
            MainThreadDispatcher.runOffMainThread(new FrameLoopTask(dispatcher));
        }
    }
}
