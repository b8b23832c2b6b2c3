/*
 * Only forwards path to AdapterBase, and stays open for subclassing.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// Connector for the Vungle SDK: no functions of its own.
public class VungleAdapter extends AdapterBase {
    public VungleAdapter(String path) {
        super(path);
    }
}
