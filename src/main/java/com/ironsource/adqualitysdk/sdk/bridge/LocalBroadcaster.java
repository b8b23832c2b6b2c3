/*
 * Delivers intents to receivers inside the process without going through the system. sendBroadcast
 * queues an intent and posts message 1 to a handler on the main looper. processPendingBroadcasts
 * then snapshots the queue and the receivers under the receivers lock and calls onReceive for each
 * filter that matches. The receivers map also serves as the lock for the pending list.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// In-process broadcasts: intents sent here reach the receivers registered here, on the main looper.
public final class LocalBroadcaster {
    private static LocalBroadcaster instance;
    private final Context context;
    private final LooperHandler handler;
    /**
     * Insertion order decides delivery order. Registering the same receiver again replaces its
     * filter rather than adding a second entry.
     */
    private final Map<BroadcastReceiver, IntentFilter> receivers = new LinkedHashMap<>();
    private final List<Intent> pending = new ArrayList<>();

    private LocalBroadcaster(Context context) {
        this.context = context;
        this.handler = new LooperHandler(this, context.getMainLooper());
    }

    public static synchronized LocalBroadcaster getInstance(Context context) {
        if (instance == null) {
            // Stores the application context, so the singleton does not hold on to an activity or
            // service.
            instance = new LocalBroadcaster(context.getApplicationContext());
        }
        return instance;
    }

    public final void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        synchronized (receivers) {
            receivers.put(receiver, filter);
        }
    }

    public final void unregisterReceiver(BroadcastReceiver receiver) {
        synchronized (receivers) {
            receivers.remove(receiver);
        }
    }

    public final void sendBroadcast(Intent intent) {
        synchronized (receivers) {
            pending.add(intent);
            // At most one message 1 is queued at a time, so several sends made before it is
            // handled are delivered in one pass.
            if (!handler.hasMessages(1)) {
                handler.sendEmptyMessage(1);
            }
        }
    }

    // Delivers the queued intents to each receiver whose filter matches.
    static void processPendingBroadcasts(LocalBroadcaster owner) {
        List<Intent> intents;
        Map<BroadcastReceiver, IntentFilter> targets;
        // The copies are taken under the lock and delivery runs outside it, so onReceive may
        // register, unregister or send without deadlocking. Intents sent during delivery wait in
        // the cleared list for the next pass.
        synchronized (owner.receivers) {
            intents = new ArrayList<>(owner.pending);
            owner.pending.clear();
            targets = new LinkedHashMap<>(owner.receivers);
        }
        for (Intent intent : intents) {
            for (Map.Entry<BroadcastReceiver, IntentFilter> entry : targets.entrySet()) {
                // IntentFilter.match returns a negative code when the intent does not match.
                if (entry.getValue().match(intent.getAction(), intent.resolveTypeIfNeeded(owner.context.getContentResolver()),
                        intent.getScheme(), intent.getData(), intent.getCategories(), "LocalBroadcaster") >= 0) {
                    entry.getKey().onReceive(owner.context, intent);
                }
            }
        }
    }
}
