package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

final class SessionTracker$1 extends Task {
    private List listeners;
    private JSONObject event;

    SessionTracker$1(List listeners, JSONObject event) {
        this.listeners = listeners;
        this.event = event;
    }

    @Override
    public final void execute() {
        Iterator iterator = listeners.iterator();

        while (iterator.hasNext()) {
            EventListener listener = (EventListener) iterator.next();
            listener.onEventReceived(event);
        }

    }
}
