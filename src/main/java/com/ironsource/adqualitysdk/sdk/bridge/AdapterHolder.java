package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Handler;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;

import java.util.ArrayList;
import java.util.List;

// Shared by the connectors: the host's ad listener, the JSON listeners that answer requests, and the session tracker.
public final class AdapterHolder {
    private final List<JsonListener> jsonListeners = new ArrayList<>();
    private ISAdQualityAdListener listener;

    AdapterHolder(Handler handler, SessionTracker sessionTracker) {
    }

    synchronized void registerJsonListener(JsonListener jsonListener) {
        jsonListeners.add(jsonListener);
    }

    synchronized void setListener(ISAdQualityAdListener adListener) {
        listener = adListener;
    }
}
