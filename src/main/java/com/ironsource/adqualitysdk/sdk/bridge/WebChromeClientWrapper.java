/*
 * Sits between a WebView and two WebChromeClients: original, the app's, and client, the tracker's.
 * Only onJsPrompt and onProgressChanged reach client, and always before original. Every other
 * override forwards to original alone and returns its result unchanged. Both references are used
 * without a null check, so neither may be null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Message;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;
import android.webkit.WebView;

// Installed on a tracked web view: hands each callback to the app's own client, prompts and progress first to the tracker's.
public final class WebChromeClientWrapper extends WebChromeClient {
    /**
     * The app's client; its return values decide what the WebView does.
     */
    private final WebChromeClient original;
    /**
     * The tracker's client; every value it returns is ignored.
     */
    private final WebChromeClient client;

    public WebChromeClientWrapper(WebChromeClient original, WebChromeClient client) {
        this.original = original;
        this.client = client;
    }

    @Override
    public final boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        // client's boolean is dropped, so the tracker sees the prompt but cannot answer or cancel
        // it; only original's return tells the WebView whether the prompt was handled.
        client.onJsPrompt(view, url, message, defaultValue, result);
        return original.onJsPrompt(view, url, message, defaultValue, result);
    }

    @Override
    public final void onProgressChanged(WebView view, int progress) {
        // The tracker is updated before the app's client reacts to the same progress value.
        client.onProgressChanged(view, progress);
        original.onProgressChanged(view, progress);
    }

    // The tracker's client has only the two callbacks above: each other one goes to the app's client.
    @Override
    public final void onReceivedTitle(WebView view, String title) { original.onReceivedTitle(view, title); }
    @Override
    public final void onReceivedIcon(WebView view, Bitmap icon) { original.onReceivedIcon(view, icon); }
    @Override
    public final void onReceivedTouchIconUrl(WebView view, String url, boolean precomposed) { original.onReceivedTouchIconUrl(view, url, precomposed); }
    @Override
    public final void onShowCustomView(View view, CustomViewCallback callback) { original.onShowCustomView(view, callback); }
    @Override
    public final void onShowCustomView(View view, int requestedOrientation, CustomViewCallback callback) { original.onShowCustomView(view, requestedOrientation, callback); }
    @Override
    public final void onHideCustomView() { original.onHideCustomView(); }
    @Override
    public final boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) { return original.onCreateWindow(view, isDialog, isUserGesture, resultMsg); }
    @Override
    public final void onRequestFocus(WebView view) { original.onRequestFocus(view); }
    @Override
    public final void onCloseWindow(WebView window) { original.onCloseWindow(window); }
    @Override
    public final boolean onJsAlert(WebView view, String url, String message, JsResult result) { return original.onJsAlert(view, url, message, result); }
    @Override
    public final boolean onJsConfirm(WebView view, String url, String message, JsResult result) { return original.onJsConfirm(view, url, message, result); }
    @Override
    public final boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) { return original.onJsBeforeUnload(view, url, message, result); }
    @Override
    public final void onExceededDatabaseQuota(String url, String databaseIdentifier, long quota, long estimatedDatabaseSize, long totalQuota, WebStorage.QuotaUpdater quotaUpdater) { original.onExceededDatabaseQuota(url, databaseIdentifier, quota, estimatedDatabaseSize, totalQuota, quotaUpdater); }
    @Override
    public final void onReachedMaxAppCacheSize(long requiredStorage, long quota, WebStorage.QuotaUpdater quotaUpdater) { original.onReachedMaxAppCacheSize(requiredStorage, quota, quotaUpdater); }
    @Override
    public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) { original.onGeolocationPermissionsShowPrompt(origin, callback); }
    @Override
    public final void onGeolocationPermissionsHidePrompt() { original.onGeolocationPermissionsHidePrompt(); }
    /**
     * Permission requests stay with the app's client; the wrapper itself never grants or denies
     * anything.
     */
    @Override
    public final void onPermissionRequest(PermissionRequest request) { original.onPermissionRequest(request); }
    @Override
    public final void onPermissionRequestCanceled(PermissionRequest request) { original.onPermissionRequestCanceled(request); }
    @Override
    public final boolean onJsTimeout() { return original.onJsTimeout(); }
    @Override
    public final void onConsoleMessage(String message, int lineNumber, String sourceID) { original.onConsoleMessage(message, lineNumber, sourceID); }
    /**
     * Both console overloads forward separately, so an app overriding either one still receives
     * its messages.
     */
    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) { return original.onConsoleMessage(consoleMessage); }
    @Override
    public final Bitmap getDefaultVideoPoster() { return original.getDefaultVideoPoster(); }
    @Override
    public final View getVideoLoadingProgressView() { return original.getVideoLoadingProgressView(); }
    @Override
    public final void getVisitedHistory(ValueCallback<String[]> callback) { original.getVisitedHistory(callback); }
    /**
     * The return value comes only from original, so whether filePathCallback is kept is the app
     * client's choice.
     */
    @Override
    public final boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) { return original.onShowFileChooser(view, filePathCallback, fileChooserParams); }
    @Override
    public final void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) { original.openFileChooser(uploadFile, acceptType, capture); }
}
