/*
 * Immutable holder of one boxed int id; it is built only through fromValue, so getValue never
 * returns null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// The id a script gives a command, written to its JSON as is.
public final class RequestId {
    private final Integer value;

    private RequestId(Integer value) {
        this.value = value;
    }

    public static RequestId fromValue(int value) {
        return new RequestId(value);
    }

    public final Integer getValue() {
        return value;
    }
}
