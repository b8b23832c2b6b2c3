/*
 * Performs a post-decrement: it reads the named variable, stores the value minus one back under
 * the same name and returns the value read before the change.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class PostDecrement extends Expression {
    private NamedReference target;

    public PostDecrement(NamedReference target, TrackingToken dependency) {
        super(dependency);
        this.target = target;
    }

    @Override
    public final Result evaluate(Scope environment, Context2 context) {
        Result previous = this.target.resolve(environment, context);
        // The stored value is always an Integer, and intValue truncates first, so 2.7 is stored as
        // 1.
        environment.define(this.target.getName(), Integer.valueOf(previous.getNumber().intValue() - 1));
        return previous;
    }
}
