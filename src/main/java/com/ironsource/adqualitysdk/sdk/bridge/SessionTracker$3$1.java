package com.ironsource.adqualitysdk.sdk.bridge;

final class SessionTracker$3$1 extends Task {
    private SessionTracker$3 this$1;

    SessionTracker$3$1(SessionTracker$3 listener) {
        this.this$1 = listener;
    }

    @Override
    public final void execute() {
        SessionTracker.access$14800(this.this$1.sessionTracker);
    }
}
