package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Keeps each connector's loading status and errors; ready once no source is still loading.
public final class AdEventLogger {
    private final Set<String> loading = new HashSet<>();
    private final Map<String, AdEventType.ReportStatus> statuses = new HashMap<>();
    private final Map<String, AdEventType.ErrorType> errors = new HashMap<>();
    private final List<String> events = new ArrayList<>();

    synchronized void markSourceLoading(String name) {
        loading.add(name);
    }

    synchronized void reportConnectorStatus(String name, AdEventType.ReportStatus status) {
        statuses.put(name, status);
        if (status == AdEventType.ReportStatus.FINISH) {
            loading.remove(name);
        }
    }

    synchronized void reportConnectorError(String name, AdEventType.ErrorType type) {
        errors.put(name, type);
        loading.remove(name);
    }

    synchronized void logEvent(String name) {
        events.add(name);
    }

    synchronized boolean isReady() {
        return loading.isEmpty();
    }

    synchronized void reset() {
        loading.clear();
        statuses.clear();
        errors.clear();
        events.clear();
    }
}
