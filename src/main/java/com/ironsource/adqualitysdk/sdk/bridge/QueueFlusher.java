/*
 * On each state change, copies the owner's pending tasks and clears them while locked on the
 * owner, then runs the copy outside the lock. Tasks queued in the meantime wait for the next
 * change.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

final class QueueFlusher implements AdStateListener {
    private TaskQueue owner;

    QueueFlusher(TaskQueue owner) {
        this.owner = owner;
    }

    @Override
    public final void onStateChanged() {
        List<Runnable> snapshot;
        synchronized (owner) {
            snapshot = new ArrayList<>(owner.tasks);
            owner.tasks.clear();
        }
        for (Runnable t : snapshot) {
            t.run();
        }
    }
}
