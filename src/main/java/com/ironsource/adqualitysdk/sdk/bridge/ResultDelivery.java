/*
 * A task that hands a resolved event to the callback's send; any exception from send passes out of
 * execute.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class ResultDelivery extends Task {
    private EventSink callback;
    private Event2 response;

    ResultDelivery(EventSink callback, Event2 response) {
        super();
        this.callback = callback;
        this.response = response;
    }

    @Override
    public final void execute() throws Exception {
        callback.send(response);
    }
}
