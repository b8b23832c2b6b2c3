/*
 * Keeps one tracker per WebView in a static WeakHashMap and installs its own page and chrome
 * clients on the view through WebViewHolder. Those clients call the tracker's WebViewEventListener
 * methods, which fan each event out to every registered listener. The bridge prefix is fixed by
 * the first getInstance call for a view.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebView;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class WebViewTracker implements WebViewEventListener {
  String bridgePrefix;
  private WebViewHolder holder;
  private static Map<WebView, WebViewTracker> instances = new WeakHashMap<WebView, WebViewTracker>();

  /**
   * A HashSet, so adding a listener twice keeps one copy; null entries are skipped during
   * dispatch.
   */
  private Set<WebViewEventListener> listeners = new HashSet<WebViewEventListener>();

  private WebViewTracker(WebView webView, String prefix) {
    bridgePrefix = prefix;
    holder = new WebViewHolder(webView);
    holder.setWebViewClient(new WebPageClient(this));
    holder.setWebChromeClient(new WebChromeProgressClient(this));
  }

  public static WebViewTracker getInstance(WebView webView, String prefix) {
    // An existing tracker is returned unchanged and the new prefix is ignored: getInstance(v, "a")
    // then getInstance(v, "b") still uses "a".
    WebViewTracker tracker = instances.get(webView);
    if (tracker == null) {
      tracker = new WebViewTracker(webView, prefix);
      instances.put(webView, tracker);
    }
    return tracker;
  }

  public final void resetPageClient() {
    // A new WebPageClient starts with fresh loading, hasNavigated and originalUrl state.
    holder.setWebViewClient(new WebPageClient(this));
  }

  public final void resetChromeClient() {
    // A new WebChromeProgressClient can report progress 100 again.
    holder.setWebChromeClient(new WebChromeProgressClient(this));
  }

  public final void addListener(WebViewEventListener listener) {
    listeners.add(listener);
  }

  public final void removeListener(WebViewEventListener listener) {
    listeners.remove(listener);
  }

  public final boolean isReady() {
    // Readiness is the holder's injected state.
    return holder.isInjected();
  }

  public final WebView getWebView() {
    return holder.getWebView();
  }

  public final WebViewClientWrapper getPageState() {
    return holder.getClient();
  }

  @Override
  public final void onPageReady(WebView view) {
    // Iterating over a copy lets a listener add or remove listeners during dispatch without a
    // ConcurrentModificationException.
    for (WebViewEventListener listener : new HashSet<WebViewEventListener>(listeners)) {
      if (listener != null) {
        listener.onPageReady(view);
      }
    }
  }

  @Override
  public final void onBridgeMessage(WebView view, String prefix, String json) {
    for (WebViewEventListener listener : new HashSet<WebViewEventListener>(listeners)) {
      if (listener != null) {
        listener.onBridgeMessage(view, prefix, json);
      }
    }
  }

  @Override
  public final void onUrlNavigation(WebView view, String url, boolean navigated) {
    for (WebViewEventListener listener : new HashSet<WebViewEventListener>(listeners)) {
      if (listener != null) {
        listener.onUrlNavigation(view, url, navigated);
      }
    }
  }

  @Override
  public final void onPromptMessage(WebView view, String message) {
    for (WebViewEventListener listener : new HashSet<WebViewEventListener>(listeners)) {
      if (listener != null) {
        listener.onPromptMessage(view, message);
      }
    }
  }
}
