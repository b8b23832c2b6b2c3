/*
 * Uses only AdapterBase defaults: no version, no classes and an empty handler map.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// Connector for the AppLovin SDK: no functions of its own.
public final class AppLovinAdapter extends AdapterBase {
    public AppLovinAdapter(String path) {
        super(path);
    }
}
