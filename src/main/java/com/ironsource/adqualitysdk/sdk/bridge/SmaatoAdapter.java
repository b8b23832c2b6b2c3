/*
 * A thin subclass whose only code passes the constructor path, unchanged, to AdapterBase.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// Connector for the Smaato SDK: no functions of its own.
public final class SmaatoAdapter extends AdapterBase {
    public SmaatoAdapter(String path) {
        super(path);
    }
}
