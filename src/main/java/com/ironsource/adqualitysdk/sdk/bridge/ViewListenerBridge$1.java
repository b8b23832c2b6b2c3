package com.ironsource.adqualitysdk.sdk.bridge;

final class ViewListenerBridge$1 implements DeferredTask {
    private java.util.List args;
    private Dispatcher handler;
    private Scope callbackId;
    private Context2 context;

    ViewListenerBridge$1(java.util.List list, Dispatcher dispatcher, Scope scope, Context2 context2) {
        this.args = list;
        this.handler = dispatcher;
        this.callbackId = scope;
        this.context = context2;
    }

    @Override
    public final void execute() {
        this.args.add(0, this);
        this.handler.dispatch(this.callbackId, this.context, this.args);
        this.args.remove(0);
    }
}
