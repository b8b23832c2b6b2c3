/*
 * Runs on the main thread, posted there by StartTask; it registers the activity callbacks and then
 * queues ResumeTask off the main thread.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class AttachTask extends Task {

    final StartTask owner;

    AttachTask(StartTask owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void execute() {
        LifecycleRegistry.getInstance().register(owner.owner.activityCallbacks);
        MainThreadDispatcher.runOffMainThread(new ResumeTask(this));
    }
}
