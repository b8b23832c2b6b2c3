package com.ironsource.adqualitysdk.sdk.bridge;

// Keys of the JSON that messages, revenue events and session timing write.
final class JsonKeys {
    static final String decodedValue20 = "decodedValue20";
    static final String decodedValue21 = "decodedValue21";
    static final String decodedValue22 = "decodedValue22";
    static final String decodedValue23 = "decodedValue23";
    static final String decodedValue24 = "decodedValue24";
    static final String decodedValue25 = "decodedValue25";
    static final String decodedValue26 = "decodedValue26";
    static final String decodedValue27 = "decodedValue27";
    static final String decodedValue34 = "decodedValue34";
    static final String EVENT_NAME = "eventName";
    static final String AMOUNT = "amount";
    static final String SESSION_ID = "sessionId";
    static final String EXTRA_FLAG = "extraFlag";
    static final String DATA = "data";
    static final String adjustedTimeKey = "adjustedTime";

    private JsonKeys() {
    }
}
