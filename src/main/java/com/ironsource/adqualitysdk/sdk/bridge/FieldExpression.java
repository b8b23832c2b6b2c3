/*
 * Evaluates a field-access node by resolving the target expression and reading one named value
 * from the result. A Context2 target answers through its own lookup; any other object is read by
 * reflection on a declared field. Every reflection failure becomes a Result holding null, so
 * callers never see an exception from this step. Equality and hashing use only target and field
 * name, not the tracking token.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;

import java.lang.reflect.Field;

public final class FieldExpression extends Expression {
	private Expression target;
	private String fieldName;

	public FieldExpression(Expression target, String fieldName, TrackingToken origin) {
		super(origin);

		this.target = target;
		this.fieldName = fieldName;
	}

	@Override
	public Result evaluate(Scope scope, Context2 context) {

		Object refObject = target.resolve(scope, context).getValue();
		if (refObject instanceof Context2) {
			return new Result(((Context2) refObject).lookup(fieldName));
		} else {
			try {
				// getDeclaredField sees only fields declared on the exact runtime class, not
				// inherited ones; a missing field, an access error or a null target value
				// (NullPointerException from getClass) all end in the catch.
				Field field = refObject.getClass().getDeclaredField(fieldName);
				field.setAccessible(true);
				return new Result(field.get(refObject));
			} catch (Exception exception) {
				return new Result(null);
			}
		}
	}

	@Override
	public String toString() {

		return target.toString() + decodeXor("", Color.rgb(0, 0, 0) + 16811399).intern() + fieldName;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (other == null || getClass() != other.getClass())
			return false;

		FieldExpression that = (FieldExpression) other;

		if (target != null ? !target.equals(that.target) : that.target != null)
			return false;
		if (fieldName != null ? !fieldName.equals(that.fieldName) : that.fieldName != null)
			return false;

		return true;
	}

	@Override
	public int hashCode() {
		int result = target != null ? target.hashCode() : 0;
		result = 31 * result + (fieldName != null ? fieldName.hashCode() : 0);
		return result;
	}

	private static long hashSeed = 1226613216999480114l;

	private static String decodeXor(String encodedData, int seed) {
		char[] encodedChars = encodedData != null ? encodedData.toCharArray() : null;

		synchronized (DecodeStateD.lock){
			DecodeStateD.key = seed;
			char[] resultChars = new char[encodedChars.length];
			DecodeStateD.index = 0;
			// Each char is XORed with index times the seed and with hashSeed, truncated to 16
			// bits; the index lives in shared DecodeStateD fields, so the lock keeps concurrent
			// callers apart.
			while (DecodeStateD.index < encodedChars.length) {
				resultChars[DecodeStateD.index] = (char) (encodedChars[DecodeStateD.index]
						^ (DecodeStateD.index * DecodeStateD.key) ^ hashSeed);
				DecodeStateD.index++;
			}

			return new String(resultChars);
		}

	}

}
