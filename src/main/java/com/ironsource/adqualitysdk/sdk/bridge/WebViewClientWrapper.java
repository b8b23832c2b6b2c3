/*
 * Wraps the app's WebViewClient, original, together with the tracker's client. Page start and
 * finish go to client, then to original. URL overrides ask client first and consult original only
 * when client declines. All other callbacks go to original, or to a shared plain WebViewClient
 * when the app set none, so the framework's default handling is kept.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Message;
import android.view.InputEvent;
import android.view.KeyEvent;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SafeBrowsingResponse;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

// Installed on a tracked web view: hands each callback to the app's own client, the page callbacks first to the tracker's.
public final class WebViewClientWrapper extends WebViewClient {
    /**
     * One plain WebViewClient shared by every wrapper; its methods give the framework's default
     * handling.
     */
    private static final WebViewClient DEFAULTS = new WebViewClient();
    private final WebViewClient original;
    private final WebViewClient client;

    public WebViewClientWrapper(WebViewClient original, WebViewClient client) {
        // If original is already a wrapper, only its app client is kept and its tracker client is
        // dropped. Wrapping W(A, T1) with T2 therefore gives W(A, T2), never nested wrappers. The
        // result may be null.
        this.original = original instanceof WebViewClientWrapper ? ((WebViewClientWrapper) original).original : original;
        // Used without a null check in every page callback, so it must not be null.
        this.client = client;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        // client always runs first, even when there is no app client.
        client.onPageStarted(view, url, favicon);
        // original is null when the app never set a client; then only the tracker sees the event.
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
        // Once client returns true, the app's client is not asked at all. With no app client,
        // false lets the WebView load the URL itself.
        if (client.shouldOverrideUrlLoading(view, url)) {
            return true;
        }
        return original != null && original.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Same order for the request-based overload; each overload reaches only its own
        // counterpart on each client.
        if (client.shouldOverrideUrlLoading(view, request)) {
            return true;
        }
        return original != null && original.shouldOverrideUrlLoading(view, request);
    }

    // The tracker's client has only the four callbacks above: each other one goes to the app's client,
    // or to the framework's default behaviour when the app set none.
    private WebViewClient app() {
        // This runs on every call, but original is final, so the choice is fixed for each wrapper.
        return original != null ? original : DEFAULTS;
    }

    @Override
    public final void onLoadResource(WebView view, String url) { app().onLoadResource(view, url); }
    @Override
    public final void onPageCommitVisible(WebView view, String url) { app().onPageCommitVisible(view, url); }
    /**
     * Only the app's client can supply content here; the default client returns null, so the
     * WebView loads the request normally.
     */
    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, String url) { return app().shouldInterceptRequest(view, url); }
    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) { return app().shouldInterceptRequest(view, request); }
    @Override
    public final void onTooManyRedirects(WebView view, Message cancelMsg, Message continueMsg) { app().onTooManyRedirects(view, cancelMsg, continueMsg); }
    /**
     * Both error overloads reach only the app's client or the defaults, never the tracker.
     */
    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) { app().onReceivedError(view, errorCode, description, failingUrl); }
    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) { app().onReceivedError(view, request, error); }
    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) { app().onReceivedHttpError(view, request, response); }
    @Override
    public final void onFormResubmission(WebView view, Message dontResend, Message resend) { app().onFormResubmission(view, dontResend, resend); }
    @Override
    public final void doUpdateVisitedHistory(WebView view, String url, boolean isReload) { app().doUpdateVisitedHistory(view, url, isReload); }
    /**
     * SSL decisions stay with the app's client, or the default handling when there is none.
     */
    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) { app().onReceivedSslError(view, handler, error); }
    @Override
    public final void onReceivedClientCertRequest(WebView view, ClientCertRequest request) { app().onReceivedClientCertRequest(view, request); }
    @Override
    public final void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) { app().onReceivedHttpAuthRequest(view, handler, host, realm); }
    @Override
    public final boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) { return app().shouldOverrideKeyEvent(view, event); }
    @Override
    public final void onUnhandledKeyEvent(WebView view, KeyEvent event) { app().onUnhandledKeyEvent(view, event); }
    @Override
    public final void onUnhandledInputEvent(WebView view, InputEvent event) { app().onUnhandledInputEvent(view, event); }
    @Override
    public final void onScaleChanged(WebView view, float oldScale, float newScale) { app().onScaleChanged(view, oldScale, newScale); }
    @Override
    public final void onReceivedLoginRequest(WebView view, String realm, String account, String args) { app().onReceivedLoginRequest(view, realm, account, args); }
    /**
     * Whether a lost render process counts as handled is decided by the app's client or the
     * default, never by the tracker.
     */
    @Override
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) { return app().onRenderProcessGone(view, detail); }
    /**
     * Safe Browsing responses come from the app's client, or the defaults when there is none.
     */
    @Override
    public final void onSafeBrowsingHit(WebView view, WebResourceRequest request, int threatType, SafeBrowsingResponse callback) { app().onSafeBrowsingHit(view, request, threatType, callback); }
}
