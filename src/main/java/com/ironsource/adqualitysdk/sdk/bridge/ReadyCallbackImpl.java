/*
 * Retries a load once the loader is ready. onReady removes this listener, so it fires once, then
 * sends the stored callback and supplier back through AdLoadController.dispatch, which checks the
 * paused flag again.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class ReadyCallbackImpl implements OnReadyListener {
    private LoadTask owner;
    private EventSink callback;
    private AdLoadController.ResultSupplier supplier;

    ReadyCallbackImpl(LoadTask owner, EventSink callback, AdLoadController.ResultSupplier supplier) {
        this.owner = owner;
        this.callback = callback;
        this.supplier = supplier;
    }

    @Override
    public final void onReady() {
        owner.controller.loader.removeListener(this);
        owner.controller.dispatch(callback, supplier);
    }
}
