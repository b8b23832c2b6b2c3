/*
 * Adds nothing to AdapterBase: the constructor passes path straight to the superclass.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// Connector for the Chartboost SDK: no functions of its own.
public final class ChartboostHandler extends AdapterBase {
    public ChartboostHandler(String path) {
        super(path);
    }
}
