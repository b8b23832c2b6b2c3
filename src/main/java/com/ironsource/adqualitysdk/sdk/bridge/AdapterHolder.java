/*
 * Links the session tracker to the connectors' JSON listeners. The holder registers itself with
 * the SessionTracker when it is built and receives each response. It posts that work to the given
 * Handler, so listeners and replies run on that handler's thread. Listeners are kept in a
 * copy-on-write list, so one can be registered while a response is being processed.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Handler;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

// Shared by the connectors: the JSON listeners that answer the requests in the session's responses, and the
// session tracker that sends their answers and the reported errors.
public final class AdapterHolder implements EventListener {
    private final List<JsonListener> jsonListeners = new CopyOnWriteArrayList<>();
    private final Handler handler;
    private final SessionTracker tracker;

    AdapterHolder(Handler handler, SessionTracker sessionTracker) {
        this.handler = handler;
        this.tracker = sessionTracker;
        // This registration hands the tracker a reference before the constructor returns; both
        // fields are already set by that point.
        sessionTracker.addListener(this);
    }

    void registerJsonListener(JsonListener jsonListener) {
        jsonListeners.add(jsonListener);
    }

    // ISAdQualityAdListener declares no callback, so there is nothing to tell it.
    void setListener(ISAdQualityAdListener adListener) {
    }

    // Each entry of a response is a request: every listener is asked, and an answer is sent under the request's
    // name.
    @Override
    public void onEventReceived(final JSONObject event) {
        handler.post(new Task() {
            @Override
            public final void execute() {
                Iterator<String> types = event.keys();
                while (types.hasNext()) {
                    String type = types.next();
                    for (JsonListener listener : jsonListeners) {
                        // For example, a response {"a":{...},"b":{...}} with two listeners asks
                        // each listener about "a" and about "b", and every non-null answer becomes
                        // its own report, so one key can produce several reports.
                        JSONObject answer = listener.onResult(type, event.optJSONObject(type));
                        if (answer != null) {
                            tracker.reportData(type, answer);
                        }
                    }
                }
            }
        });
    }

    // An error to send: an event named by the tag, holding the details under the message.
    void sendError(final String tag, final String message, final String details) {
        handler.post(new Task() {
            @Override
            public final void execute() throws Exception {
                // If details is null, JSONObject.put removes the key, so the report is an empty
                // object.
                tracker.reportData(tag, new JSONObject().put(message, details));
            }
        });
    }
}
