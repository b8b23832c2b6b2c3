/*
 * Evaluates an indexing expression: the left operand supplies the key and the right operand
 * supplies the container, and the element found is wrapped in a Result. JSONObject and Map are
 * looked up by the key's raw value, while JSONArray, List and object arrays are indexed by the
 * key's number truncated to int. An unsupported container or any exception is logged through
 * Logger2 and yields a Result holding null instead of propagating.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ElementGetNode extends BinaryNode
{
    private static int stateScratch = 0;
    private static int stateIndex = 1;
    private static long key =9051747337870483552L;
    public ElementGetNode(Expression left, Expression right, TrackingToken t) {
        super(left, right, t);
    }

    @Override
    public final Result evaluate(Scope scope, Context2 context) {
        // The key is resolved before the container and outside the try block, so a failure while
        // evaluating the key reaches the caller instead of being logged.
        Result key = this.getLeft().resolve(scope, context);
        Result arrayResult = null;

        try {
            Object container = this.getRight().resolve(scope, context).getValue();
            if(container instanceof JSONObject) {
                // The cast requires a String key; any other key type throws ClassCastException,
                // which the catch below logs.
                return new Result(((JSONObject)container).opt((String)key.getValue()));
            }

            if(container instanceof JSONArray) {
                // JSONArray.opt gives null for an out-of-range index, for example index 5 on a
                // three-element array, whereas List.get below throws IndexOutOfBoundsException and
                // ends up in the catch.
                Result element = new Result(((JSONArray)container).opt(key.getNumber().intValue()));
                stateIndex = (stateScratch + 27) % 128;
                return element;
            }

            if(container instanceof Map) {
                return new Result(((Map)container).get(key.getValue()));
            }

            if(container instanceof List) {
                return new Result(((List)container).get(key.getNumber().intValue()));
            }

            // The Object[] cast means a primitive array such as int[] throws ClassCastException
            // and is logged.
            if(container.getClass().isArray()) {
                arrayResult = new Result(((Object[])container)[key.getNumber().intValue()]);
            } else {
                Logger2.error(context.getTag(), decodeWithKey("",
                        15413 - (ViewConfiguration.getTapTimeout() >> 16)).intern() + this + this.describe() + decodeWithKey("",
                        23117 - TextUtils.getOffsetBefore("", 0)).intern() + container, (Throwable)null);
            }
        } catch(Exception e) {
            Logger2.error(context.getTag(), decodeWithKey("",
                    Color.alpha(0) + 15413).intern()+this+this.describe(), e);
        }
        // arrayResult stays null on every path that logged an error, so those paths return a
        // Result wrapping null.
        if (arrayResult == null) {
            return new Result((Object)null);
        }
        final int cci = stateIndex + 75;
        stateScratch = cci % 128;
        if (cci % 2 != 0) {
            int unused = 73 / 0;
        }
        return arrayResult;
    }

    // Decodes an obfuscated string literal with the given key.
    private static String decodeWithKey(String str,int key) {
        char[] keys=null;
        if (str!=null) {
            keys = str.toCharArray();
        }
        String result;
        synchronized (DecodeStateD.lock) {
            DecodeStateD.key=key;
            char[] chars=new char[keys.length];
            for (DecodeStateD.index=0;DecodeStateD.index<keys.length;DecodeStateD.index++) {
                // Each output char is the input char XORed with index times the given key and with
                // the static key; the lock serialises use of the shared DecodeStateD fields.
                chars[DecodeStateD.index]=(char)(int)(keys[DecodeStateD.index]^ DecodeStateD.index*DecodeStateD.key^ElementGetNode.key);
            }
            result = new String(chars);
        }
        return result;
    }
}
