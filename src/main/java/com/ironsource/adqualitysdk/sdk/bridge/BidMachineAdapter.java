/*
 * Uses only AdapterBase defaults: no version, no classes and no handlers.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// Connector for the BidMachine SDK: no functions of its own.
public final class BidMachineAdapter extends AdapterBase {
    public BidMachineAdapter(String path) {
        super(path);
    }
}
