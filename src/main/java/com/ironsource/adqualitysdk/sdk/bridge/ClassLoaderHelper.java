package com.ironsource.adqualitysdk.sdk.bridge;

// Connector for the AppLovin SDK: no functions of its own.
public final class ClassLoaderHelper extends AdapterBase {
    public ClassLoaderHelper(String path) {
        super(path);
    }
}
