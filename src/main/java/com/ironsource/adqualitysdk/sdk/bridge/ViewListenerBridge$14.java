package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.MotionEvent;
import android.view.View;

final class ViewListenerBridge$14 implements TouchListenerWrapper.TouchHandler {
    final TouchListenerWrapper.TouchHandler val$w;

    ViewListenerBridge$14(TouchListenerWrapper.TouchHandler e) {
        this.val$w = e;
    }

    @Override
    public final boolean handleTouch(final TouchListenerWrapper wrapper, final View view, final MotionEvent event) {

        MainThreadDispatcher.runIfMainThread(new Task() {
            @Override
            public final void run() {
                val$w.handleTouch(wrapper, view, event);
            }
        });
        return false;
    }

}
