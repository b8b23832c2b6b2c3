/*
 * Holds one compile-time string constant and cannot be instantiated.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// SDK-wide constants.
final class SdkConfig {
    // Base of the key that SecureStorage's CipherHelper derives.
    static final String key = "secure-storage-v1";

    private SdkConfig() {
    }
}
