/*
 * Finds fields on a class by reflection and returns either the first match or all matches. The
 * single-result finders reuse one results list under a class-level lock. Each search passes a
 * FieldMatcher to addMatchingFields, which scans the fields from getCandidateFields and makes
 * every accepted field accessible. A MethodFilter supplies the modifier masks, excluded types,
 * wanted type and skip count, and sets how far up the superclass chain the search goes.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class FieldFinder {
    /**
     * Shared by the single-result finders and cleared before each search; only its first element
     * ever leaves this class.
     */
    private List<Field> results;
    private FieldMatcher matcher;
    private MethodFilter criteria;

    /**
     * Compares prefixes without regard to case: prefix "java.util" accepts a field of type
     * java.util.List. Returns null when no field matches.
     */
    public final Field findFieldByTypePrefix(Class clazz, String fieldTypePrefix) {
        // This matcher has no criteria, so getCandidateFields scans only the class's own declared
        // fields.
        FieldMatcher customMatcher = new FieldMatcher() {
            @Override
            public final boolean matches(Field field) {
                return field.getType().getName().toLowerCase().startsWith(fieldTypePrefix.toLowerCase());
            }
        };

        synchronized (FieldFinder.class) {
            if (results == null) results = new ArrayList<>();
            results.clear();
            addMatchingFields(clazz, customMatcher, results);
            return results.isEmpty() ? null : results.get(0);
        }
    }

    /**
     * Reuses one filter and overwrites only its wanted type, so the filter's other settings carry
     * over between calls.
     */
    public final <T> Field findFieldByType(Class clazz, Class<T> fieldType) {
        synchronized (SdkUtils.class) {
            if (criteria == null) criteria = new MethodFilter();
            criteria.setReturnType(fieldType);
            return findFieldByCriteria(clazz, criteria);
        }
    }

    public final Field findFieldByCriteria(Class clazz, MethodFilter filter) {
        synchronized (SdkUtils.class) {
            if (results == null) results = new ArrayList<>();
            results.clear();
            collectFields(clazz, filter, results);
            return results.isEmpty() ? null : results.get(0);
        }
    }

    /**
     * Fills a fresh list instead of the shared results, so the caller owns it; an empty list means
     * no match.
     */
    public final List<Field> findAllFieldsByCriteria(Class clazz, MethodFilter filter) {
        List<Field> fields = new ArrayList<>();
        collectFields(clazz, filter, fields);
        return fields;
    }

    private void collectFields(Class clazz, MethodFilter filter, List<Field> output) {
        synchronized (FieldFinder.class) {
            if (matcher == null) matcher = new FieldMatcher();
            // setCriteria resets the skip countdown from the filter, so each search starts
            // counting afresh.
            matcher.setCriteria(filter);
            addMatchingFields(clazz, matcher, output);
        }
    }

    public static MethodFilter.MethodFilterBuilder newCriteriaBuilder() {
        return new MethodFilter.MethodFilterBuilder();
    }

    /**
     * Starts from the first class in the chain that matches allowedPackages and returns an empty
     * array if none does. With includeSuper, superLimit 2 adds the parent and grandparent, and 0
     * adds none.
     */
    public static Field[] getDeclaredFieldsWithSupers(Class clazz, boolean includeSuper, int superLimit, List<String> allowedPackages) {
        while (clazz != null && !ReflectionUtils.matchesPackages(clazz, allowedPackages)) {
            clazz = clazz.getSuperclass();
        }

        Field[] fields = new Field[0];
        if (clazz != null) {
            Field[] declared = new Field[0];
            Field[] publicFields = new Field[0];

            // An Error raised while loading fields leaves that array empty instead of ending the
            // search.
            try {
                declared = clazz.getDeclaredFields();
            } catch (Error ignored) {
            }

            try {
                publicFields = clazz.getFields();
            } catch (Error ignored) {
            }

            fields = ReflectionUtils.concatFields(declared, publicFields);

            if (!includeSuper) return fields;

            Class<?> superClass = clazz.getSuperclass();
            int depth = 0;

            // A negative limit walks the whole hierarchy.
            while (superClass != null && depth != superLimit) {
                try {
                    fields = ReflectionUtils.concatFields(fields, superClass.getDeclaredFields());
                } catch (Error ignored) {
                }
                try {
                    fields = ReflectionUtils.concatFields(fields, superClass.getFields());
                } catch (Error ignored) {
                }

                superClass = superClass.getSuperclass();
                ++depth;
            }
        }

        return fields;
    }

    private void addMatchingFields(Class<?> clazz, FieldMatcher matcher, List<Field> collected) {
        for (Field field : getCandidateFields(clazz, matcher.getCriteria())) {
            if (matcher.matches(field)) {
                // Accepted fields are made accessible so callers can read non-public ones.
                field.setAccessible(true);
                collected.add(field);
            }
        }
    }

    private static Field[] getCandidateFields(Class clazz, MethodFilter filter) {
        if (filter != null && filter.isEnabled()) {
            // An enabled filter both turns on the superclass walk and gives its depth limit
            // through getMode, with no package restriction.
            return FieldFinder.getDeclaredFieldsWithSupers(clazz, filter.isEnabled(), filter.getMode(), null);
        }
        try {
            return clazz.getDeclaredFields();
        } catch (Error ignored) {
            // Falls back to public fields when the declared fields cannot be loaded.
            return clazz.getFields();
        }
    }

    class FieldMatcher {
        private int remaining;
        private MethodFilter criteria;

        private FieldMatcher() {
        }

        public final void setCriteria(MethodFilter filter) {
            criteria = filter;
            remaining = filter.getParameterCount();
        }

        public final MethodFilter getCriteria() {
            return criteria;
        }

        public boolean matches(Field field) {
            if (criteria == null) {
                return false;
            }
            // Every bit of the getCount mask must be set: a static-plus-final mask rejects a field
            // that is only static. Any bit of the getIndex mask rejects the field.
            if ((field.getModifiers() & criteria.getCount()) != criteria.getCount()) {
                return false;
            }
            if ((field.getModifiers() & criteria.getIndex()) != 0) {
                return false;
            }
            if (criteria.getParameterTypes().contains(field.getType())) {
                return false;
            }
            // With isSearchSuperclasses the field type must equal the wanted type exactly;
            // otherwise any subtype is accepted.
            boolean isMatch = criteria.isSearchSuperclasses()
                ? field.getType().equals(criteria.getReturnType())
                : criteria.getReturnType().isAssignableFrom(field.getType());

            // Skips as many matching fields as the criteria's count before accepting.
            if (isMatch) {
                // With a count of 1 the first matching field is skipped and the second is
                // accepted.
                if (remaining == 0) {
                    return true;
                }
                remaining--;
            }
            return false;
        }
    }
}
