package com.ironsource.adqualitysdk.sdk.bridge;

// Connector for the HyBid SDK: no functions of its own.
public final class HyBidPayload extends AdapterBase {
    public HyBidPayload(String path) {
        super(path);
    }
}
