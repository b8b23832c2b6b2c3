package com.ironsource.adqualitysdk.sdk.bridge;

// Connector for the Vungle SDK under its older (warren) package.
public final class ProviderSettingsC extends ProviderSettingsB {
    public ProviderSettingsC(String path) {
        super(path);
    }
}
