/*
 * A task that reads the session's script on whatever thread runs it, then posts a ScriptEvalTask
 * carrying this task and the script text to the main thread.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebView;

final class ScriptLoadTask extends Task {

    private BridgeSession session;
    final WebView webView;

    ScriptLoadTask(BridgeSession session, WebView webView) {
        super();
        this.session = session;
        this.webView = webView;
    }

    @Override
    public final void execute() {
        // The script is read on the current thread, and only the evaluation moves to the main
        // thread.
        final String js = BridgeSession.readScript(this.session);
        MainThreadDispatcher.runOnMainThread(new ScriptEvalTask(this, js));
    }

}
