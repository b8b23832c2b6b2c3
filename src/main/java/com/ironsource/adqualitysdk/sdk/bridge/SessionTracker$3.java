package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

class SessionTracker$3 implements EventGenerator.EventListener {
    final SessionTracker sessionTracker;

    SessionTracker$3(SessionTracker sessionTracker) {
        this.sessionTracker = sessionTracker;
    }

    @Override
    public void onEventGenerated(JSONObject eventJson) {
        SessionTracker.access$15000(this.sessionTracker).record(eventJson);
        SessionTracker.access$15200(this.sessionTracker, eventJson, new SessionTracker$3$1(this));
    }
}
