/*
 * Creates the activity callbacks and posts AttachTask to the main thread to register them. The
 * null check turns repeated startTracking calls into no-ops until stopTracking clears the field.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Task, registering callbacks
 */
final class StartTask extends Task {

    final FrameDispatcher owner;

    StartTask(FrameDispatcher owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void execute() {
        if (owner.activityCallbacks == null) {
            owner.activityCallbacks = new ActivityWatcher(this);
            owner.handler.post(new AttachTask(this)); // ATTACH CALLBACKS
        }
    }
}
