/*
 * Page client installed by WebViewTracker. It reports page start and finish as page-ready events
 * and consumes URLs that begin with the tracker's bridgePrefix as bridge messages. Other
 * navigations are reported with a flag saying whether the page changed. loading, hasNavigated and
 * originalUrl carry state between callbacks to compute that flag.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

final class WebPageClient extends WebViewClient {
  private boolean loading = false;
  private boolean hasNavigated = false;
  private WebViewTracker owner;
  /**
   * Baseline original URL, set once and re-read whenever a bridge URL arrives.
   */
  private String originalUrl = null;

  WebPageClient(WebViewTracker tracker) {
    owner = tracker;
  }

  @Override
  public final void onPageStarted(WebView view, String url, Bitmap favicon) {
    owner.onPageReady(view);
    loading = true;
  }

  @Override
  public final void onPageFinished(WebView view, String url) {
    owner.onPageReady(view);
    loading = false;
    hasNavigated = true;
    if (originalUrl == null) {
      originalUrl = view.getOriginalUrl();
    }
  }

  @Override
  public final boolean shouldOverrideUrlLoading(WebView view, String url) {
    // Returning true keeps the WebView from loading a bridge URL.
    if (handleBridgeUrl(view, url)) {
      return true;
    }
    if (originalUrl == null) {
      originalUrl = view.getOriginalUrl();
    }
    owner.onUrlNavigation(view, url, isUrlChanged(view));
    hasNavigated = true;
    loading = false;
    return false;
  }

  @Override
  public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
    // The request overload delegates to the string overload so both paths share one logic.
    return shouldOverrideUrlLoading(view, request.getUrl().toString());
  }

  private boolean isUrlChanged(WebView view) {
    // Groups as (loading && hasNavigated) || (both original URLs non-null and unequal): a new load
    // begun after an earlier finish counts as a change, as does an original URL differing from the
    // baseline.
    return loading && hasNavigated || view.getOriginalUrl() != null && originalUrl != null && !view.getOriginalUrl().equals(originalUrl);
  }

  private boolean handleBridgeUrl(WebView view, String url) {
    if (url.startsWith(owner.bridgePrefix)) {
      originalUrl = view.getOriginalUrl();
      String json = url.substring(owner.bridgePrefix.length());
      owner.onBridgeMessage(view, owner.bridgePrefix, json);
      return true;
    }
    return false;
  }
}
