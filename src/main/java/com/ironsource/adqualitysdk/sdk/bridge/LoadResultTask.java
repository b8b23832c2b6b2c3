package com.ironsource.adqualitysdk.sdk.bridge;

final class LoadResultTask extends Task {

    private LoadTask owner;
    private String value;

    LoadResultTask(LoadTask loadTask, String str) {
        super();
        this.owner = loadTask;
        this.value = str;
    }

    @Override
    public final void execute() {
        this.owner.callback.onResult(this.value);
    }
}
