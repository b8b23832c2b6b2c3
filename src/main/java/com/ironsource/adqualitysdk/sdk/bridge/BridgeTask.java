/*
 * Binds a Dispatcher to a scope, a context and an argument list for later calls.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

// A script function bound to its scope, tracker and arguments; each read runs it.
public final class BridgeTask {
    private final Dispatcher dispatcher;
    private final Scope scope;
    private final Context2 context;
    private final List<Object> args;

    public BridgeTask(Dispatcher dispatcher, Scope scope, Context2 context, List<Object> args) {
        this.dispatcher = dispatcher;
        this.scope = scope;
        this.context = context;
        this.args = args;
    }

    /**
     * Each call runs the function again and the two methods do not share a run, so calling both
     * matches and getResult invokes it twice.
     */
    public final boolean matches() {
        return dispatcher.invoke(scope, context, args).asBoolean();
    }

    public final Object getResult() {
        return dispatcher.invoke(scope, context, args).getValue();
    }
}
