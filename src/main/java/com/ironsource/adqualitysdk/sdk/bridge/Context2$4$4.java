package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class Context2$4$4 extends DeferredAction {
    private Context2$4 this$1;
    private String $action;
    private boolean $hasPageTarget;
    private List $args;

    Context2$4$4(Context2$4 this$1, String str, boolean z, List list) {
        this.this$1 = this$1;
        this.$action = str;
        this.$hasPageTarget = z;
        this.$args = list;
    }

    @Override
    public final void run() {
        Context2.sendEvent(this.this$1.context2, this.$action, false, this.$hasPageTarget, this.$args);
    }
}
