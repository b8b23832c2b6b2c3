/*
 * Delivers a loaded string to the callback of the LoadValueTask that created it. LoadValueTask
 * posts it through MainThreadDispatcher, so onResult runs on the main thread.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class LoadResultTask extends Task {

    private StorageCache.LoadValueTask owner;
    private String value;

    LoadResultTask(StorageCache.LoadValueTask loadTask, String value) {
        super();
        this.owner = loadTask;
        this.value = value;
    }

    @Override
    public final void execute() {
        this.owner.callback.onResult(this.value);
    }
}
