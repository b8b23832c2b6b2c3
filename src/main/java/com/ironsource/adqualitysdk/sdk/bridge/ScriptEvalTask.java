/*
 * Evaluates a script string, through ViewUtils.evaluateScript, in the WebView held by the owning
 * ScriptLoadTask.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class ScriptEvalTask extends Task {
    private ScriptLoadTask owner;
    private String script;
    ScriptEvalTask(ScriptLoadTask owner, String script) {
        super();
        this.owner = owner;
        this.script = script;
    }

    @Override
    public final void execute() {
        ViewUtils.evaluateScript(this.owner.webView, script);
    }
}
