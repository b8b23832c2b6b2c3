package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;

/**
 * Starts the frame loop once callbacks are attached, if tasks are pending.
 */

final class ResumeTask extends Task {

    private AttachTask owner;

    ResumeTask(AttachTask owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void execute() {
        FrameDispatcher dispatcher = owner.owner.owner;
        // Same guard as RegisterTask: start only when the loop is idle and tasks are pending.
        if (!dispatcher.scheduled && !(new HashMap<>(dispatcher.pendingTasks)).isEmpty()) {
            dispatcher.scheduled = true;
            //FRAME LOOP
            MainThreadDispatcher.runOffMainThread(new FrameLoopTask(dispatcher));
        }
    }
}
