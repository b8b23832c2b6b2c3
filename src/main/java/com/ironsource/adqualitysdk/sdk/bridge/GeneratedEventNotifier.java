/*
 * Passes an event built by SetupEventTask to that task's listener; SetupEventTask posts this task
 * so the callback runs on the main thread.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class GeneratedEventNotifier extends Task {
    private SetupEventTask task;
    private JSONObject event;

    GeneratedEventNotifier(SetupEventTask task, JSONObject event) {
        this.task = task;
        this.event = event;
    }

    @Override
    public final void execute() {
        this.task.listener.onEventGenerated(this.event);
    }
}
