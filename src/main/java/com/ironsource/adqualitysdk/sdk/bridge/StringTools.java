/*
 * Wraps String.split, replaceAll and replaceFirst so that separators and parts are matched
 * literally, never as regex syntax: each one goes through Pattern.quote, and a JSON array becomes
 * an alternation of quoted entries. The lists that split returns are copied into a modifiable
 * ArrayList.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONArray;

// String helpers of the script bridge: split at, or take out, one or several given parts.
final class StringTools {
    private StringTools() {
    }

    /**
     * Plain lexical order of UTF-16 units; a null argument throws NullPointerException.
     */
    static int compare(String first, String second) {
        return first.compareTo(second);
    }

    /**
     * String.split drops trailing empty pieces, so "a,b,," split at "," gives [a, b].
     */
    static List<String> split(String value, String separator) {
        return new ArrayList<>(Arrays.asList(value.split(Pattern.quote(separator))));
    }

    static List<String> splitByArray(String value, JSONArray separators) {
        return new ArrayList<>(Arrays.asList(value.split(anyOf(separators))));
    }

    // Takes every occurrence of part out of value, or only the first when all is false.
    static String transform(String value, String part, boolean all) {
        String regex = Pattern.quote(part);
        return all ? value.replaceAll(regex, "") : value.replaceFirst(regex, "");
    }

    static String transformByArray(String value, JSONArray parts, boolean all) {
        String regex = anyOf(parts);
        return all ? value.replaceAll(regex, "") : value.replaceFirst(regex, "");
    }

    static boolean isValid(String value) {
        return value != null && value.trim().length() > 0;
    }

    static String normalize(String value) {
        return value == null ? null : value.trim().toLowerCase(Locale.ROOT);
    }

    /**
     * For ["a", "b"] this builds \Qa\E|\Qb\E. A non-string entry contributes its optString text,
     * and an empty array yields an empty pattern.
     */
    private static String anyOf(JSONArray parts) {
        StringBuilder regex = new StringBuilder();
        for (int i = 0; i < parts.length(); i++) {
            regex.append(i > 0 ? "|" : "").append(Pattern.quote(parts.optString(i)));
        }
        return regex.toString();
    }
}
