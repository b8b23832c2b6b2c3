package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class Context2$j$2 extends Task {
    private WebEventListener val$callback;
    private JSONObject val$parsedArgs;
    private Object val$source;
    private Object val$resource;
    private Object val$view;

    Context2$j$2(WebEventListener webEventListener, JSONObject jSONObject, Object obj, Object obj2, Object obj3) {
        this.val$callback = webEventListener;
        this.val$parsedArgs = jSONObject;
        this.val$source = obj;
        this.val$resource = obj2;
        this.val$view = obj3;
    }

    @Override
    public final void run() {
        this.val$callback.onResourceLoaded(this.val$parsedArgs, this.val$source, this.val$resource, this.val$view);
    }
}
