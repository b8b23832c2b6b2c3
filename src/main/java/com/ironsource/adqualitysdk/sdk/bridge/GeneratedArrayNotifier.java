/*
 * Passes an event built by ArrayEventTask to that task's listener; ArrayEventTask posts this task
 * so the callback runs on the main thread.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class GeneratedArrayNotifier extends Task {
    private ArrayEventTask task;
    private JSONObject event;

    GeneratedArrayNotifier(ArrayEventTask task, JSONObject event) {
        this.task = task;
        this.event = event;
    }

    @Override
    public final void execute() {
        this.task.listener.onEventGenerated(this.event);
    }
}
