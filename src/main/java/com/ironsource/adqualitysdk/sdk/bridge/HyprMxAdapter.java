/*
 * Passes the given path unchanged to AdapterBase and adds no behaviour.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// Connector for the HyprMX SDK: no functions of its own.
public final class HyprMxAdapter extends AdapterBase {
    public HyprMxAdapter(String path) {
        super(path);
    }
}
