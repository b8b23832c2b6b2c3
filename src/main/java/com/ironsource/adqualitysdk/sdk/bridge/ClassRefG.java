/*
 * Holds one value, possibly null, and getValue returns that same reference unchanged.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// A value handed to a script wrapped; the bridge unwraps it.
public final class ClassRefG {
    private Object value;

    public ClassRefG(Object value) {
        this.value = value;
    }

    public final Object getValue() {
        return value;
    }
}
