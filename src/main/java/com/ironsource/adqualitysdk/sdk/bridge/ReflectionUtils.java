/*
 * Finds and calls constructors and methods by reflection, matching each argument's runtime class
 * against the parameter types and allowing boxed primitives to widen. findMethod is the main entry
 * point. It checks methodCache and rechecks any hit against the actual arguments. It then searches
 * public static methods when the target is a Class, falling back to Class's own instance methods,
 * and public instance methods otherwise. Log messages and one package prefix are built by
 * decodeString, which reads the shared charTable under DecoderState.lock. MethodKey uses its own
 * pair decoder, guarded by CipherState.lock, for its toString.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ReflectionUtils {
    // <editor-fold defaultstate="collapsed" desc="cached reflection">
    private static Map<MethodKey, Method> methodCache = new ConcurrentHashMap<MethodKey, Method>();

    /**
     * Returns null instead of throwing. Any Throwable is caught, including errors raised while the
     * class initializes. canLog decides whether the failure is logged with the class path.
     */
    public static Class loadClass(String classPath, boolean canLog) {
        try {
            return Class.forName(classPath);

        } catch (Throwable e) {
            if (canLog) {
                Logger2.error(decodeString("", true, new int[]{}).intern(),
                        decodeString("", false, new int[]{}).intern() + classPath
                                + decodeString("", false, new int[]{}).intern(), e);
            }

        }
        return null;
    }

    /**
     * getConstructor needs the exact declared parameter types, so no widening happens here. The
     * arguments must be in the same order as argumentTypes.
     */
    public static Object newInstanceWithTypes(Class clazz,
                                              List<Object> arguments,
                                              Class... argumentTypes) throws Exception {
        Constructor<?> constructor = clazz.getConstructor(argumentTypes);
        return constructor.newInstance(arguments.toArray());
    }

    /**
     * Chooses the constructor from the arguments' runtime classes rather than declared types, so
     * an Integer argument can select an int, long, float or double parameter.
     */
    public static Object newInstance(Class clazz, List<Object> arguments) throws Exception {
        Constructor<?> constructor = findConstructor(clazz, arguments);
        return constructor.newInstance(arguments.toArray());
    }

    /**
     * Returns the first public constructor with matching arity whose parameters accept every
     * argument. getConstructors gives no fixed order, so when several constructors fit, which one
     * wins is not fixed.
     */
    private static Constructor<?> findConstructor(Class clazz, List<Object> arguments) {
        Constructor<?>[] constructors = clazz.getConstructors();
        for (Constructor<?> constructor : constructors) {
            // The arity check must come first, because argumentsMatch indexes the argument list by
            // parameter count.
            if (constructor.getParameterTypes().length != arguments.size()) {
                continue;
            }

            if (constructorMatches(constructor, arguments)) {
                return constructor;
            }
        }
        return null;
    }

    /**
     * The key uses runtime classes, with null mapped to Object.class, so unlike calls can share a
     * key. For example, a null argument may find and cache m(String) under [Object]. A later call
     * passing a plain Object instance hits that entry. The recheck then rejects it, because Object
     * is not assignable to String, so the failure is logged and a fresh search runs and replaces
     * the entry.
     */
    public static Method findMethod(Object object, String methodName, List<Object> arguments) {
        MethodKey key = new MethodKey(object, methodName, toClassList(arguments));
        Method cached = methodCache.get(key);

        if (cached != null) {
            if (argumentsMatch(cached.getParameterTypes(), arguments)) {
                return cached;
            }
            Logger2.error(decodeString("", true, new int[]{}).intern(),
                    decodeString(null, true, new int[]{}).intern() + key, null);
        }

        Method method;
        // For a Class target, static methods declared on or inherited by that class are tried
        // first.
        if (object instanceof Class) {
            method = findMethodIn((Class) object, methodName, arguments, true);
            // fall back to the instance methods of Class itself
            if (method == null) {
                // Allows calls such as getName on the Class object itself when no static method of
                // that name fits.
                method = findInstanceMethod(Class.class, methodName, arguments);
            }
        } else {
            method = findInstanceMethod(object, methodName, arguments);
        }
        // Misses are not cached, so a failing lookup repeats the full search on every call.
        if (method != null) {
            methodCache.put(key, method);
        }
        return method;
    }

    /**
     * Null becomes Object.class so the key stays comparable. As a result, null and a bare Object
     * argument produce the same key.
     */
    private static List<Class> toClassList(List<Object> arguments) {
        List<Class> list = new ArrayList<Class>();
        for (Object argument : arguments) {
            list.add(argument != null ? argument.getClass() : Object.class);
        }
        return list;
    }

    /**
     * Passing Class.class here works because its getClass() is Class itself, so Class's instance
     * methods are searched.
     */
    private static Method findInstanceMethod(Object object, String methodName, List<Object> arguments) {
        Class<?> clazz = object.getClass();
        return findMethodIn(clazz, methodName, arguments, false);
    }

    /**
     * getMethods includes inherited public methods. The first one that matches name, arity,
     * static-ness and argument types is returned. isStatic keeps instance methods out of a static
     * lookup and static methods out of an instance lookup.
     */
    private static Method findMethodIn(Class clazz, String methodName, List<Object> arguments, boolean isStatic) {
        Method[] methods = clazz.getMethods();
        for (Method method : methods) {
            if (!method.getName().equals(methodName)) {
                continue;
            }
            if ((method.getParameterTypes().length != arguments.size())
                    || (Modifier.isStatic(method.getModifiers()) != isStatic)
            ) {
                continue;
            }

            if (parametersMatch(method, arguments)) {
                return method;
            }
        }

        return null;
    }

    private static boolean parametersMatch(Method method, List<Object> arguments) {
        Class<?>[] parameterTypes = method.getParameterTypes();
        return argumentsMatch(parameterTypes, arguments);
    }

    private static boolean constructorMatches(Constructor<?> constructor, List<Object> arguments) {
        return argumentsMatch(constructor.getParameterTypes(), arguments);
    }

    /**
     * Expects at least types.length arguments. Every caller guarantees equal sizes: the search
     * paths check arity, and a cached method's key was built from a list of the same size. A null
     * argument fits any reference parameter but no primitive one, because Object is not assignable
     * from int.class.
     */
    static boolean argumentsMatch(Class[] types, List<Object> arguments) {
        for (int i = 0; i < types.length; i++) {
            Object arg = arguments.get(i);
            if (arg == null) {
                if (!Object.class.isAssignableFrom(types[i])) {
                    return false;
                }
                continue;
            }

            if (!isArgumentAssignable(types[i], arg)) {
                return false;
            }
        }
        return true;
    }

    /**
     * With a primitive type, type.isAssignableFrom(int.class) holds only when type is int.class.
     * Because the boxes are final, c.isAssignableFrom(Integer.class) holds only when c is Integer.
     * The pairs allow byte to widen to short, int, long, float and double; short to int and above;
     * int to long, float and double; long to float and double; and float to double. For example, a
     * Short argument matches a long parameter at the check below.
     */
    private static boolean isArgumentAssignable(Class type, Object arg) {
        Class c = arg.getClass();
        if (type.isAssignableFrom(byte.class) && c.isAssignableFrom(Byte.class)) {
            return true;
        }

        if (type.isAssignableFrom(short.class) && c.isAssignableFrom(Short.class)) {
            return true;
        }

        if (type.isAssignableFrom(short.class) && c.isAssignableFrom(Byte.class)) {
            return true;
        }

        if (type.isAssignableFrom(int.class) && c.isAssignableFrom(Integer.class)) {
            return true;
        }

        if (type.isAssignableFrom(int.class) && c.isAssignableFrom(Short.class)) {
            return true;
        }

        if (type.isAssignableFrom(int.class) && c.isAssignableFrom(Byte.class)) {
            return true;
        }

        if (type.isAssignableFrom(long.class) && c.isAssignableFrom(Long.class)) {
            return true;
        }

        if (type.isAssignableFrom(long.class) && c.isAssignableFrom(Integer.class)) {
            return true;
        }

        if (type.isAssignableFrom(long.class) && c.isAssignableFrom(Short.class)) {

            return true;
        }

        if (type.isAssignableFrom(long.class) && c.isAssignableFrom(Byte.class)) {

            return true;
        }

        if (type.isAssignableFrom(float.class) && c.isAssignableFrom(Float.class)) {
            return true;
        }

        if (type.isAssignableFrom(float.class) && c.isAssignableFrom(Long.class)) {
            return true;
        }

        if (type.isAssignableFrom(float.class) && c.isAssignableFrom(Integer.class)) {
            return true;
        }

        if (type.isAssignableFrom(float.class) && c.isAssignableFrom(Short.class)) {
            return true;
        }

        if (type.isAssignableFrom(float.class) && c.isAssignableFrom(Byte.class)) {
            return true;
        }

        if (type.isAssignableFrom(double.class) && c.isAssignableFrom(Double.class)) {
            return true;
        }

        if (type.isAssignableFrom(double.class) && c.isAssignableFrom(Float.class)) {
            return true;
        }

        if (type.isAssignableFrom(double.class) && c.isAssignableFrom(Long.class)) {
            return true;
        }

        if (type.isAssignableFrom(double.class) && c.isAssignableFrom(Integer.class)) {
            return true;
        }

        if (type.isAssignableFrom(double.class) && c.isAssignableFrom(Short.class)) {
            return true;
        }

        if (type.isAssignableFrom(double.class) && c.isAssignableFrom(Byte.class)) {
            return true;
        }

        if (type.isAssignableFrom(boolean.class) && c.isAssignableFrom(Boolean.class)) {
            return true;
        }

        // For a primitive type, isAssignableFrom on a box class is false, so only the pairs above
        // let boxed values reach primitive parameters. Reference parameters accept the argument's
        // class or any supertype, for example Number for an Integer.
        return type != null && type.isAssignableFrom(c);
    }

    /**
     * Exact lookup by declared parameter classes, with no widening and no cache. Returns null and
     * logs when nothing is found.
     */
    public static Method resolveMethod(Object object, String method, List<Class> paramClasses) {
        try {
            Class[] classArray = toClassArray(paramClasses);

            if (!(object instanceof Class)) {
                return object.getClass().getMethod(method, classArray);
            }

            try {
                // On a Class target, the class's own public methods are tried first, whether
                // static or instance.
                return ((Class) object).getMethod(method, classArray);
            } catch (NoSuchMethodException e) {
                // A NoSuchMethodException from this fallback propagates to the outer catch, which
                // logs and returns null.
                return Class.class.getMethod(method, classArray);
            }

        } catch (NoSuchMethodException e) {
            Logger2.error(decodeString("", true, new int[]{}).intern(),
                    decodeString("", false, new int[]{}).intern() + method
                            + decodeString("", true, new int[]{}).intern() + object, e);
            return null;
        }

    }
    //</editor-fold>

    public static Field[] concatFields(Field[] first, Field[] second) {
        // The result holds first's fields followed by second's. Neither input array is changed.
        int len1 = first.length;
        int len2 = second.length;
        Field[] arr = new Field[len1 + len2];
        System.arraycopy(first, 0, arr, 0, len1);
        System.arraycopy(second, 0, arr, len1, len2);
        return arr;
    }

    /**
     * Same layout as concatFields: first's methods, then second's, in a new array.
     */
    public static Method[] concatMethods(Method[] first, Method[] second) {
        int len1 = first.length;
        int len2 = second.length;
        Method[] arr = new Method[len1 + len2];
        System.arraycopy(first, 0, arr, 0, len1);
        System.arraycopy(second, 0, arr, len1, len2);
        return arr;
    }

    private static Class[] toClassArray(List<Class> classes) {
        Class[] classArray = new Class[classes.size()];
        for (int i = 0; i < classes.size(); i++) {
            classArray[i] = classes.get(i);
        }
        return classArray;
    }

    /**
     * A null class never matches. A null or empty namespace list means no filter, so every class
     * matches.
     */
    public static boolean matchesPackages(Class clazz, List<String> namespaces) {
        if (clazz != null) {
            if (namespaces != null && !namespaces.isEmpty()) {
                Iterator iterator = namespaces.iterator();

                String name;
                while (iterator.hasNext()) {
                    name = (String) iterator.next();
                    // An empty entry matches classes that have no Package or whose package name is
                    // empty, which is the default package.
                    if (name.equals("")) {
                        if (clazz.getPackage() == null || clazz.getPackage().getName().equals("")) {
                            return true;
                        }
                    }
                    // The empty entry is skipped here, so it is never used as a name prefix, which
                    // would match every class.
                    if (name.equals("")) {
                        continue;
                    }

                    // A plain prefix test, so an entry "a.b" also matches a class named "a.bc.X".
                    boolean startsWith = clazz.getName().startsWith(name);
                    if (startsWith) {
                        return true;
                    }
                }

                // If no entry matched, the result depends on whether this class's own name starts
                // with a prefix produced by decodeString.
                if (ReflectionUtils.class.getName().startsWith(decodeString("", true, new int[]{}).intern())) {
                    return false;
                } else {
                    // When this class has no Package object, a class that also has none counts as
                    // a match.
                    if (ReflectionUtils.class.getPackage() == null) {
                        if (clazz.getPackage() == null) {
                            return true;
                        }
                    }

                    // Otherwise a match needs a Package object equal to this class's own.
                    return ReflectionUtils.class.getPackage() != null && ReflectionUtils.class.getPackage().equals(clazz.getPackage());
                }
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Cache key for methodCache. equals and hashCode use all four fields, which are set only in
     * the constructor. onClass separates a static lookup on String.class (onClass true, type
     * String) from an instance lookup on "abc" (onClass false, type String).
     */
    static final class MethodKey {
        /**
         * Grid read by decodeChars. A char value c sits at row c / separator and column c %
         * separator, with separator as the grid width.
         */
        private static char[] separatorTable = new char[] {};
        private static char separator = 6;
        private Class type;
        private boolean onClass;
        private String name;
        private List<Class> paramTypes;

        /**
         * For a non-Class target, object must not be null. types is stored as given; toClassList
         * always passes a fresh list that nothing else changes.
         */
        public MethodKey(Object object, String method, List<Class> types) {
            onClass = object instanceof Class;
            if (onClass) {
                type = (Class) object;
            } else {
                type = object.getClass();
            }
            name = method;
            paramTypes = types;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }

            MethodKey key = (MethodKey) o;

            return type.equals(key.type)
                    && onClass == key.onClass
                    && name.equals(key.name)
                    && paramTypes.equals(key.paramTypes);
        }

        @Override
        public final int hashCode() {
            // Combines the same fields as equals with multiplier 31, so equal keys always get
            // equal hashes.
            int result = type.hashCode();
            result = 31 * result + (onClass ? 1 : 0);
            result = 31 * result + name.hashCode();
            result = 31 * result + paramTypes.hashCode();
            return result;
        }

        @Override
        public final String toString() {
            // The labels come from decodeChars, with lengths and keys computed at run time from
            // Android framework calls. The key's fields are appended between them, and the text
            // ends in a closing brace. findMethod logs this text when a cached method no longer
            // fits.
            final StringBuilder sb = new StringBuilder(decodeChars((17 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), (byte) (33 - MotionEvent.axisFromString("")), "").intern());
            sb.append(decodeChars(KeyEvent.keyCodeFromString("") + 13, (byte) (android.os.Process.getGidForName("") + 77), "").intern()).append(type);
            sb.append(decodeChars((ViewConfiguration.getWindowTouchSlop() >> 8) + 15, (byte) (111 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), "").intern()).append(name).append('\'');
            sb.append(decodeChars(13 - TextUtils.indexOf("", '0', 0, 0), (byte) (61 - (ViewConfiguration.getKeyRepeatDelay() >> 16)), "").intern()).append(paramTypes);
            sb.append('}');
            return sb.toString();
        }

        // Decodes character pairs by their row and column positions in the table grid.
        private static String decodeChars(int length, byte encKey, String encChards) {
            char[] key = encChards != null ? encChards.toCharArray() : null;
            char[] dictionary;
            char[] result;
            // The CipherState fields are static and shared, so the lock is held for the whole
            // decode.
            synchronized (CipherState.lock) {
                dictionary = separatorTable;

                result = new char[length];

                // With an odd length, the last char is decoded by subtracting encKey alone, and
                // pairs then cover only the even prefix.
                if (length % 2 != 0) {
                    --length;
                    result[length] = (char) ((key[length] - encKey));
                }

                // CHECKSTYLE IGNORE MagicNumber FOR NEXT 1 LINE
                if (length > 1) {
                    for (CipherState.index = 0; CipherState.index < length; CipherState.index += 2) {
                        CipherState.charA = key[CipherState.index];
                        CipherState.charB = key[CipherState.index + 1];

                        // An identical pair skips the grid: each char just has encKey subtracted.
                        if (CipherState.charA == CipherState.charB) {
                            result[CipherState.index] = (char) (CipherState.charA - encKey);
                            result[CipherState.index + 1] = (char) (CipherState.charB - encKey);
                            continue;
                        }

                        CipherState.rowA = (CipherState.charA / separator);
                        CipherState.colA = (CipherState.charA % separator);
                        CipherState.rowB = (CipherState.charB / separator);
                        CipherState.colB = (CipherState.charB % separator);

                        // Same column: each char moves up one row, wrapping around. With separator
                        // 6, chars 14 (row 2, col 2) and 20 (row 3, col 2) become rows 1 and 2,
                        // giving grid indices 8 and 14.
                        if (CipherState.colA == CipherState.colB) {
                            CipherState.rowA = (CipherState.rowA + separator - 1) % separator;
                            CipherState.rowB = (CipherState.rowB + separator - 1) % separator;
                            int c1 = CipherState.rowA * separator + CipherState.colA;
                            int c2 = CipherState.rowB * separator + CipherState.colB;
                            result[CipherState.index] = dictionary[c1];
                            result[CipherState.index + 1] = dictionary[c2];
                        } else if (CipherState.rowA == CipherState.rowB) {
                            CipherState.colA = (CipherState.colA + separator - 1) % separator;
                            CipherState.colB = (CipherState.colB + separator - 1) % separator;
                            int c1 = CipherState.rowA * separator + CipherState.colA;
                            int c2 = CipherState.rowB * separator + CipherState.colB;
                            result[CipherState.index] = dictionary[c1];
                            result[CipherState.index + 1] = dictionary[c2];
                        } else {
                            int c1 = CipherState.rowA * separator + CipherState.colB;
                            int c2 = CipherState.rowB * separator + CipherState.colA;
                            result[CipherState.index] = dictionary[c1];
                            result[CipherState.index + 1] = dictionary[c2];
                        }
                    }
                }

                return new String(result);
            }
        }
    }

    /*
     * <editor-fold defaultstate="collapsed" desc="String Decoder">
     */
    private static String decodeString(String text, boolean reverse, int[] config) {
        try {
            // A null text skips the chained stage below. config must hold at least four entries:
            // offset, length, a subtrahend and a rotation count.
            byte[] key = text != null ? text.getBytes("") : null;
            char[] result;

            // DecoderState.index is static and shared, so concurrent decodes must not interleave.
            synchronized (DecoderState.lock) {
                int offset = config[0];
                int length = config[1];
                int highPassLimit = config[2];
                int columns = config[3];
                char[] temp = charTable;
                result = new char[length];

                // Copies length chars starting at offset from charTable. The range must fit inside
                // the table.
                System.arraycopy(temp, offset, result, 0, length);
                if (key != null) {
                    char[] data = new char[length];
                    // each output char depends on the previously decoded one
                    char previous = '\0';
                    for (DecoderState.index = 0; DecoderState.index < length; DecoderState.index++) {

                        // For example, with previous 0, a table char 5 and key byte 1, the output
                        // is 5*2+1-0=11. A next table char 7 with key byte 0 then gives 14-11=3.
                        if (key[DecoderState.index] == 1) {
                            data[DecoderState.index] = (char) ((result[DecoderState.index] << 1) + 1 - previous);
                        } else {
                            data[DecoderState.index] = (char) ((result[DecoderState.index] << 1) - previous);
                        }
                        previous = data[DecoderState.index];
                    }

                    result = data;
                }

                // Rotates left by columns. For length 5 and columns 2, "abcde" becomes "cdeab".
                if (columns > 0) {
                    char[] shared = new char[length];
                    System.arraycopy(result, 0, shared, 0, length);
                    int info = length - columns;
                    System.arraycopy(shared, 0, result, info, columns);
                    System.arraycopy(shared, columns, result, 0, info);
                }

                // Reversal runs after the rotation, so the order of these steps changes the
                // result.
                if (reverse) {
                    char[] data = new char[length];
                    for (DecoderState.index = 0; DecoderState.index < length; DecoderState.index++) {
                        data[DecoderState.index] = result[length - DecoderState.index - 1];
                    }
                    result = data;
                }

                // Subtracts config[2] from each char, but only when it is positive.
                if (highPassLimit > 0) {
                    for (DecoderState.index = 0; DecoderState.index < length; DecoderState.index++) {
                        result[DecoderState.index] = (char) (result[DecoderState.index] - config[2]);
                    }
                }
                return new String(result);
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unwrapped, including checked ones.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Shared by every decodeString call. It is only read there, and set once in initTables.
     */
    private static char[] charTable;

    static void initTables() {
        charTable = new char[]{};
    }

    static {
        // Runs when the class initializes, before any decodeString call, so charTable is never
        // null when read.
        initTables();
    }
    /*
     * </editor-fold>
     */


}
