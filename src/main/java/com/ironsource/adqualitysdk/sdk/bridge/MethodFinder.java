/*
 * Searches a class's methods reflectively against a MethodQuery, and also forms parent-linked
 * chains over AdConfig3 metadata for name lookups. Both search entry points go through
 * collectMethods. That method gives each search a new MethodMatcher, so its skip counter starts
 * fresh. collectMatching then picks candidates, either the declared methods only or a walk up the
 * superclass hierarchy, and keeps those the matcher accepts. Instance lookups check this node
 * first and then its parents.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class MethodFinder {


        private AdConfig3 metadata;
        private MethodFinder parent;

        /**
         * Returns the first accepted method, or null when none match.
         */
        public static Method findMethod(final Class targetType, MethodQuery filter) {
            List<Method> methods = new ArrayList<Method>();
                collectMethods(targetType, filter, methods);
                Method target = null;
            if (!methods.isEmpty()) {
                target = methods.get(0);
            }
            return target;
        }

        public static List<Method> findMethods(Class targetType, MethodQuery filter) {
            List<Method> methods = new ArrayList<Method>();
            collectMethods(targetType, filter, methods);
            return methods;
        }

        private static void collectMethods(Class targetType, MethodQuery filter, List<Method> methods) {
            MethodMatcher matcher = new MethodMatcher();
            matcher.setFilter(filter);
            collectMatching(targetType, matcher, methods);
        }

        private static void collectMatching(Class targetType, MethodMatcher matcher, List<Method> methods) {
            MethodQuery filter = matcher.getFilter();
            // A null filter, or one with isEnabled false, limits candidates to methods declared on
            // the target itself. Because isEnabled is already true in the other branch, the
            // superclass walk always runs when reached from here.
            boolean isEnabled = filter != null && filter.isEnabled();
            List<Method> candidates = isEnabled ? getHierarchyMethods(
                    targetType,
                    filter.isEnabled(),
                    filter.getMode()) : Arrays.asList(targetType.getDeclaredMethods());
            for (Method method : candidates) {
                if (matcher.matches(method)) {
                    methods.add(method);
                }
            }
        }

        /**
         * Joins declared and public methods of the start class, then of each superclass in turn. A
         * null start class gives an empty list.
         */
        private static List<Method> getHierarchyMethods(Class startClass, boolean searchSuperclasses, int levelsUp) {
            Method[] collected = new Method[0];
            if (startClass != null) {
                Method[] declared = startClass.getDeclaredMethods();
                Method[] inherited = startClass.getMethods();
                collected = ReflectionUtils.concatMethods(declared, inherited);
                if (!searchSuperclasses) {
                    return Arrays.asList(collected);
                }

                Class superTarget = startClass.getSuperclass();

                int level = 0;
                // levelsUp sets how many superclasses are added: 0 adds none and 2 adds two. At
                // -1, level never equals it, so the walk goes up to Object.
                while (superTarget != null && level != levelsUp) {
                    collected = ReflectionUtils.concatMethods(
                            ReflectionUtils.concatMethods(collected, superTarget.getDeclaredMethods()),
                            superTarget.getMethods());
                    superTarget = superTarget.getSuperclass();
                    ++level;
                }
            }
            return Arrays.asList(collected);
        }


        public final String getName() {
            return this.metadata.getName();

        }

        public final MethodFinder getParent() {

            return this.parent;
        }

        /**
         * Entries from this node come first, followed by its ancestors' entries, nearest first.
         */
        public final List<String> getFieldNames() {
            List<String> names = new ArrayList(this.metadata.getStringList());
            MethodFinder parentFinder = this.parent;
            if (parentFinder != null) {
                names.addAll(parentFinder.getFieldNames());
            }

            return names;
        }

        public final List<AdConfig4> getFieldDescriptors() {
            List<AdConfig4> descriptors = new ArrayList(this.metadata.getConfigList());
            MethodFinder parentFinder = this.parent;
            if (parentFinder != null) {
                descriptors.addAll(parentFinder.getFieldDescriptors());
            }

            return descriptors;
        }

        /**
         * The nearest node holding the name wins and hides entries of the same name further up.
         * Returns null when no node in the chain has it.
         */
        public final ConfigFlags findField(String name) {
            MethodFinder current = this;

            ConfigFlags found;
            do {

                found = current.metadata.getFlagsMap().get(name);
                if (found != null) {
                    return found;
                }

                current = current.parent;
            } while(current != null);

            return found;
        }

        /**
         * Uses the same nearest-first lookup as findField, but over the dispatcher map.
         */
        public final Dispatcher findProperty(String key) {
            MethodFinder current = this;

            Dispatcher found;
            do {

                found = current.metadata.getDispatcherMap().get(key);
                if (found != null) {
                    return found;
                }

                current = current.parent;
            } while(current != null);

            return found;
        }

        public MethodFinder() {
        }

        public MethodFinder(AdConfig3 metadata, MethodFinder parent) {
            this.metadata = metadata;
            this.parent = parent;

        }

    static final class MethodMatcher {
        private MethodQuery filter;
        private int remaining;

        private MethodMatcher() {
        }

        /**
         * The skip counter is taken from the query's modifiers value, so it is set once per
         * filter.
         */
        public final void setFilter(MethodQuery filter) {
            this.filter = filter;
            this.remaining = filter.getModifiers();
        }

        public final MethodQuery getFilter() {
            return this.filter;
        }

        public final boolean matches(Method candidate) {

            if (this.filter == null) {
                return false;
            } else {
                // Every bit of getCount must be present in the method's modifiers. The method is
                // rejected if it has any bit of getIndex.
                int maskedModifiers = candidate.getModifiers() & this.filter.getCount();
                if (maskedModifiers != this.filter.getCount()) {
                    return false;
                } else if ((candidate.getModifiers() & this.filter.getIndex()) != 0) {
                    return false;
                } else if (this.filter.getExcludedTypes().contains(candidate.getReturnType())) {
                    return false;
                } else {
                    Class[] parameterTypes = candidate.getParameterTypes();
                    // A limit of -1 accepts any number of parameters.
                    if (this.filter.getLimit() != -1
                            && this.filter.getLimit() != parameterTypes.length) {
                        return false;
                    } else {
                        List<Class> requiredTypes = this.filter.getRequiredTypes();

                        // When required types are given, the parameter count must match and each
                        // position must be equal exactly. A subtype does not satisfy this check.
                        if (requiredTypes != null) {
                            if (requiredTypes.size() != parameterTypes.length) {
                                return false;
                            }

                            for (int i = 0; i < requiredTypes.size(); ++i) {
                                Class parameterType = parameterTypes[i];
                                if (!requiredTypes.get(i).equals(parameterType)) {
                                    return false;
                                }
                            }
                        }

                        // With no target type, any return type passes. The exact flag chooses
                        // strict equality, and otherwise accepts a return type assignable to the
                        // target.
                        boolean returnTypeMatches = this.filter.getType() != null
                                ? (this.filter.isExact() ? candidate.getReturnType().equals(this.filter.getType()) : this.filter.getType().isAssignableFrom(candidate.getReturnType()))
                                : true;
                        if (returnTypeMatches) {
                            // Earlier matches are skipped until the requested one is reached.
                            if (this.remaining == 0) {
                                return true;
                            }
                            // The counter is lowered only while it is above zero. With remaining
                            // 2, the first two full matches are rejected and the third is
                            // accepted, and once it reaches 0 every later match is also accepted.
                            this.remaining--;
                        }
                        return false;
                    }
                }
            }
        }
    }
}
