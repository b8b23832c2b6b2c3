package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class Event2 {
    private String payload;
    private long timestamp;
    private Detail detail;

    public Event2(String str, int i, String str2, long j) {
        this.payload = str;
        this.timestamp = j;
        this.detail = new Detail(i, str2);
    }

    public static final class Detail {
        private int code;
        private String message;

        public Detail(int i, String str) {
            this.code = i;
            this.message = str;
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
