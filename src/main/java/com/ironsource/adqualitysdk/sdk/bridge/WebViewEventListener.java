/*
 * Callback contract for a tracked web view; every method receives the reporting WebView first, so
 * one listener can serve several views at once.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebView;

// Receives what a tracked web view reports: ready, bridge messages, navigations and prompts.
public interface WebViewEventListener {
    void onPageReady(WebView view);

    void onBridgeMessage(WebView view, String prefix, String json);

    void onUrlNavigation(WebView view, String url, boolean navigated);

    void onPromptMessage(WebView view, String message);
}
