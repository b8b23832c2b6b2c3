/*
 * Performs a post-increment: it resolves the named variable, writes back the value plus one and
 * returns the unchanged earlier Result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class PostIncrement extends Expression {
    private NamedReference target;

    public PostIncrement(NamedReference target, TrackingToken dependency) {
        super(dependency);
        this.target = target;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.Expression
    public final Result evaluate(Scope environment, Context2 context) {
        Result previous = this.target.resolve(environment, context);
        // The value is stored as an Integer, and intValue truncates first, so 2.7 becomes 3 and a
        // large Long wraps.
        environment.define(this.target.getName(), Integer.valueOf(previous.getNumber().intValue() + 1));
        return previous;
    }
}
