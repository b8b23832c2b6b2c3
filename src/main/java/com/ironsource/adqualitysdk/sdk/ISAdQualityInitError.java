/*
 * Reasons for a failed init; IronSourceAdQuality reports INTERNAL_ERROR when setup throws.
 */
package com.ironsource.adqualitysdk.sdk;

public enum ISAdQualityInitError {
    CONNECTOR_LOAD_TIMEOUT, INTERNAL_ERROR
}
