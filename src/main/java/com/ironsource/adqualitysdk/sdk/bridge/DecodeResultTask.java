/*
 * Carries a count back to a DecodeTask's listener. Executing it calls onStateChanged with the
 * count that was captured at construction.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.StateMonitor.DecodeTask;

final class DecodeResultTask extends Task {

    private DecodeTask owner;
    private int count;

    DecodeResultTask(DecodeTask decodeTask, int count) {
        super();
        this.owner = decodeTask;
        this.count = count;
    }

    @Override
    public final void execute() {
        this.owner.listener.onStateChanged(this.count);
    }
}
