package com.ironsource.adqualitysdk.sdk.bridge;

final class SessionTracker$8$3$1 extends Task {
    private SessionTracker$8$3 this$2;
    private Event2 event2;

    SessionTracker$8$3$1(SessionTracker$8$3 callback, Event2 event2) {
        this.this$2 = callback;
        this.event2 = event2;
    }

    @Override
    public final void execute() {
        this.this$2.parent.val$eventSink.dispatch(this.event2);
    }
}
