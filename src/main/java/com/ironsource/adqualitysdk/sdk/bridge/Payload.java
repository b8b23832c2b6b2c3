/*
 * Immutable holder of one boxed int; fromCode is the only way to build one, so getValue never
 * returns null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// A numeric code a script sets on a message, written to its JSON as is.
public final class Payload {
    private final Integer value;

    private Payload(Integer value) {
        this.value = value;
    }

    public static Payload fromCode(int code) {
        return new Payload(code);
    }

    public final Integer getValue() {
        return value;
    }
}
