package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class ViewListenerBridge$10 extends BroadcastReceiver {
    private boolean val$direct;
    final Dispatcher dispatcher;
    final java.util.List args;
    final Scope scope;
    final Context2 context2;
    private ViewListenerBridge outer;

    ViewListenerBridge$10(ViewListenerBridge bridge , boolean z, Dispatcher dispatcher , Scope scope, Context2 context2, java.util.List list) {
        this.outer = bridge;
        this.val$direct = z;
        this.dispatcher = dispatcher;
        this.scope = scope;
        this.context2 = context2;
        this.args = list;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        if (this.val$direct) {
            this.dispatcher.dispatch(this.scope, this.context2, ViewListenerBridge.buildArgs(this.args, this, context, intent));
        } else {
            MainThreadDispatcher.runIfMainThread(new ViewListenerBridge$10$4(this, context, intent));
        }
    }

}
