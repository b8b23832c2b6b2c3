/*
 * Base of the arithmetic operator nodes: both operands are resolved to numbers and the subclass's
 * result is wrapped in a Result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// An arithmetic operator: both operands are numbers, the subclass computes the result.
public abstract class ArithmeticExpression extends BinaryExpression {

    public ArithmeticExpression(Expression left, Expression right, TrackingToken token) {
        super(left, right, token);
    }

    public abstract Number calculate(Number left, Number right);

    @Override
    public final Result evaluate(Scope scope, Context2 context) {
        // The left operand is resolved before the right, so its side effects happen first;
        // getNumber decides what a non-numeric value turns into.
        return new Result(calculate(getLeft().resolve(scope, context).getNumber(), getRight().resolve(scope, context).getNumber()));
    }
}
