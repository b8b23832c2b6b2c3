package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.Intent;

final class ViewListenerBridge$10$4 extends Task {
    private ViewListenerBridge$10 outer;
    private Intent val$intent;
    private Context val$context;

   ViewListenerBridge$10$4(ViewListenerBridge$10  o, Context   c, Intent  intent) {
        this.outer = o;
        this.val$context = c;
        this.val$intent = intent;
    }

    @Override
    public final void run() {
        outer.dispatcher.dispatch(outer.scope, outer.context2, ViewListenerBridge.buildArgs(outer.args, this.outer, this.val$context, this.val$intent));
    }

}
