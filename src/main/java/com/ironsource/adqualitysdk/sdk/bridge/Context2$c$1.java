package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class Context2$c$1 extends Task {
    private WebEventListener val$callback;
    private JSONObject val$parsedArgs;
    private Object val$source;
    private Object val$view;

    Context2$c$1(WebEventListener webEventListener, JSONObject jSONObject, Object obj, Object obj2) {
        this.val$callback = webEventListener;
        this.val$parsedArgs = jSONObject;
        this.val$source = obj;
        this.val$view = obj2;
    }

    @Override
    public final void run() {
        this.val$callback.onPageError(this.val$parsedArgs, this.val$source, this.val$view);
    }
}
