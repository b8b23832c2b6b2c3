/*
 * Assignment node of the script tree, holding the target name and the value expression.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// An assignment: sets the named variable to the value and yields it.
public final class AssignmentExpression extends Expression {
    private NamedReference target;
    private Expression value;

    public AssignmentExpression(NamedReference target, Expression value, TrackingToken token) {
        super(token);
        this.target = target;
        this.value = value;
    }

    public final NamedReference getTarget() {
        return target;
    }

    @Override
    public final Result evaluate(Scope scope, Context2 context) {
        Result result = value.resolve(scope, context);
        // scope.define receives the name and the raw value, and the full Result is returned, so an
        // assignment can nest as a value, as in a = (b = 1).
        scope.define(target.getName(), result.getValue());
        return result;
    }
}
