/*
 * Holds one fixed value as an expression node. evaluate() wraps that value in a new Result
 * whatever the scope or context. Equality and hashing follow the held value.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public class ConstantExpression<T>
  extends Expression
{
  private T value;
  
  public ConstantExpression(T value, TrackingToken token)
  {
    super(token);
    this.value = value;
  }
  
  @Override
  public final Result evaluate(Scope scope, Context2 context)
  {
    return new Result(this.value);
  }
  
  @Override
  public String toString()
  {
    // A null value prints as "null" here.
    return new StringBuilder().append(this.value).toString();
  }
  
  @Override
  public boolean equals(Object other)
  {
    // Two constants are equal when they have the same concrete class and equal values; two null
    // values count as equal, and a null value hashes to 0.
    boolean result = true;
    if (this == other) {
      return true;
    }
    if ((other == null) || (getClass() != other.getClass())) {
      return false;
    }
    ConstantExpression<?> that = (ConstantExpression)other;
    if (this.value != null)
    {
      result = this.value.equals(that.value);
    }
    else if (that.value != null) {
      result = false;
    }
    return result;
  }
  
  @Override
  public int hashCode()
  {
    if (this.value != null) {
      return this.value.hashCode();
    }
    return 0;
  }
}
