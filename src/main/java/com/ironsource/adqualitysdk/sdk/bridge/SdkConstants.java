/*
 * One string key constant; the private constructor stops instances.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// Keys shared by the SDK's JSON helpers.
final class SdkConstants {
    // The key of a JSON object's private part, left out of filtered copies and merges.
    static final String PRIVATE_FIELD_KEY = "private";

    private SdkConstants() {
    }
}
