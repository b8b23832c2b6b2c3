/*
 * Static helpers with no state of their own.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

// Turns the response stored under an ad id into an Event2, and an Event2 into a log line.
final class AdResponseParser {
    // The entry under key, or null when the response holds none.
    static Event2 parse(JSONObject json, String key) {
        Object entry = json == null ? null : json.opt(key);
        if (entry == null) {
            return null;
        }
        // An entry of any type is accepted and kept as its string form, passed with 0, the key and
        // the current time.
        return new Event2(entry.toString(), 0, key, SdkUtils.currentTimeMillis());
    }

    static String format(Event2 event) {
        // Fields are joined by single spaces; if getDetail returns null, this throws
        // NullPointerException.
        return event.getDetail().getCode() + " " + event.getDetail().getMessage() + " " + event.getPayload();
    }
}
