package com.ironsource.adqualitysdk.sdk.bridge;

public final class ServiceLocator {
    private final FieldFinder fieldFinder;
    private final RequestQueue requestQueue;
    private static ServiceLocator instance;

    private ServiceLocator() {
        fieldFinder = new FieldFinder();
        requestQueue = new RequestQueue();
    }

    public static synchronized ServiceLocator getInstance() {
        if (instance == null) {
            instance = new ServiceLocator();
        }
        return instance;
    }

    public final FieldFinder getEventStore() {
        return fieldFinder;
    }

    public final RequestQueue getRequestQueue() {
        return requestQueue;
    }

    public static synchronized void reset() {
        instance = null;
    }
}
