package com.ironsource.adqualitysdk.sdk.bridge;

final class ViewListenerBridge$3$3 extends Task{

 private java.util.List val$args2;
 private Dispatcher val$dispatcher;
private ViewListenerBridge$3 outer;

    ViewListenerBridge$3$3(ViewListenerBridge$3 viewListenerBridge ,  Dispatcher dispatcher , java.util.List list) {
        this.outer = viewListenerBridge;
        this.val$dispatcher = dispatcher;
        this.val$args2 = list;
    }

    @Override
    public final void run() {
        this.val$dispatcher.dispatch(this.outer.scope, this.outer.context2, this.val$args2);
    }

}
