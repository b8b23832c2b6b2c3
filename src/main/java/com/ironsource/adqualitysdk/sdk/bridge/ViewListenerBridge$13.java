package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

final class ViewListenerBridge$13 implements ClickListenerWrapper.ClickInterceptor {
    final ClickListenerWrapper.ClickInterceptor val$d;

    ViewListenerBridge$13(ClickListenerWrapper.ClickInterceptor ClickInterceptor) {
        this.val$d = ClickInterceptor;
    }

    @Override
    public final void onIntercept(final ClickListenerWrapper wrapper, final View view) {

        MainThreadDispatcher.runIfMainThread(new Task() {
            @Override
            public final void run() {
                val$d.onIntercept(wrapper, view);
            }
        });
    }

}
