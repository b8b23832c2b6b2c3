package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

import java.util.Collections;

final class Context2$10 implements ViewFilter {
    private Context2 context2;
    private Dispatcher val$bridgeDispatcher;

    Context2$10(Context2 this$0, Dispatcher bridgeDispatcher) {
        this.context2 = this$0;
        this.val$bridgeDispatcher = bridgeDispatcher;
    }

    @Override
    public final boolean accept(View view) {
        BridgeTask task = this.val$bridgeDispatcher.createTask(Context2.getSession(this.context2), this.context2, Collections.singletonList(view));
        return task.matches();
    }
}
