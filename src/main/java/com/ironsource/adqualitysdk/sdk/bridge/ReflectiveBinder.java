/*
 * Creates dynamic proxies of one interface whose handler first reports each call not declared by
 * Object, with its arguments as a list, to a CallListener, and then forwards it to the wrapped
 * target. With a null target the proxy only reports calls and returns default values. isReflective
 * recognises proxies made here by their handler type.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

// Proxies of an interface that report each call to a listener, then run it on the wrapped object.
final class ReflectiveBinder {

    interface CallListener {
        void onCall(Method method, List<Object> args);
    }

    static Object bind(Class<?> type, Object target, CallListener listener) {
        // type must be an interface, or Proxy.newProxyInstance throws IllegalArgumentException.
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, new Binding(target, listener));
    }

    static boolean isReflective(Object object) {
        return object != null && Proxy.isProxyClass(object.getClass()) && Proxy.getInvocationHandler(object) instanceof Binding;
    }

    private static final class Binding implements InvocationHandler {
        private final Object target;
        private final CallListener listener;

        Binding(Object target, CallListener listener) {
            this.target = target;
            this.listener = listener;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            // Object's own methods (equals, hashCode, toString) are not reported
            if (method.getDeclaringClass() == Object.class) {
                // With no target, Object's methods run on this handler, so hashCode and toString
                // still answer.
                return method.invoke(target != null ? target : this, args);
            }
            listener.onCall(method, args != null ? Arrays.asList(args) : Collections.emptyList());
            if (target == null) {
                Class<?> type = method.getReturnType();
                // A primitive return gets the default value read from a fresh one-element array,
                // such as 0 for int or false for boolean, because returning null there would fail
                // when unboxed.
                return type.isPrimitive() && type != void.class ? Array.get(Array.newInstance(type, 1), 0) : null;
            }
            try {
                return method.invoke(target, args);
            } catch (InvocationTargetException e) {
                // The target's own exception is rethrown unwrapped, so callers of the proxy see it
                // as if they had called the target directly.
                throw e.getCause();
            }
        }
    }
}
