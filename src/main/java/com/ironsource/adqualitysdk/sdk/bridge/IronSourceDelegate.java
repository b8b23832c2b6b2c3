/*
 * Passes the given path unchanged to AdapterBase and adds no behaviour.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// Connector for the ironSource mediation SDK: no functions of its own.
public final class IronSourceDelegate extends AdapterBase {
    public IronSourceDelegate(String path) {
        super(path);
    }
}
