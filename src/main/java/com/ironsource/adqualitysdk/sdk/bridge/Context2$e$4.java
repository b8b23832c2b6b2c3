package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class Context2$e$4 extends Task {
    private WebEventListener val$callback;
    private JSONObject val$parsedArgs;
    private Object val$source;
    private Object val$url;

    Context2$e$4(WebEventListener webEventListener, JSONObject jSONObject, Object obj, Object obj2) {
        this.val$callback = webEventListener;
        this.val$parsedArgs = jSONObject;
        this.val$source = obj;
        this.val$url = obj2;
    }

    @Override
    public final void run() {
        this.val$callback.onPageStarted(this.val$parsedArgs, this.val$source, this.val$url);
    }
}
