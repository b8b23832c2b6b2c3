package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class Context2$9$5 extends Task {
    private Context2$9 this$1;
    private String $action;
    private List $args;

    Context2$9$5(Context2$9 this$1, String str, List list) {
        this.this$1 = this$1;
        this.$action = str;
        this.$args = list;
    }

    @Override
    public final void run() {
        this.this$1.dispatch(this.$action, false, this.$args);
    }
}
