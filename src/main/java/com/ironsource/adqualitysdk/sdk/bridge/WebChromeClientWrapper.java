package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

// Installed on a tracked web view: hands prompts and progress to the tracker's client, then to the app's own.
public final class WebChromeClientWrapper extends WebChromeClient {
    private final WebChromeClient original;
    private final WebChromeClient client;

    public WebChromeClientWrapper(WebChromeClient original, WebChromeClient client) {
        this.original = original;
        this.client = client;
    }

    @Override
    public final boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        client.onJsPrompt(view, url, message, defaultValue, result);
        return original.onJsPrompt(view, url, message, defaultValue, result);
    }

    @Override
    public final void onProgressChanged(WebView view, int progress) {
        client.onProgressChanged(view, progress);
        original.onProgressChanged(view, progress);
    }
}
