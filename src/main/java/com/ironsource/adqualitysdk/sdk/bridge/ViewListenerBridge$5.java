package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

final class ViewListenerBridge$5 implements SeekListenerWrapper.SeekListener {
    final SeekListenerWrapper.SeekListener val$d;

    ViewListenerBridge$5(SeekListenerWrapper.SeekListener z) {
        this.val$d = z;
    }

    @Override
    public final void onSeekComplete2(final SeekListenerWrapper wrapper, final MediaPlayer mp) {

        MainThreadDispatcher.runIfMainThread(new Task() {
            @Override
            public final void run() {
                val$d.onSeekComplete2(wrapper, mp);
            }
        });
    }
 }
