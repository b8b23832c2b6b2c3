/*
 * ErrorDelivery calls fail with the response, possibly null, and text ending in the code.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// Receives the outcome of a load: the response, or a failure with its reason.
public interface EventSink {
    void send(Event2 response);

    void fail(Event2 response, String reason);
}
