/*
 * Wraps one app-private SharedPreferences file with string and int reads, a prefix query capped at
 * a count, and writes that commit synchronously.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

// SharedPreferences file that SecureStorage keeps its encrypted values in.
final class PrefsStore {
    private final SharedPreferences prefs;

    PrefsStore(Context context, String name) {
        // The same name always opens the same preferences file, so every PrefsStore built with one
        // name shares its data.
        this.prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    final int getInt(String key) {
        // A missing key reads as 0, so an absent value cannot be told apart from a stored 0.
        return prefs.getInt(key, 0);
    }

    // Up to limit string values whose keys start with prefix.
    final HashMap<String, String> getEntries(String prefix, int limit) {
        HashMap<String, String> entries = new HashMap<>();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            // The cap is checked before each entry, so a limit of 0 returns an empty map; when
            // more entries match, which ones are kept follows getAll's map order.
            if (entries.size() >= limit) {
                break;
            }
            // Non-string values under a matching key are skipped and do not count toward the
            // limit.
            if (entry.getKey().startsWith(prefix) && entry.getValue() instanceof String) {
                entries.put(entry.getKey(), (String) entry.getValue());
            }
        }
        return entries;
    }

    final String getString(String key) {
        return prefs.getString(key, null);
    }

    final void remove(String key) {
        // commit writes synchronously on the calling thread and returns only after the write,
        // unlike apply.
        prefs.edit().remove(key).commit();
    }

    final void put(String key, String value) {
        prefs.edit().putString(key, value).commit();
    }
}
