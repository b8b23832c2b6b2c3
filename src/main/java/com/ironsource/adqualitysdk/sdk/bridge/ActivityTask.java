/*
 * Wraps an Activity in a Task, so that running the task passes that activity to
 * ActivityInspector.inspect and lets any exception propagate.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

final class ActivityTask extends Task {

    private Activity activity;

    ActivityTask(Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void execute() throws Exception {
        ActivityInspector.inspect(this.activity);
    }
}
