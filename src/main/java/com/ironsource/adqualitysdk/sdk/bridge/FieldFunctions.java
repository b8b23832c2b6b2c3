/*
 * Turns argument lists from a script bridge into field lookups. Each static method reads
 * positional arguments with castArg, picks a lookup shape from their runtime types, and delegates
 * to the FieldFinder obtained from ServiceLocator. A Class argument searches that class, while any
 * other object searches its runtime class. getFilterBuilder supplies the builder for the
 * MethodFilter criteria that findField, getFields and findFieldOfType accept.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FieldFunctions extends BridgeBase {
    /**
     * Expects a Class at index 0 and a MethodFilter at index 1, and returns whatever single field
     * the finder matches.
     */
    public static Field findField(List<Object> list) {
        Class cls = castArg(list, 0, Class.class);
        MethodFilter filter = castArg(list, 1, MethodFilter.class);
        return ServiceLocator.getInstance().getFieldFinder().findFieldByCriteria(cls, filter);
    }

    public static List<Field> getFields(List<Object> list) {
        boolean includeSupers;
        // An empty list makes get(0) throw. A Class with no filter argument skips the search and
        // falls through to the empty list at the end.
        boolean isClass = list.get(0) instanceof Class;
        Field[] fields = null;
        if (isClass) {
            if (list.size() > 1) {
                Class cls = castArg(list, 0, Class.class);
                MethodFilter filter = castArg(list, 1, MethodFilter.class);
                return ServiceLocator.getInstance().getFieldFinder().findAllFieldsByCriteria(cls, filter);
            }
        } else {
            Object instance = castArg(list, 0, Object.class);
            if (list.size() > 1) {
                // Index 1 is optional here; without it includeSupers defaults to false.
                includeSupers = castArg(list, 1, Boolean.class).booleanValue();
            } else {
                includeSupers = false;
            }
            ServiceLocator.getInstance().getFieldFinder();
            fields = FieldFinder.getDeclaredFieldsWithSupers(instance.getClass(), includeSupers, -1, null);
            if (fields != null) {
                // Arrays.asList gives a fixed-size view over the array, whereas the fallback below
                // is a growable ArrayList.
                return Arrays.asList(fields);
            }
        }
        return new ArrayList<>();
    }

    public static Field findFieldOfType(List<Object> list) {
        // Argument shapes are (Class, Class) for a search by field type, (Class, MethodFilter) for
        // a search by criteria, and (instance, Class) for a search by type on the instance's
        // runtime class; index 1 must exist in every case.
        if (list.get(0) instanceof Class) {
            Class cls = castArg(list, 0, Class.class);
            if (list.get(1) instanceof Class) {
                Class fieldType = castArg(list, 1, Class.class);
                return ServiceLocator.getInstance().getFieldFinder().findFieldByType(cls, fieldType);
            }
            MethodFilter filter = castArg(list, 1, MethodFilter.class);
            return ServiceLocator.getInstance().getFieldFinder().findFieldByCriteria(cls, filter);
        }
        Object instance = castArg(list, 0, Object.class);
        Class fieldType = castArg(list, 1, Class.class);
        return ServiceLocator.getInstance().getFieldFinder().findFieldByType(instance.getClass(), fieldType);
    }

    public static Field findNamedField(List<Object> list) {
        Class cls = castArg(list, 0, Class.class);
        String typePrefix = castArg(list, 1, String.class);
        return ServiceLocator.getInstance().getFieldFinder().findFieldByTypePrefix(cls, typePrefix);
    }

    public static MethodFilter.MethodFilterBuilder getFilterBuilder() {
        ServiceLocator.getInstance().getFieldFinder();
        return FieldFinder.newCriteriaBuilder();
    }
}
