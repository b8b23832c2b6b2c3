/*
 * Represents a map literal from string keys to expressions and evaluates it into a JSONObject. The
 * constructor copies the entries and interns each key. Evaluation resolves each value and stores
 * it, and a value JSONObject rejects is logged with this node's description and skipped. Iteration
 * follows HashMap order, not source order, and that order drives both evaluation and toString.
 * Equality and hashing compare the entry maps.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class MapExpression extends Expression {
    private Map<String, Expression> entries = new HashMap<String, Expression>();

    public MapExpression(Map<String, Expression> entries, TrackingToken token) {
        super(token);

        for (String key : entries.keySet()) {
            // Keys come from a map, so they are already unique; interning only makes equal keys
            // share one String instance.
            this.entries.put(StringInterner.intern(key), entries.get(key));
        }
    }

    @Override
    public Result evaluate(Scope scope, Context2 context) {
        JSONObject map = new JSONObject();

        for (String key : entries.keySet()) {
            Result result = entries.get(key).resolve(scope, context);

            try {
                // On Android, a null value removes the key instead of storing it, and a NaN or
                // infinite number throws JSONException; that entry is then missing while the
                // remaining entries still get stored.
                map.put(key, result.getValue());
            } catch (JSONException e) {
                Logger2.log(context.getTag(), decodeKeyed( "",  Color.alpha(0) ).intern()
                        + describe(), e);
            }
        }

        return new Result(map);
    }

    @Override
    public String toString() {

        StringBuilder builder = new StringBuilder();
        builder.append(decodeKeyed( "", ViewConfiguration.getScrollBarFadeDuration() >> 16 ).intern());
        // The flag makes the separator go only before the second and later entries, so one entry
        // yields no separator.
        boolean first = true;

        for (String key : entries.keySet()) {
            if (! first) {
                builder.append(decodeKeyed( "",  KeyEvent.getDeadChar(0, 0) ).intern());
            }
            builder.append(decodeKeyed( "", ViewConfiguration.getScrollBarSize() >> 8 ).intern());
            builder.append(key);
            builder.append(decodeKeyed("", ViewConfiguration.getMaximumDrawingCacheSize() >> 24).intern());
            builder.append(entries.get(key));
            first = false;
        }
        builder.append(decodeKeyed( "",  Color.green(0) ).intern());

        return builder.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (other == null || getClass() != other.getClass())
            return false;

        MapExpression that = (MapExpression) other;

        if (entries != null ? !entries.equals(that.entries) : that.entries != null)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        return entries != null ? entries.hashCode() : 0;
    }

    private static long keyLong = 6137695888030872762l;

    private static String decodeKeyed(String encodedString, int group) {
        char[] encodedChars = encodedString != null ? encodedString.toCharArray() : null;

        synchronized (StringCipher.lock){
            char[] decodedChars = StringCipher.transform(keyLong, encodedChars, group);
            // The first four chars of transform's output act as a key and are dropped from the
            // returned string. Each later char is XORed with key char index%4 and with
            // (index−4)·keyLong truncated to 16 bits; at index 6, that means key char 2 and
            // 2·keyLong.
            StringCipher.index = 4;
            while (StringCipher.index < decodedChars.length) {
                StringCipher.shift = StringCipher.index - 4;
                decodedChars[StringCipher.index] = (char) (decodedChars[StringCipher.index]
                        ^ decodedChars[StringCipher.index % 4] ^ (StringCipher.shift * keyLong));
                StringCipher.index++;
            }
            return new String(decodedChars, 4, decodedChars.length - 4);
        }
    }
}
