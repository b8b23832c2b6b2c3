/*
 * Chrome client installed by WebViewTracker that forwards JavaScript prompt messages to it and
 * reports the page as ready once, the first time loading progress reaches 100.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

final class WebChromeProgressClient extends WebChromeClient {
  private boolean progressDone = false;
  private WebViewTracker owner;

  WebChromeProgressClient(WebViewTracker tracker) {
    owner = tracker;
  }

  @Override
  public final boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
    owner.onPromptMessage(view, message);
    // Returning false leaves the prompt to the WebView's default handling.
    return false;
  }

  @Override
  public final void onProgressChanged(WebView view, int progress) {
    // progressDone stops later 100% reports from firing again for this instance; resetChromeClient
    // installs a fresh instance, which fires again.
    if (progress == 100 && !progressDone) {
      progressDone = true;
      owner.onPageReady(view);
    }
  }
}
