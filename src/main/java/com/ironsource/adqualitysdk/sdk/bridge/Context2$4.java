package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class Context2$4 implements CallContext {
    final Context2 context2;

    Context2$4(Context2 this$0) {
        this.context2 = this$0;
    }

    @Override
    public final void call(String action, List<Object> args) {
        Context2.sendEvent(this.context2, action, true, false, args);
        Context2.postAction(this.context2, new Context2$4$4(this, action, false, args), false);
        Context2.postAction(this.context2, new Context2$4$4(this, action, true, args), true);
    }
}
