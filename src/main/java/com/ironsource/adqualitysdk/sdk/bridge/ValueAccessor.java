/*
 * Keeping the Field lets a caller reach the same field again later.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;

// A value found by a reflective search, with the field it was read from.
public interface ValueAccessor<T> {
    T getValue();

    Field getField();
}
