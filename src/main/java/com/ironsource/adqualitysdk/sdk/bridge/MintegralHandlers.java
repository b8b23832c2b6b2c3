/*
 * Abstract AdapterBase that only passes its path to the parent constructor. Its two final
 * subclasses add nothing, so they differ only by type, which lets callers pick a connector by
 * class.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// Connector for the Mintegral SDK: no functions of its own.
public abstract class MintegralHandlers extends AdapterBase {
    public MintegralHandlers(String path) {
        super(path);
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
