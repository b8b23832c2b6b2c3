package com.ironsource.adqualitysdk.sdk.bridge;

public final class ServiceLocator {
    private final FieldFinder eventStore;
    private final RequestQueue requestQueue;
    private static ServiceLocator instance;

    private ServiceLocator() {
        eventStore = new FieldFinder();
        requestQueue = new RequestQueue();
    }

    public static synchronized ServiceLocator getInstance() {
        if (instance == null) {
            instance = new ServiceLocator();
        }
        return instance;
    }

    public final FieldFinder getEventStore() {
        return eventStore;
    }

    public final RequestQueue getRequestQueue() {
        RequestQueue queue = requestQueue;
        return queue;
    }

    public static synchronized void reset() {
        instance = null;
    }
}
