package com.ironsource.adqualitysdk.sdk.bridge;

// Connector for the Pangle (TT and PAG) SDK: no functions of its own.
public final class PagConfig extends AdapterBase {
    public PagConfig(String path) {
        super(path);
    }
}
