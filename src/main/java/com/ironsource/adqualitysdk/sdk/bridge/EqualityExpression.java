/*
 * Resolves both operands, then picks one of three tests by their runtime types and wraps the
 * boolean in a Result; subclasses supply the tests. Mixed types, such as a Number against a
 * String, fall to matchesObjects.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// An equality operator: numbers by value, strings by content, other values by the subclass's object test.
public abstract class EqualityExpression extends BinaryExpression {

    public EqualityExpression(Expression left, Expression right, TrackingToken token) {
        super(left, right, token);
    }

    // Over the comparison of two numbers.
    abstract boolean matches(int comparison);

    abstract boolean matchesStrings(String left, String right);

    abstract boolean matchesObjects(Object left, Object right);

    @Override
    public final Result evaluate(Scope scope, Context2 context) {
        Object l = getLeft().resolve(scope, context).getValue();
        Object r = getRight().resolve(scope, context).getValue();
        if (l instanceof Number && r instanceof Number) {
            // Both sides are widened to double, so Integer 3 and Double 3.0 compare as equal:
            // Double.compare gives 0 and matches(0) decides.
            return new Result(matches(Double.compare(((Number) l).doubleValue(), ((Number) r).doubleValue())));
        }
        if (l instanceof String && r instanceof String) {
            return new Result(matchesStrings((String) l, (String) r));
        }
        return new Result(matchesObjects(l, r));
    }
}
