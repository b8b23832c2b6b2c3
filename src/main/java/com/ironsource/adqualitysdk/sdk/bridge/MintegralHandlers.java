package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.Collections;
import java.util.Map;

// Connector for the Mintegral SDK: no functions of its own.
public abstract class MintegralHandlers extends AdapterBase {
    public MintegralHandlers(String path) {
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

    // Connector for the SDK under its newer package.
    public static final class MBridgeHandler extends MintegralHandlers {
        public MBridgeHandler(String path) {
            super(path);
        }
    }

    // Connector for the SDK under its older package.
    public static final class MIntegralHandler extends MintegralHandlers {
        public MIntegralHandler(String path) {
            super(path);
        }
    }
}
