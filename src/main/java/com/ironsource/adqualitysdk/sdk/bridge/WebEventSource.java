/*
 * Fans each web page event out to every registered listener by posting one call object per
 * listener through MainThreadDispatcher, so listeners never run on the caller's thread. Subclasses
 * supply getName, and the event methods are not final, so a subclass may override them. Each event
 * method builds its own call type: onNavigation, for example, posts a PageUpdated call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

// A source of web page events: hands each event to every listener on the main thread.
public abstract class WebEventSource {
    /**
     * A copy-on-write list lets addListener run while an event loop iterates; that loop keeps
     * seeing the listeners present when it began.
     */
    private final List<WebEventListener> listeners = new CopyOnWriteArrayList<>();

    /**
     * Nothing stops duplicates: a listener added twice gets each event twice.
     */
    public final void addListener(WebEventListener listener) {
        listeners.add(listener);
    }

    public abstract String getName(Object obj);

    public void onPageFinished(JSONObject json, Object webView, Object info) {
        for (WebEventListener listener : listeners) {
            MainThreadDispatcher.runOnMainThread(new Context2.PageFinished.Call(listener, json, webView, info));
        }
    }

    public void onPageError(JSONObject json, Object webView, Object info) {
        for (WebEventListener listener : listeners) {
            MainThreadDispatcher.runOnMainThread(new Context2.PageError.Call(listener, json, webView, info));
        }
    }

    public void onResourceLoaded(JSONObject json, Object webView, Object resource, Object info) {
        for (WebEventListener listener : listeners) {
            MainThreadDispatcher.runOnMainThread(new Context2.ResourceLoaded.Call(listener, json, webView, resource, info));
        }
    }

    public void onNavigation(JSONObject json, Object webView, Object state, Object info) {
        for (WebEventListener listener : listeners) {
            MainThreadDispatcher.runOnMainThread(new Context2.PageUpdated.Call(listener, json, webView, state, info));
        }
    }

    public void onScriptResult(JSONObject json, Object webView, Object state, Object info) {
        for (WebEventListener listener : listeners) {
            MainThreadDispatcher.runOnMainThread(new Context2.ScriptResult.Call(listener, json, webView, state, info));
        }
    }
}
