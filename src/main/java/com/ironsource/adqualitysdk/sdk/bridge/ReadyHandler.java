/*
 * A queued task that hands the ad and listener to the queue's deliver at once when the
 * connectivity receiver reports a connection. Otherwise it registers an AdReadyListenerImpl, which
 * carries this handler, the ad and the listener, with that receiver.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// Runs a queued load once the network is there; until then it waits on the connectivity receiver.
final class ReadyHandler extends Task {
    final TaskQueue queue;
    private final AdData ad;
    private final ProgressListener listener;

    ReadyHandler(TaskQueue queue, AdData ad, ProgressListener listener) {
        this.queue = queue;
        this.ad = ad;
        this.listener = listener;
    }

    @Override
    public final void execute() {
        ConnectivityReceiver receiver = queue.loadController.getLoader();
        if (receiver.isConnected()) {
            queue.deliver(ad, listener);
        } else {
            receiver.addListener(new AdReadyListenerImpl(this, ad, listener));
        }
    }
}
