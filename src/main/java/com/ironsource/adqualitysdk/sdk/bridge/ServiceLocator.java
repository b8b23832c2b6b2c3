/*
 * Lazily builds one shared FieldFinder and FieldSearcher pair. reset drops the instance so that
 * the next getInstance creates new ones, while callers holding the old instance keep the old
 * objects.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class ServiceLocator {
    private final FieldFinder fieldFinder;
    private final FieldSearcher fieldSearcher;
    private static ServiceLocator instance;

    private ServiceLocator() {
        fieldFinder = new FieldFinder();
        fieldSearcher = new FieldSearcher();
    }

    public static synchronized ServiceLocator getInstance() {
        if (instance == null) {
            instance = new ServiceLocator();
        }
        return instance;
    }

    public final FieldFinder getFieldFinder() {
        return fieldFinder;
    }

    public final FieldSearcher getFieldSearcher() {
        return fieldSearcher;
    }

    public static synchronized void reset() {
        instance = null;
    }
}
