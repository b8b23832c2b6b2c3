/*
 * Base of the two-operand operator nodes; it stores both operands and prints the expression in
 * infix form.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// An operator node over two operands.
public abstract class BinaryExpression extends Expression {
    private Expression left;
    private Expression right;

    public BinaryExpression(Expression left, Expression right, TrackingToken token) {
        super(token);
        this.left = left;
        this.right = right;
    }

    public final Expression getLeft() {
        return left;
    }

    public final Expression getRight() {
        return right;
    }

    // The operator as written in a script.
    public abstract String decodeString();

    @Override
    public String toString() {
        // For example, left a, right b and operator "+" print as "a + b"; no parentheses are
        // added, so nested nodes print flat.
        return left + " " + decodeString() + " " + right;
    }
}
