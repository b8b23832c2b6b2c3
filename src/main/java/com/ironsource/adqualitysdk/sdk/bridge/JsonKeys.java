/*
 * Collects the string constants used as JSON field names. Nine take their values from
 * StringDecryptor's fields of the same names, and the other six are plain literals. The class
 * cannot be instantiated and only exposes static fields.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// Keys of the JSON that messages, revenue events and session timing write; the message keys are StringDecryptor's.
final class JsonKeys {
    /**
     * Each of these mirrors the StringDecryptor field it names, so a change to one of these keys
     * is made in StringDecryptor, not here.
     */
    static final String decodedValue20 = StringDecryptor.decodedValue20;
    static final String decodedValue21 = StringDecryptor.decodedValue21;
    static final String decodedValue22 = StringDecryptor.decodedValue22;
    static final String decodedValue23 = StringDecryptor.decodedValue23;
    static final String decodedValue24 = StringDecryptor.decodedValue24;
    static final String decodedValue25 = StringDecryptor.decodedValue25;
    static final String decodedValue26 = StringDecryptor.decodedValue26;
    static final String decodedValue27 = StringDecryptor.decodedValue27;
    static final String decodedValue34 = StringDecryptor.decodedValue34;
    static final String EVENT_NAME = "eventName";
    static final String AMOUNT = "amount";
    static final String SESSION_ID = "sessionId";
    static final String EXTRA_FLAG = "extraFlag";
    static final String DATA = "data";
    static final String adjustedTimeKey = "adjustedTime";

    private JsonKeys() {
    }
}
