package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

class SessionTracker$8 implements EventGenerator.EventListener {
    final SessionTracker sessionTracker;
    final JSONArray val$filters;
    final List val$listeners;
    final EventSink val$eventSink;

    SessionTracker$8(SessionTracker tracker, JSONArray filters, List listeners, EventSink eventSink) {
        this.sessionTracker = tracker;
        this.val$filters = filters;
        this.val$listeners = listeners;
        this.val$eventSink = eventSink;
    }

    @Override
    public void onEventGenerated(JSONObject event) {
        SessionTracker.access$15000(this.sessionTracker).record(event);
        SessionTracker.access$13600(this.sessionTracker).emit(SessionTracker.access$14100(this.sessionTracker).resolve(SessionTracker.access$13800(this.sessionTracker)), event, new SessionTracker$8$3(this));
    }
}
