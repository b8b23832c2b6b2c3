/*
 * Process-wide singleton that holds the SDK settings. Most getters return fixed values. The
 * connector config JSON and the session state are live objects that callers read and can change in
 * place. Listeners are added under the instance lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.res.Resources;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

// The SDK's settings (delays and switches the runtime reads, its config) and the listeners of their changes.
public final class AdManager {
    private static final AdManager instance = new AdManager();
    /**
     * Starts empty; getConfig returns this same object, so entries added through it are what
     * hasAdUnit later reads.
     */
    private final JSONObject config = new JSONObject();
    private final List<AdStateListener> listeners = new ArrayList<>();
    /**
     * SystemClock.elapsedRealtime() is read once here, when the singleton is built at class load,
     * not when initialize runs.
     */
    private final SessionState sessionState = new SessionState(0L, SystemClock.elapsedRealtime(), 0L);

    private AdManager() {
    }

    public static AdManager getInstance() {
        return instance;
    }

    // How long start waits for the connectors before it reports the init result, in ms.
    public long getRetryDelay() {
        return 10000L;
    }

    // Delay before a queued dispatch runs, in ms.
    public long getDelay() {
        return 0L;
    }

    public boolean isLoadTimeoutEnabled() {
        return true;
    }

    public boolean isRetryEnabled() {
        return false;
    }

    // Whether the named connector may load for the app key: not when its config entry names the key
    // (the entry AdUnitManager.removeUnavailableConnectors drops loaded connectors by).
    public boolean hasAdUnit(String name, String appKey) {
        // For example, with config {"x":{"k1":1}}, hasAdUnit("x","k1") is false, while
        // hasAdUnit("x","k2") or a name with no entry gives true.
        return !new AdapterWrapper(config.optJSONObject(name)).isReady(appKey);
    }

    public boolean isTestMode() {
        return false;
    }

    public boolean isEnabled() {
        return true;
    }

    public boolean isReady() {
        return true;
    }

    public JSONObject getConfig() {
        return config;
    }

    public SessionState getSessionState() {
        return sessionState;
    }

    public double getDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    public synchronized void addListener(AdStateListener listener) {
        listeners.add(listener);
    }
}
