/*
 * Keeps a session id and a running event index. generate and generateArray post a SetupEventTask
 * or ArrayEventTask to the worker handler, so callers return at once. buildEvent stamps an event
 * with the session id, the current time, the internal flag and, for a session start, sessionStart
 * true. The index is read by nextEventIndex and moved only by onEventIndexTaken, so a caller reads
 * it and then confirms it; resetEventIndex sets it back to 0.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Builds the session's events on the worker thread and hands each one to its listener on the main thread.
final class EventGenerator {
    private final String sessionId;
    private int eventIndex;

    interface EventListener {
        void onEventGenerated(JSONObject event);
    }

    EventGenerator(String sessionId) {
        this.sessionId = sessionId;
    }

    final void generate(String eventName, JSONObject eventData, JSONObject sourceInfo, boolean isInternal, EventListener listener) {
        MainThreadDispatcher.getWorkerHandler().post(new SetupEventTask(this, eventName, eventData, sourceInfo, isInternal, listener));
    }

    final void generateArray(boolean isInternal, JSONArray items, EventListener listener) {
        MainThreadDispatcher.getWorkerHandler().post(new ArrayEventTask(this, isInternal, items, listener));
    }

    final JSONObject buildEvent(JSONObject event, boolean isInternal, boolean indexed, boolean sessionStart) throws JSONException {
        // The given object is filled in place and returned, so the caller's JSON gains the keys;
        // null gets a new object.
        JSONObject built = event != null ? event : new JSONObject();
        built.put(EventKeys.SESSION_ID, sessionId);
        built.put(EventKeys.TIMESTAMP, SdkUtils.currentTimeMillis());
        built.put(EventKeys.INTERNAL, isInternal);
        if (sessionStart) {
            built.put(EventKeys.SESSION_START, true);
        }
        return built;
    }

    final void resetEventIndex() {
        eventIndex = 0;
    }

    final int nextEventIndex() {
        return eventIndex;
    }

    final void onEventIndexTaken() {
        eventIndex++;
    }
}
