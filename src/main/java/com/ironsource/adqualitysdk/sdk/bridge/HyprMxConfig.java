package com.ironsource.adqualitysdk.sdk.bridge;

// Connector for the HyprMX SDK: no functions of its own.
public final class HyprMxConfig extends AdapterBase {
    public HyprMxConfig(String path) {
        super(path);
    }
}
