/*
 * On the loader's ready signal, removes itself so it fires once per registration. It then has the
 * outer handler's queue deliver the stored ad to its progress listener.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class AdReadyListenerImpl implements OnReadyListener {
    private ReadyHandler outer;
    private AdData ad;
    private ProgressListener listener;

    AdReadyListenerImpl(ReadyHandler outer, AdData ad, ProgressListener listener) {
        this.outer = outer;
        this.ad = ad;
        this.listener = listener;
    }

    @Override
    public final void onReady() {
        outer.queue.loadController.getLoader().removeListener(this);
        outer.queue.deliver(ad, listener);
    }
}
