package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.Collections;
import java.util.Map;

// Connector for the Google Mobile Ads SDK: no functions of its own.
public class LoaderFactory extends AdapterBase {
    public LoaderFactory(String path) {
        super(path);
    }

    // The SDK's stand-in gives no version.
    @Override
    public String getSdkVersion() {
        return null;
    }

    @Override
    Class resolveClass(String name) {
        return null;
    }

    @Override
    Map<String, Handler2> getHandlers() {
        return Collections.emptyMap();
    }

    // Connector used when the newer Mobile Ads classes are present.
    public static final class Builder extends LoaderFactory {
        public Builder(String path) {
            super(path);
        }
    }
}
