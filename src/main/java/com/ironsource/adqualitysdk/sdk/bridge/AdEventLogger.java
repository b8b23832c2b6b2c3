/*
 * Tracks by name which connectors are still loading. markSourceLoading adds a name, a FINISH
 * status or any error removes it, and isReady is true when the set is empty. Every method that
 * touches the set synchronizes on the logger, so threads can report at the same time.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashSet;
import java.util.Set;

// Keeps which sources are still loading; ready once none is.
public final class AdEventLogger {
    private final Set<String> loading = new HashSet<>();

    synchronized void markSourceLoading(String name) {
        // Because this is a set, a name marked twice is cleared by a single FINISH or error.
        loading.add(name);
    }

    synchronized void reportConnectorStatus(String name, AdEventType.ReportStatus status) {
        // START and SUCCESS leave the name in the set; only FINISH clears it.
        if (status == AdEventType.ReportStatus.FINISH) {
            loading.remove(name);
        }
    }

    synchronized void reportConnectorError(String name, AdEventType.ErrorType type) {
        loading.remove(name);
    }

    // Nothing reads the logged names, so none is kept.
    void logEvent(String name) {
    }

    synchronized boolean isReady() {
        return loading.isEmpty();
    }

    synchronized void reset() {
        loading.clear();
    }
}
