/*
 * Maps each string value to the first instance seen, so equal strings returned by intern are one
 * object.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;
import java.util.Map;

public final class StringInterner {

    private static Map<String, String> cache = new HashMap<String, String>();

    /**
     * A new value is stored as its own key and value and returned unchanged.
     */
    public static String intern(final String s) {
        final String cached = StringInterner.cache.get(s);
        if (cached == null) {
            StringInterner.cache.put(s, s);
            return s;
        }
        return cached;
    }
}
