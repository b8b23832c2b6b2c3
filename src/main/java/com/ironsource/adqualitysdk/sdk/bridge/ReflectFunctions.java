/*
 * Bridge helpers for reflection: constructing an instance of a class from positional arguments,
 * converting a number to a char, getting the array class for a component type, and testing whether
 * an object has a named method. init chooses between a plain construction and one with explicit
 * parameter types. When construction fails, init logs and returns null. decodeString builds the
 * text of that log message from a character table through a chain of transforms.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

public final class ReflectFunctions extends BridgeBase {
    /**
     * Index 0 is the class and index 1 an optional list of constructor arguments, empty when
     * absent. When more than two arguments are given, a list of parameter types is also read.
     */
    public static Object init(Context2 context, List<Object> args) throws UnsupportedEncodingException {
        Class<?> targetClass = castArg(args, 0, Class.class);
        List<Object> constructorArgs = new ArrayList<>();
        switch (args.size() > 1 ? 1 : 0) {
            case 0:
                break;
            default:
                constructorArgs = castArg(args, 1, List.class);
                break;
        }
        List<Class<?>> paramTypes = null;
        if (args.size() > 2) {
            int next = seedState + 57;
            stateIndex = next % 128;
            switch (next % 2 != 0 ? 1 : 0) {
                case 1:
                    paramTypes = castArg(args, 4, List.class);
                    break;
                default:
                    paramTypes = castArg(args, 2, List.class);
                    break;
            }
        }
        int select = paramTypes != null ? 24 : 22;
        Object instance;
        try {
            switch (select) {
                case 24: {
                    // The type list is turned into an array because
                    // ReflectionUtils.newInstanceWithTypes takes the declared types as a Class
                    // array.
                    Class<?>[] types = new Class[paramTypes.size()];
                    paramTypes.toArray(types);
                    instance = ReflectionUtils.newInstanceWithTypes(targetClass, constructorArgs, types);
                    break;
                }
                default:
                    // Without parameter types, the instance comes straight from
                    // ReflectionUtils.newInstance and is returned directly.
                    return ReflectionUtils.newInstance(targetClass, constructorArgs);
            }
        } catch (Exception e) {
            Logger2.log(context.getChain().getName(), new StringBuilder().append(decodeString("", true, new int[]{}).intern()).append(targetClass.getName()).append(decodeString("", false, new int[]{}).intern()).append(constructorArgs).append(paramTypes != null ? new StringBuilder().append(decodeString("", true, new int[]{}).intern()).append(paramTypes).toString() : "").toString(), e);
            return null;
        }
        int after = stateIndex + 9;
        seedState = after % 128;
        int parity = after % 2;
        return instance;
    }

    public static char toChar(List<Object> list) {
        int next = stateIndex + 119;
        seedState = next % 128;
        Number number;
        switch (next % 2 == 0 ? 1 : 0) {
            case 1:
                number = castArg(list, 1, Number.class);
                break;
            default:
                number = castArg(list, 0, Number.class);
                break;
        }
        char c = (char) number.intValue();
        int after = stateIndex + 47;
        seedState = after % 128;
        int parity = after % 2;
        return c;
    }

    public static Class newArrayClass(List<Object> list) {
        int next = seedState + 117;
        stateIndex = next % 128;
        int parity = next % 2;
        // A zero-length array is created only to read its class, so String.class yields
        // String[].class without allocating any elements.
        Class arrayClass = Array.newInstance(castArg(list, 0, Class.class), 0).getClass();
        int after = seedState + 19;
        stateIndex = after % 128;
        int afterParity = after % 2;
        return arrayClass;
    }

    public static boolean hasMember(List<Object> list) {
        // The arguments are the object, a method name and a list, all passed to
        // ReflectionUtils.findMethod; any non-null result counts as the member being present.
        switch (ReflectionUtils.findMethod(castArg(list, 0, Object.class), castArg(list, 1, String.class), castArg(list, 2, List.class)) != null ? 1 : 0) {
            case 1: {
                int seed = seedState;
                int next = seed + 85;
                stateIndex = next % 128;
                switch (next % 2 != 0 ? 83 : 77) {
                    default: {
                        int after = seed + 83;
                        stateIndex = after % 128;
                        int parity = after % 2;
                        return true;
                    }
                }
            }
            default:
                return false;
        }
    }

    private static int seedState = 1;
    private static int stateIndex = 0;

    // Decodes a string from a slice of the character table described by config.
    private static String decodeString(String text, boolean reverse, int[] config) throws UnsupportedEncodingException {
        String result;
        byte[] bytes = text != null ? text.getBytes("") : null;
        synchronized (CipherState3.lock) {
            char[] output;
            char c;
            char[] temp;
            int length = config[0];
            int shift = config[1];
            int multiplier = config[2];
            int offset = config[3];
            char[] source = charTable4;
            char[] cipher = new char[shift];
            System.arraycopy(source, length, cipher, 0, shift);
            if (bytes != null) {
                output = new char[shift];
                CipherState3.index = 0;
                c = 0;
                while (CipherState3.index < shift) {
                    // Each output character is twice the cipher character, plus one when the byte
                    // is 1, minus the previous output character, so every step depends on the one
                    // before it.
                    if (bytes[CipherState3.index] == 1) {
                        output[CipherState3.index] = (char) (((cipher[CipherState3.index] << 1) + 1) - c);
                    } else {
                        output[CipherState3.index] = (char) ((cipher[CipherState3.index] << 1) - c);
                    }
                    c = output[CipherState3.index];
                    CipherState3.index++;
                }
                cipher = output;
            }
            // This is a left rotation by offset: with count 5 and offset 2, ABCDE becomes CDEAB.
            if (offset > 0) {
                output = new char[shift];
                System.arraycopy(cipher, 0, output, 0, shift);
                int remaining = shift - offset;
                System.arraycopy(output, 0, cipher, remaining, offset);
                System.arraycopy(output, offset, cipher, 0, remaining);
            }
            // Reversal swaps end for end, so CDEAB becomes BAEDC.
            if (reverse) {
                temp = new char[shift];
                CipherState3.index = 0;
                while (CipherState3.index < shift) {
                    temp[CipherState3.index] = cipher[(shift - CipherState3.index) - 1];
                    CipherState3.index++;
                }
                cipher = temp;
            }
            // Each character is lowered by config[2]; values below that amount wrap around within
            // the 16-bit char range.
            if (multiplier > 0) {
                CipherState3.index = 0;
                while (CipherState3.index < shift) {
                    cipher[CipherState3.index] = (char) (cipher[CipherState3.index] - config[2]);
                    CipherState3.index++;
                }
            }
            result = new String(cipher);
        }
        return result;
    }

    private static char[] charTable4 = {};
}
