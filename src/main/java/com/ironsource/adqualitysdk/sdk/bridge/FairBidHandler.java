/*
 * Passes the path to AdapterBase and adds nothing to it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// Connector for the FairBid SDK: no functions of its own.
public final class FairBidHandler extends AdapterBase {
    public FairBidHandler(String path) {
        super(path);
    }
}
