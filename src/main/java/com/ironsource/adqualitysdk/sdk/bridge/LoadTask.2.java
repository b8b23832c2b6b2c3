package com.ironsource.adqualitysdk.sdk.bridge;

final class LoadTask extends Task {
    final StorageCache.ResultCallback callback;
    private String key;
    private StorageCache owner;

    LoadTask(StorageCache storageCache, String str, StorageCache.ResultCallback resultCallback) {
        super();
        this.owner = storageCache;
        this.key = str;
        this.callback = resultCallback;
    }

    @Override
    public final void execute() {
        String load = this.owner.load(this.key);
        MainThreadDispatcher.runOnMainThread(new LoadResultTask(this, load));
    }
}
