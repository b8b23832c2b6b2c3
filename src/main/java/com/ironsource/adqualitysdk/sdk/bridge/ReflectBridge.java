package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * Bridge for reflective member invocation and query execution.
 */
public final class ReflectBridge extends BridgeBase {

    /**
     * Invokes a reflective member by type or object, supporting several signatures.
     *
     * @param args [Class|Object, {Target}, MethodFilter, {Object}]
     * @return the invocation result
     */
    public static Object invokeReflective(List<Object> args) {
        Class<?> type = null;
        Object target = null;
        Object argsList = null;
        MethodFilter methodFilter = null;
        switch (args.size()) {
            case 2:
                switch ((args.get(0) instanceof Class) ? 'a' : ']') {
                    case ']':
                        target = castArg(args, 0, Object.class);
                        if (target != null) {
                            type = target.getClass();
                        }
                        break;
                    default:
                        type = castArg(args, 0, Class.class);
                        break;
                }
                methodFilter = castArg(args, 1, MethodFilter.class);
                break;
            case 3:
                boolean classAtIndex0 = (args.get(0) instanceof Class);
                switch (classAtIndex0 ? 'T' : 'b') {
                    case 'T':
                        type = castArg(args, 0, Class.class);
                        boolean methodFilterAtIndex1 = (args.get(1) instanceof MethodFilter);
                        switch (methodFilterAtIndex1 ? '`' : ' ') {
                            case ' ':
                                target = castArg(args, 1, Object.class);
                                methodFilter = castArg(args, 2, MethodFilter.class);
                                break;
                            case '`':
                                methodFilter = castArg(args, 1, MethodFilter.class);
                                argsList = castArg(args, 2, Object.class);
                                break;
                        }
                        break;
                    default:
                        target = castArg(args, 0, Object.class);
                        type = target.getClass();
                        methodFilter = castArg(args, 1, MethodFilter.class);
                        argsList = castArg(args, 2, Object.class);
                        break;
                }
                break;
            case 4:
                type = castArg(args, 0, Class.class);
                target = castArg(args, 1, Object.class);
                methodFilter = castArg(args, 2, MethodFilter.class);
                argsList = castArg(args, 3, Object.class);
                break;
        }
        ServiceLocator.getInstance().getFieldSearcher();
        return ReflectionInvoker.invoke(type, target, methodFilter, argsList);
    }

    /**
     * Invokes a reflective list-returning member by type or object.
     *
     * @param args [Class|Object, {Target}, MethodFilter]
     * @return a list result
     */
    public static List<Object> invokeReflectiveList(List<Object> args) {
        Class<?> type = null;
        Object target = null;
        MethodFilter methodFilter = null;
        switch (args.size()) {
            case 2:
                switch ((args.get(0) instanceof Class) ? 'O' : ')')  {
                    case ')':
                        target = castArg(args, 0, Object.class);
                        if (target != null) {
                            type = target.getClass();
                        }
                        break;
                    default:
                        type = castArg(args, 0, Class.class);
                        break;
                }
                methodFilter = castArg(args, 1, MethodFilter.class);
                break;
            case 3:
                switch (args.get(0) instanceof Class ? '7' : 'H') {
                    case 'H':
                        target = castArg(args, 0, Object.class);
                        type = target.getClass();
                        methodFilter = castArg(args, 1, MethodFilter.class);
                        break;
                    default:
                        type = castArg(args, 0, Class.class);
                        boolean methodFilterAtIndex1 = args.get(1) instanceof MethodFilter;
                        switch (methodFilterAtIndex1 ? 'T' : '\''){
                            case '\'':
                                target = castArg(args, 1, Object.class);
                                methodFilter = castArg(args, 2, MethodFilter.class);
                                break;
                            case 'T':
                                methodFilter = castArg(args, 1, MethodFilter.class);
                                break;
                        }
                }
                break;
        }
        ServiceLocator.getInstance().getFieldSearcher();
        return ReflectionInvoker.invokeForList(type, target, methodFilter);
    }

    /**
     * Executes a first-match query with the given parameters.
     *
     * @param scope   the queue scope
     * @param context the enqueuing context
     * @param input   the input parameters
     * @param <T>     the event payload type
     * @return the matching event or null
     */
    public final <T> ValueAccessor<T> queryFirst(Scope scope, Context2 context, List<Object> input) {
        Object sender = castArg(input, 0, Object.class);
        final ScriptContext predGen = castArg(input, 1, ScriptContext.class);
        List<Object> parameters = copyListArg(input, 2);
        if (predGen != null) {
            RequestConfig config = predGen.build(event ->
                predGen.getOutput().test(event, scope, context, parameters));
            return ServiceLocator.getInstance().getFieldSearcher().findFirst(sender, config);
        }
        return null;
    }

    /**
     * Executes a first-match query and returns the event's value.
     *
     * @param scope   the queue scope
     * @param context the enqueuing context
     * @param input   the input parameters
     * @return the event value or null
     */
    public final Object queryFirstValue(Scope scope, Context2 context, List<Object> input) {
        ValueAccessor event = queryFirst(scope, context, input);
        return event != null ? event.getValue() : null;
    }

    /**
     * Executes a query-all and returns all matching events.
     *
     * @param scope   the queue scope
     * @param context the enqueuing context
     * @param input   the input parameters
     * @return a list of matching events
     */
    public final List<ValueAccessor> queryAll(Scope scope, Context2 context, List<Object> input) {
        Object sender = castArg(input, 0, Object.class);
        final ScriptContext predicateGenerator = castArg(input, 1, ScriptContext.class);
        List<Object> listParameters = copyListArg(input, 2);
        if (predicateGenerator != null) {
            RequestConfig predicate = predicateGenerator.build(event ->
                predicateGenerator.getOutput().test(event, scope, context, listParameters));
            return ServiceLocator.getInstance().getFieldSearcher().findAll(sender, predicate);
        }
        return null;
    }

    /**
     * Executes a query-all and returns all non-null values.
     *
     * @param scope   the queue scope
     * @param context the enqueuing context
     * @param input   the input parameters
     * @return a list of values
     */
    public final List<Object> queryAllValues(Scope scope, Context2 context, List<Object> input) {
        List<Object> result = new ArrayList<>();
        for (ValueAccessor event : queryAll(scope, context, input)) {
            if (event != null) {
                result.add(event.getValue());
            }
        }
        return result;
    }

    /**
     * Resolves a string result for a class or object from a string, list or JSONArray argument.
     *
     * @param args [Class or Object, String|List<Object>|JSONArray]
     * @return the string result
     */
    public static String invokeStringResult(List<Object> args) {
        switch ((args.get(0) instanceof Class) ? ']' : '-') {
            case ']':
                Class<?> type = castArg(args, 0, Class.class);
                String name = castArg(args, 1, String.class);
                return ServiceLocator.getInstance().getFieldSearcher().readString(type, name);
            default:
                Object target = castArg(args, 0, Object.class);
                boolean argListMatches = (args.get(1) instanceof List);

                switch (argListMatches ? 'L' : 'N') {
                    case 'L':
                        List<Object> argListObj = castArg(args, 1, List.class);
                        JSONArray argList = new JSONArray(argListObj);
                        return ServiceLocator.getInstance().getFieldSearcher().readStringAtPath(target, argList);
                    default:
                        boolean argArrayMatches = (args.get(1) instanceof JSONArray);
                        JSONArray argArray = null;
                        switch (argArrayMatches ? '}' : 'D') {
                            case '}':
                                argArray = castArg(args, 1, JSONArray.class);
                                return ServiceLocator.getInstance().getFieldSearcher().readStringAtPath(target, argArray);
                            default:
                                String argStringObj = castArg(args, 1, String.class);
                                return ServiceLocator.getInstance().getFieldSearcher().readStringNamed(target, argStringObj);
                        }
                }
        }
    }

    public static ScriptContext.CallDispatcher buildEntry(List<Object> args) {
        List<String> entries = castArg(args, 0, List.class);
        int count = castArg(args, 1, Integer.class).intValue();

        return new ScriptContext.CallDispatcher(entries, count);
    }
}
