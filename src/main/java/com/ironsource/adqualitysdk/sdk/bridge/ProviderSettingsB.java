package com.ironsource.adqualitysdk.sdk.bridge;

// Connector for the Vungle SDK: no functions of its own.
public class ProviderSettingsB extends AdapterBase {
    public ProviderSettingsB(String path) {
        super(path);
    }
}
