/*
 * Subclasses override only the hooks they need. Each interface method casts its arguments and
 * calls exactly one hook, and a null webView or host passes through the casts as null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * Adapts the untyped WebEventListener callbacks to typed hooks by casting webView to WebView and
 * host to Activity. A non-null argument of another type throws ClassCastException before any hook
 * runs.
 */
public class WebEventAdapter implements WebEventListener {

    @Override
    public void onPageStarted(JSONObject metadata, Object webView, Object host) {
        // The cast requires a WebView even though every hook accepts any View.
        handleStarted(metadata, (WebView) webView, (Activity) host);
    }

    @Override
    public void onPageFinished(JSONObject metadata, Object webView, Object host) {
        handleFinished(metadata, (WebView) webView, (Activity) host);
    }

    @Override
    public void onResourceLoaded(JSONObject metadata, Object webView, Object resourceUrl, Object host) {
        // resourceUrl goes on uncast, as a plain Object.
        handleUpdatedWithArg(metadata, (WebView) webView, resourceUrl, (Activity) host);
    }

    /**
     * A page error is forwarded to handleCommitted, not handlePageError. Subclasses must override
     * the hook this mapping reaches.
     */
    @Override
    public void onPageError(JSONObject metadata, Object webView, Object host) {
        handleCommitted(metadata, (WebView) webView, (Activity) host);
    }

    @Override
    public void onScriptResult(JSONObject metadata, Object webView, Object error, Object host) {
        handleCommittedWithArg(metadata, (WebView) webView, error, (Activity) host);
    }

    /**
     * A page commit is forwarded to handlePageError. The event names and hook names do not line up
     * one to one.
     */
    @Override
    public void onPageCommitted(JSONObject metadata, Object webView, Object host) {
        handlePageError(metadata, (WebView) webView, (Activity) host);
    }

    @Override
    public void onPageReady(JSONObject metadata, Object webView, Object host) {
        handlePageReady(metadata, (WebView) webView, (Activity) host);
    }

    /**
     * The payload reaches handlePageErrorWithArg through its resourceUrl parameter, and
     * onResourceLoaded's URL reaches handleUpdatedWithArg through its error parameter. Hook
     * parameter names do not describe what arrives.
     */
    @Override
    public void onPageUpdated(JSONObject metadata, Object webView, Object payload, Object host) {
        handlePageErrorWithArg(metadata, (WebView) webView, payload, (Activity) host);
    }

    /**
     * All hooks are empty by default, so unhandled events are dropped silently.
     */
    public void handleStarted(JSONObject metadata, View webView, Activity host) { }
    /**
     * Reached from onPageFinished.
     */
    public void handleFinished(JSONObject metadata, View webView, Activity host) { }
    /**
     * Reached from onPageUpdated.
     */
    public void handlePageErrorWithArg(JSONObject metadata, View webView, Object resourceUrl, Activity host) { }
    /**
     * Reached from onPageCommitted.
     */
    public void handlePageError(JSONObject metadata, View webView, Activity host) { }
    /**
     * Reached from onPageReady.
     */
    public void handlePageReady(JSONObject metadata, View webView, Activity host) { }
    /**
     * Reached from onPageError.
     */
    public void handleCommitted(JSONObject metadata, View webView, Activity host) { }
    /**
     * Reached from onResourceLoaded.
     */
    public void handleUpdatedWithArg(JSONObject metadata, View webView, Object error, Activity host) { }
    /**
     * Reached from onScriptResult, with the script result in payload.
     */
    public void handleCommittedWithArg(JSONObject metadata, View webView, Object payload, Activity host) { }
}
