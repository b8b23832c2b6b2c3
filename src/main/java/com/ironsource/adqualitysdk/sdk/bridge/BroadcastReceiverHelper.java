/*
 * Reaches a broadcast-manager object and its register and unregister methods through reflection,
 * with every class and method name decoded at runtime by decryptString. getBroadcastManagerClass
 * loads the class. createBroadcastManager calls a static factory on that class with a Context.
 * registerReceiver and unregisterReceiver then look up instance methods on the returned object by
 * name and argument list. Reflection failures are swallowed: createBroadcastManager then returns
 * null, and the other two do nothing. tickCounter and stepCount are shared static counters
 * advanced on each call, and in some methods their parity picks which branch runs.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public final class BroadcastReceiverHelper {
    /**
     * Kept in the range 0 to 127 by the modulo 128 on every update, so only its parity matters to
     * the branch choices.
     */
    private static int tickCounter = 0;
    private static int stepCount = 1;
    /**
     * XORed into every decoded character; the char cast keeps only its low 16 bits.
     */
    private static long decryptKey = 5647059625247885565L;

    public static Object createBroadcastManager(Context context) {
        int i = stepCount + 97;
        tickCounter = i % 128;
        int i2 = i % 2;
        try {
            // The lookup matches the method by name and by the single context argument, and invoke
            // gets a null target, so the decoded method must be static.
            Object manager = ReflectionUtils.findMethod(getBroadcastManagerClass(), decryptString("", ExpandableListView.getPackedPositionType(0L) + 4583).intern(), Arrays.asList(context)).invoke(null, context);
            int i3 = tickCounter + 53;
            stepCount = i3 % 128;
            int i4 = i3 % 2;
            return manager;
        } catch (IllegalAccessException e) {
            return null;
        } catch (InvocationTargetException e) {
            return null;
        }
    }

    public static void registerReceiver(Object manager, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        int i = tickCounter + 25;
        stepCount = i % 128;
        int i1 = i % 2;
        try {
            // The method is resolved on the manager instance itself, so manager must be an object
            // returned by createBroadcastManager.
            ReflectionUtils.findMethod(manager, decryptString("", 57637 - ExpandableListView.getPackedPositionType(0L)).intern(), Arrays.asList(broadcastReceiver, intentFilter)).invoke(manager, broadcastReceiver, intentFilter);
            int i2 = stepCount + 7;
            tickCounter = i2 % 128;
            int i3 = i2 % 2;
        } catch (IllegalAccessException e) {
        } catch (InvocationTargetException e) {
        }
    }

    public static void unregisterReceiver(Object manager, BroadcastReceiver broadcastReceiver) {
        Method findMethod;
        int i = tickCounter + 125;
        stepCount = i % 128;
        int i2 = 86;
        // The parity of the shared counter picks which of the two decoded names is used for the
        // lookup.
        if (i % 2 == 0) {
            i2 = 54;
        }
        try {
            switch (i2) {
                case 54:
                    String name = decryptString("", TextUtils.indexOf("", 'X', 0, 1) + 3996).intern();
                    Object[] args = new Object[1];
                    args[1] = broadcastReceiver;
                    findMethod = ReflectionUtils.findMethod(manager, name, Arrays.asList(args));
                    break;
                default:
                    findMethod = ReflectionUtils.findMethod(manager, decryptString("", 27142 - TextUtils.indexOf("", '0', 0, 0)).intern(), Arrays.asList(broadcastReceiver));
                    break;
            }
            // Both branches feed the same invoke, which passes the receiver as the sole argument.
            findMethod.invoke(manager, broadcastReceiver);
        } catch (IllegalAccessException e) {
            return;
        } catch (InvocationTargetException e) {
            return;
        }
        int i3 = stepCount + 51;
        tickCounter = i3 % 128;
        if (i3 % 2 == 0) {
            return;
        }
        int i4 = 28 / 0;
    }

    /**
     * Each call reloads the class by its decoded name rather than caching it.
     */
    public static Class getBroadcastManagerClass() {
        int i = tickCounter + 41;
        stepCount = i % 128;
        int i2 = 85;
        // Counter parity picks between two ways of deriving the decode key.
        if (i % 2 == 0) {
            i2 = 80;
        }
        switch (i2) {
            case 80:
                return ReflectionUtils.loadClass(decryptString("", 62921 % (ViewConfiguration.getScrollDefaultDelay() >>> 74)).intern(), false);
            default:
                return ReflectionUtils.loadClass(decryptString("", 62921 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern(), false);
        }
    }

    // Decodes an obfuscated string constant with a position-dependent XOR.
    private static String decryptString(String str, int i) {
        char[] charArray = str != null ? str.toCharArray() : null;
        String result;
        // The decode index and key live in shared static fields of DecodeStateD, so the lock keeps
        // concurrent decodes from overwriting each other's position.
        synchronized (DecodeStateD.lock) {
            DecodeStateD.key = i;
            char[] cArr = new char[charArray.length];
            DecodeStateD.index = 0;
            while (DecodeStateD.index < charArray.length) {
                // Each character is XORed with index times key and then with decryptKey; with key
                // k, the character at index 2 is XORed with 2k, and the one at index 0 only with
                // decryptKey.
                cArr[DecodeStateD.index] = (char) (((DecodeStateD.index * DecodeStateD.key) ^ charArray[DecodeStateD.index]) ^ decryptKey);
                DecodeStateD.index++;
            }
            result = new String(cArr);
        }
        return result;
    }
}
