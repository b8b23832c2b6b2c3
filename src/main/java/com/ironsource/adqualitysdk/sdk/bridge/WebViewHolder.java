/*
 * Installs wrapper clients on a WebView, each combining the client already set with a supplied
 * one. It holds the WebView and the installed wrapper only through weak references, so the getters
 * return null once these are collected. setWebViewClient records in injected whether its wrapper
 * went in. setWebChromeClient skips when no chrome client is set or one is already wrapped.
 * Failures go to ErrorReporter with messages built by decode.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;

import java.lang.ref.WeakReference;

public final class WebViewHolder {

    private WeakReference<WebView> webViewRef;
    private WeakReference<WebViewClientWrapper> clientRef;
    /**
     * True only when the last setWebViewClient call installed its wrapper; false if the WebView
     * was gone or the install threw.
     */
    private boolean injected;

    public WebViewHolder(WebView webView) {
        this.webViewRef = new WeakReference<>(webView);
    }

    public final WebView getWebView() {
        return this.webViewRef.get();
    }

    public final WebViewClientWrapper getClient() {
        return this.clientRef != null ? this.clientRef.get() : null;
    }
    private void setClient(WebViewClientWrapper client) {
        this.clientRef = new WeakReference<>(client);
    }

    public final void setWebViewClient(WebViewClient client) {
        WebViewClientWrapper bridgeClient;
        WebView webView = this.getWebView();
        if (webView != null) {
            try {
                WebViewClient original = ViewUtils.getWebViewClient(webView);

                // There is no instanceof check here, so the client on the WebView is wrapped even
                // if it is an earlier wrapper.
                bridgeClient = new WebViewClientWrapper(original, client);

                this.setClient(bridgeClient);

                webView.setWebViewClient(bridgeClient);
                this.injected = true;

            } catch (Exception exception) {
                ErrorReporter.report(decode(new int[]{1206660028, -1449041951, 541855757, 459312386, -633837082, -1078954843, -312783441, 1391056765}, 16 - View.resolveSizeAndState(0, 0, 0)).intern(), decode(new int[]{-810133480, 2144224827, 1586941623, -506794111, -1613853679, -1771374210, -1014157682, 1583062614, 164660662, 316500885, 98944914, -1269710714, -1635647827, 1093938564}, (byte) KeyEvent.getModifierMetaStateMask() + 28).intern(), exception, false);
                this.injected = false;
            }
            return;
            }
        // Reached only when the WebView has already been collected.
        this.injected = false;
    }

    private static void makeWeakRef(Object target) {
        new WeakReference<>(target);
    }

    public final void setWebChromeClient(WebChromeClient client) {
        WebChromeClientWrapper bridgeClient;
        WebView webView = this.getWebView();
        if (webView != null) {
            try {
                WebChromeClient original = ViewUtils.getWebChromeClient(webView);
                // Skips when no chrome client is set or it is already a wrapper, so repeated calls
                // don't nest wrappers; injected is left untouched on this path.
                if (original != null && !(original instanceof WebChromeClientWrapper)) {
                    bridgeClient = new WebChromeClientWrapper(original, client);

                    makeWeakRef(bridgeClient);

                    webView.setWebChromeClient(bridgeClient);
                }
            } catch (Exception exception) {
                ErrorReporter.report(decode(new int[]{1206660028, -1449041951, 541855757, 459312386, -633837082, -1078954843, -312783441, 1391056765}, View.getDefaultSize(0, 0) + 16).intern(), decode(new int[]{-810133480, 2144224827, 1586941623, -506794111, -1613853679, -1771374210, -1014157682, 1583062614, -762667438, -1206698310, -1051270256, 849268898, -1897045013, 396858362, 1598599121, -1747997039}, ExpandableListView.getPackedPositionGroup(0L) + 29).intern(), exception, false);
            }
            return;
        }
    }

    public final boolean isInjected() {
        return this.injected;
    }

    /**
     * Decodes ints two at a time as a 64-bit block: 16 rounds through CipherState.feistel keyed by
     * a clone of keyTable, then a final swap and a mix with keys 16 and 17. Each block yields four
     * chars, and the result is cut to length chars. Runs under CipherState.lock because the halves
     * and index are shared static fields.
     */
    private static String decode(int[] data, int length) {
        String result;
        synchronized (CipherState.lock) {
            char[] chunk = new char[4];
            char[] output = new char[data.length << 1];
            int[] keys = keyTable.clone();
            CipherState.index = 0;
            while (CipherState.index < data.length) {
                // Splitting each int into high and low chars and joining them again gives the same
                // int back.
                chunk[0] = (char)(data[CipherState.index] >> 16);
                chunk[1] = (char)data[CipherState.index];
                chunk[2] = (char)(data[CipherState.index + 1] >> 16);
                chunk[3] = (char)data[CipherState.index + 1];
                CipherState.left = (chunk[0] << 16) + chunk[1];
                CipherState.right = (chunk[2] << 16) + chunk[3];
                CipherState.prepare(keys);
                for (int round = 0; round < 16; round++) {
                    CipherState.left ^= keys[round];
                    CipherState.right = CipherState.feistel(CipherState.left) ^ CipherState.right;
                    int swap = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = swap;
                }
                int swap = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = swap;
                CipherState.right = swap ^ keys[16];
                CipherState.left ^= keys[17];
                int[] block = {CipherState.left, CipherState.right};
                chunk[0] = (char)(CipherState.left >>> 16);
                chunk[1] = (char)CipherState.left;
                chunk[2] = (char)(CipherState.right >>> 16);
                chunk[3] = (char)CipherState.right;
                CipherState.prepare(keys);
                // Block starting at int index i fills output slots 2i to 2i+3, so data needs an
                // even length and length may be at most twice data.length.
                output[(CipherState.index << 1)] = chunk[0];
                output[(CipherState.index << 1) + 1] = chunk[1];
                output[(CipherState.index << 1) + 2] = chunk[2];
                output[(CipherState.index << 1) + 3] = chunk[3];
                CipherState.index += 2;
            }
            result = new String(output, 0, length);
        }
        return result;
    }

    /**
     * Eighteen keys, 16 for rounds and 2 for the final mix; decode passes a clone, never this
     * table, to CipherState.prepare.
     */
    private static int[] keyTable = {1071319996, 401337158, 1779837045, 772518562, -831239324,
            -1582657086, -1425718877, 1150312883, 159330528, 287713601, 1274366546, 7920846,
            1293961643, -1975871557, -925213125, -132839666, -167437614, -653628742};

}
