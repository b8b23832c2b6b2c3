/*
 * Every submit gives its AdData a fresh random id. If the AdManager is ready, the load runs at
 * once on the caller's thread; otherwise it waits in tasks until QueueFlusher, registered in the
 * constructor, drains the list. The controller's callback stores each payload in results under the
 * descriptor key and notifies the listener on the main thread. Failures are only reported.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

// Loads connector content through the AdLoadController: loads wait in `tasks` until the SDK is ready.
public final class TaskQueue {
    /**
     * Guarded by this instance's monitor; submit adds to it only while the manager is not ready.
     */
    final List<Runnable> tasks = new ArrayList<>();
    final AdLoadController loadController;
    /**
     * Last payload for each descriptor key; a later load of the same key overwrites it. Guarded by
     * this.
     */
    private final Map<String, String> results = new HashMap<>();

    public TaskQueue(AdLoadController loadController) {
        this.loadController = loadController;
        AdManager.getInstance().addListener(new QueueFlusher(this));
    }

    // Queues the load and returns the content that the last load of this key delivered, or null.
    public String submit(AdData.Descriptor descriptor, ProgressListener listener) {
        Runnable load = new ReadyHandler(this, new AdData(descriptor, UUID.randomUUID().toString()), listener);
        boolean ready;
        // The readiness check and the add share one lock, so a flush that also locks this cannot
        // run between them.
        synchronized (this) {
            ready = AdManager.getInstance().isReady();
            if (!ready) {
                tasks.add(load);
            }
        }
        // Runs on the caller's thread, outside the lock.
        if (ready) {
            load.run();
        }
        // Often this is the previous load's payload, because this load's callback may not have
        // arrived yet; the first submit of a key therefore usually returns null.
        synchronized (this) {
            return results.get(descriptor.key);
        }
    }

    // Loads the content now and hands it to the listener on the main thread.
    void deliver(final AdData ad, final ProgressListener listener) {
        loadController.loadAd(ad.descriptor.key, AdManager.getInstance().getConfig(), new EventSink() {
            @Override
            public void send(Event2 response) {
                synchronized (TaskQueue.this) {
                    results.put(ad.descriptor.key, response.getPayload());
                }
                MainThreadDispatcher.runOnMainThread(new ListenerNotifier(listener, ad.id, response.getPayload()));
            }

            @Override
            public void fail(Event2 response, String reason) {
                ErrorReporter.report(ad.descriptor.key, reason, null, false);
            }
        });
    }
}
