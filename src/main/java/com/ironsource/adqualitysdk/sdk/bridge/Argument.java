/*
 * Wraps one parsed Expression; the field is private and has no setter, so it does not change after
 * construction.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// One matched part of a script statement, as a grammar action receives it.
public final class Argument {
    private Expression expression;

    public Argument(Expression expression) {
        this.expression = expression;
    }

    public final Expression getExpression() {
        return expression;
    }
}
