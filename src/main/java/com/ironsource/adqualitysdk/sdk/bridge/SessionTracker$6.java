package com.ironsource.adqualitysdk.sdk.bridge;

final class SessionTracker$6 implements StateMonitor.StateListener {
    final SessionTracker sessionTracker;
    private boolean force;

    SessionTracker$6(SessionTracker tracker, boolean force) {
        this.sessionTracker = tracker;
        this.force = force;
    }

    @Override
    public final void onStateChanged(int state) {
        SessionTracker.access$14400(this.sessionTracker).removeCallbacksAndMessages(null);
        SessionTracker.access$14400(this.sessionTracker).postDelayed(new SessionTracker$6$1(this), !SessionTracker.access$15600(this.sessionTracker, state) && !this.force ? SessionTracker.access$14200(this.sessionTracker) : 0L);
    }
}
