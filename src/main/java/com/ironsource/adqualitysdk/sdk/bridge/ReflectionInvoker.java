/*
 * Finds a class's methods by a MethodFilter's modifier masks, return type and parameter types,
 * makes them accessible, and invokes them reflectively on a target, or as static methods when the
 * target is null. invoke returns the result of the first method whose parameter count and argument
 * types fit. invokeForList calls every matching method that takes no arguments. Reflective
 * failures come out as IllegalStateException named after the method.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Calls the methods of a type that a MethodFilter picks, as FieldFinder reads the fields it picks.
final class ReflectionInvoker {
    private ReflectionInvoker() {
    }

    // Calls the first matching method that takes the arguments (a List, or one value); null when none matches.
    static Object invoke(Class type, Object target, MethodFilter filter, Object args) {
        // A List becomes the argument list, null means no arguments, and anything else is one
        // argument, so a lone List cannot be passed as a single argument.
        List<Object> arguments = args instanceof List ? (List<Object>) args : args == null ? Collections.emptyList() : Collections.singletonList(args);
        for (Method method : findMethods(type, target, filter)) {
            if (method.getParameterTypes().length == arguments.size() && ReflectionUtils.argumentsMatch(method.getParameterTypes(), arguments)) {
                return call(method, target, arguments.toArray());
            }
        }
        return null;
    }

    // Calls every matching method that takes no arguments and lists their results.
    static List<Object> invokeForList(Class type, Object target, MethodFilter filter) {
        List<Object> results = new ArrayList<Object>();
        for (Method method : findMethods(type, target, filter)) {
            if (method.getParameterTypes().length == 0) {
                results.add(call(method, target));
            }
        }
        return results;
    }

    private static Object call(Method method, Object target, Object... arguments) {
        try {
            return method.invoke(target, arguments);
        } catch (ReflectiveOperationException e) {
            // InvocationTargetException is also a ReflectiveOperationException, so an exception
            // thrown inside the called method arrives wrapped here too.
            throw new IllegalStateException(method.getName(), e);
        }
    }

    private static List<Method> findMethods(Class type, Object target, MethodFilter filter) {
        List<Method> found = new ArrayList<Method>();
        for (Method method : ReflectionUtils.concatMethods(type.getDeclaredMethods(), type.getMethods())) {
            // A public declared method shows up in both arrays; contains uses Method.equals, so it
            // is kept only once.
            if (!found.contains(method) && matches(method, target, filter)) {
                method.setAccessible(true);
                found.add(method);
            }
        }
        return found;
    }

    // Required and excluded modifiers, return type and parameter types, as FieldFinder's matcher reads them.
    private static boolean matches(Method method, Object target, MethodFilter filter) {
        int modifiers = method.getModifiers();
        // A null target matches only static methods and a non-null one only instance methods.
        // getCount is a mask of modifiers that are all required, and getIndex a mask of forbidden
        // ones; for example, count 1 (public) with index 16 (final) keeps public non-final
        // methods.
        if ((target == null) != Modifier.isStatic(modifiers)
                || (modifiers & filter.getCount()) != filter.getCount()
                || (modifiers & filter.getIndex()) != 0) {
            return false;
        }
        // With isSearchSuperclasses set, the return type must equal the filter's exactly;
        // otherwise any subtype passes, so a filter type of Object accepts a String return.
        if (filter.getReturnType() != null && !(filter.isSearchSuperclasses()
                ? method.getReturnType().equals(filter.getReturnType())
                : filter.getReturnType().isAssignableFrom(method.getReturnType()))) {
            return false;
        }
        // An empty filter list accepts any parameters; otherwise the types must match exactly and
        // in order.
        return filter.getParameterTypes().isEmpty()
                || filter.getParameterTypes().equals(java.util.Arrays.asList(method.getParameterTypes()));
    }
}
