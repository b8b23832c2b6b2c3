package com.ironsource.adqualitysdk.sdk.bridge;

final class ViewListenerBridge$4$1 extends Task {
    private ViewListenerBridge$4 outer;
    private java.util.List val$args2;
    ViewListenerBridge$4$1(ViewListenerBridge$4 onLayoutChangeListener,java.util.List list) {
        this.outer= onLayoutChangeListener;
        this.val$args2 = list;
    }

    @Override
    public final void run() {
        this.outer.dispatcher.dispatch(this.outer.scope, this.outer.context2, this.val$args2);
    }

}
