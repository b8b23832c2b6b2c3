package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

final class ViewListenerBridge$2 implements PreparedListenerWrapper.PreparedListener {
    final PreparedListenerWrapper.PreparedListener val$l;

    ViewListenerBridge$2(PreparedListenerWrapper.PreparedListener  prepareListener) {
        this.val$l = prepareListener;
    }

    @Override
    public final void onPrepared2(final PreparedListenerWrapper wrapper, final MediaPlayer mediaPlayer) {

        MainThreadDispatcher.runIfMainThread(new Task() {
           @Override
            public final void run() {
                val$l.onPrepared2(wrapper, mediaPlayer);
            }
        });
    }

}
