package com.ironsource.adqualitysdk.sdk.bridge;

final class SessionTracker$8$3$5 extends Task {
    private SessionTracker$8$3 this$2;
    private Event2 event2;
    private String details;

    SessionTracker$8$3$5(SessionTracker$8$3 callback, Event2 event2, String details) {
        this.this$2 = callback;
        this.event2 = event2;
        this.details = details;
    }

    @Override
    public final void execute() {
        this.this$2.parent.val$eventSink.send(this.event2, this.details);
    }
}
