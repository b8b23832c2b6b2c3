package com.ironsource.adqualitysdk.sdk.bridge;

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
        this.owner.listener.onCount(this.value);
    }
}
