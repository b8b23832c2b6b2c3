/*
 * Holds one event as a raw JSON payload string, a timestamp and a Detail carrying a numeric code
 * and a message. Nothing is parsed at construction time, and toJson builds a new JSONObject from
 * the payload each time it is called.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class Event2 {
    private String payload;
    private long timestamp;
    private Detail detail;

    /**
     * The code and message are wrapped into a Detail immediately, so getDetail always returns that
     * same object.
     */
    public Event2(String payload, int code, String message, long timestamp) {
        this.payload = payload;
        this.timestamp = timestamp;
        this.detail = new Detail(code, message);
    }

    public static final class Detail {
        private int code;
        private String message;

        public Detail(int code, String message) {
            this.code = code;
            this.message = message;
        }


        public final int getCode() {
            return code;
        }

        public final String getMessage() {
            return message;
        }
    }


    public final String getPayload() {
        return this.payload;
    }

    public final JSONObject toJson() throws JSONException {
        // A null or empty payload yields an empty object; non-empty text that is not valid JSON
        // throws JSONException to the caller.
        if (!TextUtils.isEmpty(this.payload)) {
            return new JSONObject(this.payload);
        } else {
            return new JSONObject();
        }

    }

    public final Detail getDetail() {
        return this.detail;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }
}
