package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

final class ViewListenerBridge$7 implements InfoListenerWrapper.InfoListener {

     final InfoListenerWrapper.InfoListener val$d;

    ViewListenerBridge$7(InfoListenerWrapper.InfoListener z) {
        this.val$d = z;
    }

    @Override
    public final boolean onInfo2(final InfoListenerWrapper wrapper, final MediaPlayer mp, final int w, final int e) {

        MainThreadDispatcher.runIfMainThread(new Task() {
            @Override
            public final void run() {
                val$d.onInfo2(wrapper, mp, w, e);
            }
        });
        return false;
    }
 }
