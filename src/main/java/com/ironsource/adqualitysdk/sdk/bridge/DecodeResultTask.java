package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.StateMonitor.DecodeTask;

final class DecodeResultTask extends Task {

    private DecodeTask owner;
    private int value;

    DecodeResultTask(DecodeTask decodeTask, int i) {
        super();
        this.owner = decodeTask;
        this.value = i;
    }

    @Override
    public final void execute() {
        this.owner.listener.onStateChanged(this.value);
    }
}
