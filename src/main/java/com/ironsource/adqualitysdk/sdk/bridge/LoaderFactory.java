package com.ironsource.adqualitysdk.sdk.bridge;

// Connector for the Google Mobile Ads SDK: no functions of its own.
public class LoaderFactory extends AdapterBase {
    public LoaderFactory(String path) {
        super(path);
    }

    // Connector used when the newer Mobile Ads classes are present.
    public static final class Builder extends LoaderFactory {
        public Builder(String path) {
            super(path);
        }
    }
}
