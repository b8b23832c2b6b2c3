/*
 * Evaluates both operands in the given scope and context, converts them to double, and passes the
 * sign from Double.compare to the subclass's matches.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// A relational operator: the subclass tests the comparison of the two numbers.
public abstract class RelationalExpression extends BinaryExpression {

    public RelationalExpression(Expression left, Expression right, TrackingToken token) {
        super(left, right, token);
    }

    abstract boolean matches(int comparison);

    @Override
    public final Result evaluate(Scope scope, Context2 context) {
        Number l = getLeft().resolve(scope, context).getNumber();
        Number r = getRight().resolve(scope, context).getNumber();
        // For example, 2 and 3 give a negative comparison. Longs beyond 2^53 can lose precision
        // and compare equal, and a non-number operand fails with ClassCastException in getNumber.
        return new Result(matches(Double.compare(l.doubleValue(), r.doubleValue())));
    }
}
