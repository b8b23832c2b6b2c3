/*
 * Adapts a listener to Task: execute makes exactly one onComplete call, and a null listener throws
 * NullPointerException there.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// Tells a StorageCache.CompletionListener on the main thread that a store has finished.
final class CompletionTask extends Task {
    private StorageCache.CompletionListener listener;

    CompletionTask(StorageCache.CompletionListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public final void execute() {
        this.listener.onComplete();
    }
}
