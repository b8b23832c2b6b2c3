/*
 * Passes its path straight to AdapterBase and adds no behaviour of its own.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// Connector for the Pangle (TT and PAG) SDK: no functions of its own.
public final class PangleAdapter extends AdapterBase {
    public PangleAdapter(String path) {
        super(path);
    }
}
