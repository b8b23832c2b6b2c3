/*
 * Name-based dispatch interface; AdapterBase implements it with a handler map.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

// A bridge object whose members scripts call by name.
public interface BridgeHandler {
    Object invoke(String name, List<Object> args, CallContext context);
}
