/*
 * Lets bridge callers look up methods reflectively with a MethodQuery, which is built from the
 * builder that createBuilder returns. The target at index 0 can be a Class, which is searched
 * directly, or any other object, whose runtime class is searched instead. The query is always read
 * from index 1. findMethod returns a single match and findMethods a list, both obtained from
 * MethodFinder.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Method;
import java.util.List;

public final class MethodFunctions extends BridgeBase {
    public static Method findMethod(List<Object> args) {
        MethodQuery query = castArg(args, 1, MethodQuery.class);
        if (args.get(0) instanceof Class) {
            return MethodFinder.findMethod(castArg(args, 0, Class.class), query);
        }
        return MethodFinder.findMethod(castArg(args, 0, Object.class).getClass(), query);
    }

    public static List<Method> findMethods(List<Object> args) {
        MethodQuery query = castArg(args, 1, MethodQuery.class);
        if (args.get(0) instanceof Class) {
            return MethodFinder.findMethods(castArg(args, 0, Class.class), query);
        }
        return MethodFinder.findMethods(castArg(args, 0, Object.class).getClass(), query);
    }

    public static MethodQuery.Builder createBuilder() {
        return new MethodQuery.Builder();
    }
}
