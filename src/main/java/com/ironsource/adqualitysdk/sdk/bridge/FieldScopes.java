/*
 * Keeps a stack of field lists in which adds and removals touch only the top scope. The
 * constructor pushes a base scope, so pops must not outnumber pushes.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public final class FieldScopes {
    private List<List<Field>> scopes = new ArrayList<>();
    private int current = -1;

    public FieldScopes() {
        scopes.add(++current, new ArrayList<>());
    }

    final void addField(Field field) {
        scopes.get(current).add(field);
    }

    final void removeField(Field field) {
        scopes.get(current).remove(field);
    }

    final void pushScope() {
        scopes.add(++current, new ArrayList<>());
    }

    final void popScope() {
        scopes.remove(current);
        --current;
    }

    /**
     * Returns the internal list itself, with every open scope in it.
     */
    final List<List<Field>> getScopes() {
        return scopes;
    }
}
