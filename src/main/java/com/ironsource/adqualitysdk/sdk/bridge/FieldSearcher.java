/*
 * Reflection over object graphs: findFirst, findAll and readStrings run a depth-first walk from a
 * root object, wrapping each field the config's listener accepts in a ReflectiveAccessor, while
 * readString, readStringNamed and readStringAtPath read named fields directly. findField is the
 * shared lookup; it climbs superclasses and opens the field. Search results are dropped unless
 * their count meets the config's minimum, and an identity map stops the walk from visiting one
 * object twice, so cycles end.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

// Searches an object's fields, and the objects they hold, for the values a RequestConfig accepts.
public final class FieldSearcher {

    /**
     * Runs the walk in first-only mode, which stops at the first accepted field; null when nothing
     * is found or the config's minimum rejects the count.
     */
    public final <T> ValueAccessor<T> findFirst(Object sender, RequestConfig config) {
        List<ValueAccessor> found = search(sender, config, true);
        return found.isEmpty() ? null : found.get(0);
    }

    public final List<ValueAccessor> findAll(Object sender, RequestConfig config) {
        return search(sender, config, false);
    }

    // Every String held within limit levels of sender, in classes of the given packages.
    public final List<String> readStrings(Object sender, List<Object> packages, int limit) {
        List<String> names = new ArrayList<>();
        for (Object name : packages) {
            // String.valueOf turns each package entry into text, so a null entry becomes "null".
            names.add(String.valueOf(name));
        }
        List<String> strings = new ArrayList<>();
        // Results keep walk order: depth-first, field by field.
        for (ValueAccessor accessor : findAll(sender, new RequestConfig.Builder().build(event -> event.getValue() instanceof String, names, limit))) {
            strings.add((String) accessor.getValue());
        }
        return strings;
    }

    // The static field of that name, in the class or its superclasses, as a String.
    public final String readString(Class type, String name) {
        return read(type, null, name);
    }

    /**
     * Looks from the runtime class of target upward; a null target throws NullPointerException.
     */
    public final String readStringNamed(Object target, String name) {
        return read(target.getClass(), target, name);
    }

    // Follows the field names in path from target and returns the last value as a String.
    public final String readStringAtPath(Object target, JSONArray path) {
        Object value = target;
        // Each step uses the runtime class of the current value, e.g. path ["a","b"] reads
        // target.a and then that value's b; a null value ends the loop and gives null, and an
        // empty path gives target itself as text.
        for (int i = 0; i < path.length() && value != null; i++) {
            Field field = findField(value.getClass(), path.optString(i));
            // A missing name or an inaccessible field ends the path with null instead of throwing.
            if (field == null) {
                return null;
            }
            try {
                value = field.get(value);
            } catch (IllegalAccessException e) {
                return null;
            }
        }
        return value == null ? null : String.valueOf(value);
    }

    /**
     * type says where to look and target which instance to read; a null target suits static
     * fields, whose reads ignore the instance.
     */
    private static String read(Class type, Object target, String name) {
        Field field = findField(type, name);
        if (field == null) {
            return null;
        }
        try {
            Object value = field.get(target);
            return value == null ? null : String.valueOf(value);
        } catch (IllegalAccessException e) {
            return null;
        }
    }

    private static Field findField(Class type, String name) {
        // Climbs through getSuperclass, so the nearest declaration wins when a subclass hides a
        // field of the same name; null when no class up the chain declares it.
        for (Class current = type; current != null; current = current.getSuperclass()) {
            try {
                Field field = current.getDeclaredField(name);
                // setAccessible opens private fields for the reads that follow; a failure here
                // propagates, since only NoSuchFieldException is caught.
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        return null;
    }

    private static List<ValueAccessor> search(Object sender, RequestConfig config, boolean firstOnly) {
        List<ValueAccessor> found = new ArrayList<>();
        // A null sender gives an empty list without walking.
        if (sender != null) {
            walk(sender, null, config, 0, new IdentityHashMap<>(), found, firstOnly);
        }
        // The minimum is checked on the whole count after the walk, so callers get either every
        // result or an empty list, never a part.
        return config.meetsMinimum(found.size()) ? found : new ArrayList<>();
    }

    // Depth-first over instance fields (the superclasses' too while the config is enabled); descends only into values of
    // the config's packages, up to its count of levels and while its threshold is not met; takes results at the depths
    // that meet its maximum and not its limit, and answers none unless their number meets its minimum.
    private static void walk(Object target, ValueAccessor parent, RequestConfig config, int depth, Map<Object, Boolean> visited, List<ValueAccessor> found, boolean firstOnly) {
        // The root is depth 0, so a count of 2 allows the root, its children and its
        // grandchildren; visited compares by identity, so equal but distinct objects are both
        // walked while a cycle back to a seen object returns at once.
        if (depth > config.getCount() || visited.put(target, Boolean.TRUE) != null) {
            return;
        }
        // FieldFinder is given the target's runtime class, whether to include superclasses (the
        // config's enabled flag), -1 and the config's names.
        for (Field field : FieldFinder.getDeclaredFieldsWithSupers(target.getClass(), config.isEnabled(), -1, config.getNames())) {
            // Static fields belong to the class rather than the object, so they are neither
            // reported nor followed.
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            try {
                // A field that cannot be opened is skipped rather than ending the walk.
                field.setAccessible(true);
            } catch (RuntimeException e) {
                continue;
            }
            ReflectiveAccessor accessor = new ReflectiveAccessor(field, target, parent);
            // A field is reported only when its depth passes both the maximum and limit tests and
            // the listener accepts it; an unreported field is still followed below.
            if (config.meetsMaximum(depth) && !config.meetsLimit(depth) && config.getListener().accept(accessor)) {
                found.add(accessor);
                // In first-only mode the first hit ends this level and, through the check after
                // each recursive call, every level above it.
                if (firstOnly) {
                    return;
                }
            }
            Object value = accessor.getValue();
            // Null values are never followed; the accessor becomes the parent of anything found
            // below, linking each result to its path from the root.
            if (value != null && !config.meetsThreshold(depth) && ReflectionUtils.matchesPackages(value.getClass(), config.getNames())) {
                walk(value, accessor, config, depth + 1, visited, found, firstOnly);
                // Carries the first hit upward without scanning the remaining fields.
                if (firstOnly && !found.isEmpty()) {
                    return;
                }
            }
        }
    }
}
