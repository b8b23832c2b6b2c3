/*
 * Lets a caller reach the original object behind any wrapper type without knowing that type.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// A wrapper put in place of an SDK object; unwrap() gives the wrapped object back.
public interface Unwrappable {
    Object unwrap();
}
