/*
 * Keeps the source and name of a script function; the definition passed to the constructor is not
 * stored. getName exposes the name, invoke always throws UnsupportedOperationException with
 * "source/name" as its message, and createTask pairs this function with a scope, context and
 * arguments in a BridgeTask.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import org.json.JSONObject;

// A script function of a tracker config: its name, the config it comes from and its JSON definition.
public final class Dispatcher {
    private String source;
    private String name;

    public Dispatcher(String source, String name, JSONObject definition) {
        this.source = source;
        this.name = name;
    }

    public final String getName() {
        return name;
    }

    // The body is script text in the definition; the parser that turns it into nodes is not in the files.
    public final Result invoke(Scope scope, Context2 context, List<Object> args) {
        throw new UnsupportedOperationException(source + "/" + name);
    }

    public final BridgeTask createTask(Scope scope, Context2 context, List<Object> args) {
        return new BridgeTask(this, scope, context, args);
    }
}
