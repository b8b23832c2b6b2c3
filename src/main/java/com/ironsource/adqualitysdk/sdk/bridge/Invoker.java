package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

// Runs a named host function for a script that has no script function of that name.
public class Invoker {
    public Object invoke(Context2 context, String name, List<Object> args, Scope scope) {
        return null;
    }
}
