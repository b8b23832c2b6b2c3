/*
 * Evaluates an element assignment: the left operand is the key, the right operand is the target
 * container, and a third expression supplies the value to store. The key and the value are
 * resolved first, and the target is resolved inside the try block, so only target resolution and
 * the store itself are logged on failure. The resolved value Result is returned whether or not the
 * store succeeded, which lets an assignment be used as an expression. equals, hashCode and
 * toString extend BinaryNode's versions with the value expression.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.view.Gravity;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ElementSetNode extends BinaryNode
{
    private static int stateScratch = 0;

    private static int stateIndex = 1;

    private static char key1 = '\u121c';
    private static char key4 = '\uf9f0';
    private static char key3 = '\ua1e8';
    private static char key2 = '\u6ce6';

    /**
     * Third operand, which BinaryNode does not hold; it is read through getValueNode in evaluate
     * and toString and directly in equals and hashCode.
     */
    private Expression valueNode;

    public ElementSetNode(Expression key, Expression target, Expression value, TrackingToken t) {
        super(key, target, t);
        this.valueNode = value;
    }

    @Override
    public final Result evaluate(Scope scope, Context2 context) {
        Result key = this.getLeft().resolve(scope, context);
        // Resolved outside the try block, so errors while evaluating the key or value propagate to
        // the caller.
        Result value = this.getValueNode().resolve(scope, context);

        try {
            Object target = this.getRight().resolve(scope, context).getValue();
            // Branches are checked in order: JSONObject puts by String key, and a non-String key
            // fails the cast; JSONArray.put with an index past the end pads the gap with nulls, so
            // index 4 on a two-element array fills positions 2 and 3, and a negative index throws
            // JSONException.
            if(target instanceof JSONObject) {
                stateScratch = (stateIndex + 9) % 128;
                ((JSONObject)target).put((String)key.getValue(), value.getValue());
            } else if(target instanceof JSONArray) {
                ((JSONArray)target).put(key.getNumber().intValue(), value.getValue());
            } else if(target instanceof Map) {
                // Map.put adds a new key or replaces an existing one, with no conversion of the
                // key.
                stateScratch = (stateIndex + 87) % 128;
                ((Map)target).put(key.getValue(), value.getValue());
            } else if(target instanceof List) {
                // List.set only replaces an existing element, so an index equal to size throws
                // IndexOutOfBoundsException; lists cannot grow here.
                stateScratch = (stateIndex + 15) % 128;
                ((List)target).set(key.getNumber().intValue(), value.getValue());
                stateScratch = (stateIndex + 23) % 128;
            } else if(target.getClass().isArray()) {
                ((Object[])target)[key.getNumber().intValue()] = value.getValue();
                // A value whose runtime type does not fit the array, such as an Integer stored
                // into a String[], throws ArrayStoreException, and a primitive array fails the
                // Object[] cast; both are logged by the catch.
                stateIndex = (stateScratch + 63) % 128;
            } else {
                // Unsupported targets are only logged, naming the node and the target; nothing is
                // thrown, and the value is still returned.
                Logger2.error(context.getTag(), decodeLabel("", Color.argb(0, 0, 0, 0) + 42).intern() + this + this.describe() + decodeLabel("", Gravity.getAbsoluteGravity(0, 0) + 41).intern() + target, (Throwable)null);
            }
        } catch(Exception e) {
            Logger2.error(context.getTag(), decodeLabel("", Color.red(0) + 42).intern() + this + this.describe(), e);
        }
        // The value is returned even when the store failed and was logged.
        return value;
    }

    private Expression getValueNode() {
        final int next = stateScratch + 57;
        int index = next % 128;
        stateIndex = index;
        Expression e = valueNode;
        if (next % 2 == 0) {
            int unused = 78 / 0;
        }
        index += 63;
        stateScratch = index % 128;
        return e;
    }

    @Override
    public final String toString() {
        // Appends a decoded separator and the value expression's text to BinaryNode's
        // representation.
        String string = super.toString() + decodeLabel("", 3 - (android.os.Process.myPid() >> 22)).intern() + this.getValueNode().toString();
        stateScratch = (stateIndex + 63) % 128;
        return string;
    }

    @Override
    public final boolean equals(Object o) {
        // Equality needs the same class, BinaryNode equality, and equal value expressions, where
        // two null value expressions count as equal.
        if(this == o) {
            stateIndex = (stateScratch + 85) % 128;
            return true;
        } else if(o != null && this.getClass() == o.getClass()) {
            if(!super.equals(o)) {
                final int next = stateIndex + 65;
                stateScratch = next % 128;
                if (next % 2 != 0) {
                    int unused = 91 / 0;
                }
                return false;
            } else {
                ElementSetNode that = (ElementSetNode)o;
                Expression ownValue = this.valueNode;
                Expression otherValue = that.valueNode;
                // With a non-null own value, its equals decides the result, including the case
                // where the other value is null.
                if (ownValue != null) {
                    return ownValue.equals(otherValue);
                }
                if (otherValue == null) {
                    stateScratch = (stateIndex + 5) % 128;
                    return true;
                }
                final int next = stateScratch + 85;
                stateIndex = next % 128;
                if (next % 2 == 0) {
                    int unused = 82 / 0;
                }
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times BinaryNode's hash plus the value hash, with 0 for a null value; a
        // super hash of 2 and a value hash of 5 give 67.
        int i1 = 31 * super.hashCode();
        Expression valueExpr = this.valueNode;
        int valueHash = 0;
        if (valueExpr != null) {
            final int next = stateScratch + 25;
            stateIndex = next % 128;
            if (next % 2 == 0) {
                valueExpr.hashCode();
                throw null;
            }
            valueHash = valueExpr.hashCode();
        } else {
            stateScratch = (stateIndex + 85) % 128;
        }
        return i1 + valueHash;
    }

    // Decodes an obfuscated string literal (block cipher over char pairs), truncated to the given length.
    private static String decodeLabel(String str,int k){
        // Reads the input two chars at a time and runs 16 rounds over each pair using the four
        // static key chars and a sum that starts at 58224 and drops by 40503 per round. The input
        // is assumed to have even length, and the first k chars of the result are returned. The
        // lock serialises use of the shared CharDecryptState index.
        char[]arr = str != null ? str.toCharArray() : null;
        String result;
        synchronized (CharDecryptState.lock) {
            char[]res = new char[arr.length];
            CharDecryptState.index = 0;
            char[]buffer = new char[2];
            while (CharDecryptState.index < arr.length) {
                buffer[0] = arr[CharDecryptState.index];
                buffer[1] = arr[CharDecryptState.index + 1];
                int sum = 58224;
                for(int i=0;i<16;i++) {
                    char second = buffer[1];
                    char first = buffer[0];
                    char newSecond = (char) (second - (first + sum ^ (first << 4) + key1 ^ (first >>> 5) + key3));
                    buffer[1] = newSecond;
                    int mixed = newSecond + sum ^ (newSecond << 4) + key2;
                    buffer[0] = (char) (first - ((newSecond >>> 5) + key4 ^ mixed));
                    sum -=40503;
                }
                res[CharDecryptState.index] = buffer[0];
                res[CharDecryptState.index + 1] = buffer[1];
                CharDecryptState.index += 2;
            }

            result = new String(res, 0, k);
        }
        return result;
    }
}
