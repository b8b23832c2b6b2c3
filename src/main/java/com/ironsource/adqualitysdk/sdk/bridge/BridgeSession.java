/*
 * Links a tracker to web views. The settings are static, so configure affects every session at
 * once. readScript copies them into a local variable first, so a configure running at the same
 * time cannot swap them between the null check and the decrypt call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebView;

// The web view side of a tracker: runs the configured bridge script in each web view that gets ready.
public final class BridgeSession {
    private static SettingsConfig config;

    /**
     * Neither argument is stored.
     */
    public BridgeSession(String token, boolean connectionLogEnabled) {
    }

    static void configure(SettingsConfig settings) {
        config = settings;
    }

    // The script is read off the main thread; ScriptEvalTask runs it on the main thread.
    final void onViewReady(WebView webView) {
        SdkUtils.executeAsync(new ScriptLoadTask(this, webView));
    }

    static String readScript(BridgeSession session) {
        SettingsConfig settings = config;
        if (settings == null) {
            return null;
        }
        return SdkUtils.decryptString(settings.getValue(), settings.getKey(), settings.getPath(), settings.getFormat());
    }
}
