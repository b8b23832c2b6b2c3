package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

final class ViewListenerBridge$9 implements CompletionListenerWrapper.CompletionHandler {
    final CompletionListenerWrapper.CompletionHandler val$cw;

    ViewListenerBridge$9(CompletionListenerWrapper.CompletionHandler completionListenerWrapper) {
        this.val$cw = completionListenerWrapper;
    }

    @Override
    public final void handleCompletion(final CompletionListenerWrapper wrapper, final MediaPlayer mp) {

        MainThreadDispatcher.runIfMainThread(new Task() {
            @Override
            public final void run() {
                val$cw.handleCompletion(wrapper, mp);
            }
        });
    }

}
