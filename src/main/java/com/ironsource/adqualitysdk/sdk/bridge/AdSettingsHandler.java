/*
 * Uses only AdapterBase defaults; the path is passed up and not stored.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// Connector for the Meta Audience Network SDK: no functions of its own.
public final class AdSettingsHandler extends AdapterBase {
    public AdSettingsHandler(String path) {
        super(path);
    }
}
