package com.ironsource.adqualitysdk.sdk.bridge;

final class ListenerNotifier extends Task {
    private ProgressListener listener;
    private String message;

    ListenerNotifier(ProgressListener listener, String callback, String progress) {
        super();
        this.listener = listener;
        this.message = progress;
    }

    @Override
    public final void execute() {
        listener.onProgress(message);
    }
}
