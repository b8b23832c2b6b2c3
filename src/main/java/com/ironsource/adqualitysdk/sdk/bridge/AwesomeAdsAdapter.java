package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.Collections;
import java.util.Map;

// Connector for the SuperAwesome SDK: no functions of its own.
public final class AwesomeAdsAdapter extends AdapterBase {
    public AwesomeAdsAdapter(String path) {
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
}
