/*
 * A one-method filter: accept returns true for each value that should count as a result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// Decides whether a value found by FieldSearcher's search is a result.
public interface ResultListener {
    boolean accept(ValueAccessor event);
}
