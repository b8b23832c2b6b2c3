/*
 * Base class for connectors to outside ad SDKs; its defaults describe a connector with nothing to
 * offer, and subclasses override the version and handler methods. A script calls in through
 * invoke, which looks the name up in a handler map that getHandlers builds on first use. dispatch
 * works the other way, passing an action of a wrapped object to the CallContext.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

// Connector for one outside ad SDK: its version, its classes by short name and the functions scripts call.
public abstract class AdapterBase implements BridgeHandler {
    // A function of the handler map, called by name from a script.
    public interface Handler2 {
        Object handle(List<Object> args, CallContext context);
    }

    private Map<String, Handler2> handlers;

    /**
     * The path is not stored.
     */
    public AdapterBase(String path) {
    }

    // A connector with no functions of its own: no version, no classes, no handlers.
    public String getSdkVersion() {
        return null;
    }

    // The version part that the connector config is keyed by; the full version unless a subclass trims it.
    public String getBaseVersion() {
        return getSdkVersion();
    }

    Class resolveClass(String name) {
        return null;
    }

    Map<String, Handler2> getHandlers() {
        return Collections.emptyMap();
    }

    public boolean isEnabled() {
        return false;
    }

    public boolean isReady() {
        return false;
    }

    public String getInfo() {
        return getSdkVersion();
    }

    public String getRefererUrl() {
        return getBaseVersion();
    }

    public String getAppVersion() {
        return getSdkVersion();
    }

    // Reports an action of a wrapped SDK object to the script: the object first, then the arguments.
    public final void dispatch(Object source, CallContext context, String name, Object... args) {
        // For example, dispatch(view, ctx, "onClick", 3) calls ctx.call("onClick", [view, 3]).
        List<Object> list = new ArrayList<>();
        list.add(source);
        list.addAll(Arrays.asList(args));
        context.call(name, list);
    }

    // Runs the handler registered under the name; an unknown name gives null.
    @Override
    public Object invoke(String name, List<Object> args, CallContext context) {
        // The map is fetched under the lock, so getHandlers runs once even when several threads
        // call invoke at the same time; lookups after that run without the lock.
        synchronized (this) {
            if (this.handlers == null) {
                this.handlers = getHandlers();
            }
        }
        Handler2 handler = this.handlers.get(name);
        return handler != null ? handler.handle(args, context) : null;
    }
}
