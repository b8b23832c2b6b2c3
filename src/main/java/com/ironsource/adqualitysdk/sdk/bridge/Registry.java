/*
 * Holds the per-request state for one RequestConfig: a FieldScopes instance, hash sets of items,
 * objects and ValueAccessor listeners, and a frozen flag. The getters return the live sets, so
 * callers add to them and read them directly.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashSet;
import java.util.Set;

public final class Registry<T> {
    private FieldScopes registry;
    private Set<T> items;
    private Set<Object> objects;
    private boolean frozen;
    private Set<ValueAccessor> listeners;
    private RequestConfig config;

    public Registry(RequestConfig requestConfig) {
        config = requestConfig;
        registry = new FieldScopes();
        objects = new HashSet();
        items = new HashSet();
        listeners = new HashSet();
    }

    public final RequestConfig getConfig() {
        return config;
    }

    public final FieldScopes getRegistry() {
        return registry;
    }

    public final Set<Object> getObjects() {
        return objects;
    }

    public final boolean isFrozen() {
        return frozen;
    }

    /**
     * Only sets the flag that isFrozen reports, and returns this so the call can be chained.
     */
    public final Registry freeze() {
        frozen = true;
        return this;
    }

    public final void addItem(T t) {
        items.add(t);
    }

    public final Set<T> getItems() {
        return items;
    }

    public final void addListener(ValueAccessor accessor) {
        listeners.add(accessor);
    }

    public final Set<ValueAccessor> getListeners() {
        return listeners;
    }
}
