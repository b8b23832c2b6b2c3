/*
 * Base of the element-access nodes, with equality and hashing based on both operands.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// An element access node: the key (left) in the container (right).
public abstract class BinaryNode extends Expression {
    private Expression left;
    private Expression right;

    public BinaryNode(Expression left, Expression right, TrackingToken token) {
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

    @Override
    public String toString() {
        // The container is printed first, so left k and right m give "m[k]".
        return right + "[" + left + "]";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requiring the exact same class keeps two different subclasses with the same operands
        // unequal and keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BinaryNode that = (BinaryNode) o;
        return java.util.Objects.equals(left, that.left) && java.util.Objects.equals(right, that.right);
    }

    @Override
    public int hashCode() {
        // Built from the same two fields as equals, so equal nodes get equal hashes.
        return java.util.Objects.hash(left, right);
    }
}
