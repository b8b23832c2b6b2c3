/*
 * A single callback that takes the response event as a JSON object.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

// Receives the responses to the events that SessionTracker sends.
public interface EventListener {
    void onEventReceived(JSONObject event);
}
