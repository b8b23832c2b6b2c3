/*
 * webView and host arrive as Object, leaving the casts to the implementation, as WebEventAdapter
 * does. In the three four-argument events, resource, value or result sits between webView and
 * host.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

// Receives the page events of a watched web view: event data, the web view, then the event's own values.
public interface WebEventListener {
    void onPageStarted(JSONObject params, Object webView, Object host);

    void onPageFinished(JSONObject params, Object webView, Object host);

    void onPageError(JSONObject params, Object webView, Object host);

    void onPageCommitted(JSONObject params, Object webView, Object host);

    void onPageReady(JSONObject params, Object webView, Object host);

    void onResourceLoaded(JSONObject params, Object webView, Object resource, Object host);

    void onPageUpdated(JSONObject params, Object webView, Object value, Object host);

    void onScriptResult(JSONObject params, Object webView, Object result, Object host);
}
