/*
 * A task that, when executed, passes its stored message to the progress listener's onProgress.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class ListenerNotifier extends Task {
    private ProgressListener listener;
    private String message;

    ListenerNotifier(ProgressListener listener, String adId, String message) {
        super();
        this.listener = listener;
        this.message = message;
    }

    @Override
    public final void execute() {
        listener.onProgress(message);
    }
}
