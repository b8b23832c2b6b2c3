/*
 * Callback interface; AdapterBase.dispatch calls it with the source object first.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

// What a bridge handler calls back into: reports an action with its arguments to the script side.
public interface CallContext {
    void call(String action, List<Object> args);
}
