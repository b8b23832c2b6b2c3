package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

// Installed on a tracked web view: hands each page callback to the tracker's client, then to the app's own.
public final class WebViewClientWrapper extends WebViewClient {
    private final WebViewClient original;
    private final WebViewClient client;

    public WebViewClientWrapper(WebViewClient original, WebViewClient client) {
        this.original = original;
        this.client = client;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        client.onPageStarted(view, url, favicon);
        if (original != null) {
            original.onPageStarted(view, url, favicon);
        }
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        client.onPageFinished(view, url);
        if (original != null) {
            original.onPageFinished(view, url);
        }
    }

    // A bridge message is taken by the tracker's client; other urls are the app client's to decide.
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (client.shouldOverrideUrlLoading(view, url)) {
            return true;
        }
        return original != null && original.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (client.shouldOverrideUrlLoading(view, request)) {
            return true;
        }
        return original != null && original.shouldOverrideUrlLoading(view, request);
    }
}
