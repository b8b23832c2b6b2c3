/*
 * Callback type the host passes to setAdListener; it declares no methods.
 */
package com.ironsource.adqualitysdk.sdk;

public interface ISAdQualityAdListener {
}
