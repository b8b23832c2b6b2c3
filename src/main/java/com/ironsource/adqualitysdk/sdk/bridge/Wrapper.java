package com.ironsource.adqualitysdk.sdk.bridge;

// An assignment: sets the named variable to the value and yields it.
public final class Wrapper extends Expression {
    private NamedReference target;
    private Expression value;

    public Wrapper(NamedReference target, Expression value, TrackingToken token) {
        super(token);
        this.target = target;
        this.value = value;
    }

    public final NamedReference unwrap() {
        return target;
    }

    @Override
    public final Result evaluate(Scope scope, Context2 context) {
        Result result = value.resolve(scope, context);
        scope.define(target.getName(), result.getValue());
        return result;
    }
}
