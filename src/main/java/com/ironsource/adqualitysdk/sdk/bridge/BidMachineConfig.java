package com.ironsource.adqualitysdk.sdk.bridge;

// Connector for the BidMachine SDK: no functions of its own.
public final class BidMachineConfig extends AdapterBase {
    public BidMachineConfig(String path) {
        super(path);
    }
}
