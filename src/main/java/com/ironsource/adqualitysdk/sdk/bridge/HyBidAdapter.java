/*
 * Passes the given path unchanged to AdapterBase and adds no behaviour.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// Connector for the HyBid SDK: no functions of its own.
public final class HyBidAdapter extends AdapterBase {
    public HyBidAdapter(String path) {
        super(path);
    }
}
