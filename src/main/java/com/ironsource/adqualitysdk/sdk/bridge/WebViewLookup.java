/*
 * Single lookup method that takes the screen as a plain Object and returns its WebViews.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebView;

import java.util.List;

// Finds the web views of a screen.
public interface WebViewLookup {
    List<WebView> find(Object activity);
}
