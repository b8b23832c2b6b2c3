/*
 * Rejects every call by throwing UnsupportedOperationException with the requested name, and
 * ignores the context, arguments and scope.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

// Runs a named host function for a script that has no script function of that name.
// The host functions' names are removed data, so no function can be found: the call names the missing one.
public class Invoker {
    public Object invoke(Context2 context, String name, List<Object> args, Scope scope) {
        throw new UnsupportedOperationException(name);
    }
}
