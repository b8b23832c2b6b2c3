/*
 * Removes a deferred task's wrapper from the pending map off the main thread; the loop keeps
 * running but no longer posts that task.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class UnregisterTask extends Task {

    private FrameDispatcher owner;
    private DeferredTask key;

    UnregisterTask(FrameDispatcher owner, DeferredTask key) {
        super();
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final void execute() {
        owner.pendingTasks.remove(key);
    }
}
