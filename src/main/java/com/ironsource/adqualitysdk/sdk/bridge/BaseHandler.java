/*
 * Abstract statement node; subclasses implement handle using the given scope and context.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// A statement of a script: runs in a scope and tells by its Result how control goes on.
public abstract class BaseHandler {
    public abstract Result handle(Scope scope, Context2 context);
}
