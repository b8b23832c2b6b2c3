/*
 * Uses only AdapterBase defaults: no version, no classes and no handlers.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// Connector for the SuperAwesome SDK: no functions of its own.
public final class AwesomeAdsAdapter extends AdapterBase {
    public AwesomeAdsAdapter(String path) {
        super(path);
    }
}
