package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

import java.util.Collections;

final class Context2$3$1 extends Task {
    private Context2$3 this$1;
    private String $message;
    private Activity $activity;

    Context2$3$1(Context2$3 this$1, String str, Activity activity) {
        this.this$1 = this$1;
        this.$message = str;
        this.$activity = activity;
    }

    @Override
    public final void run() {
        Context2.sendEvent(this.this$1.context2, this.$message, false, false, Collections.singletonList(this.$activity));
    }
}
