/*
 * Base for wrappers that keep one listener, fixed at construction and exposed through getListener;
 * subclasses forward events to it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// Holds the listener that a wrapper forwards each event to.
public abstract class ListenerWrapper<T> {
    private final T listener;

    protected ListenerWrapper(T listener) {
        this.listener = listener;
    }

    public final T getListener() {
        return listener;
    }
}
