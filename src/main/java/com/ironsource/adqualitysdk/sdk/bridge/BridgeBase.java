package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Base class with typed argument access helpers.
 */
public class BridgeBase {

    private static int opIndex = 0;
    private static int opCounter = 1;
    private static boolean useForwardTable = true;
    private static boolean useReverseTable = true;
    private static int tableOffset = 86;
    private static char[] charTable = {};


    /**
     * Retrieves an argument from a list and casts it to the specified type.
     * Throws ClassCastException if the argument is not of that type.
     *
     * @param args  the list of arguments
     * @param index the index of the argument
     * @param type  the expected type of the argument
     * @param <T>   the type parameter
     * @return the cast argument, or null if the argument is null
     */
    public static <T> T castArg(List<Object> args, int index, Class<T> type) {
        // rolling counters select the branches below
        int step = opIndex + 57;
        opCounter = step % 128;
        int parity = step % 2;
        Object value = args.get(index);
        switch (value != null ? 1 : 0) {
            case 1: {
                int innerStep = opIndex + 11;
                opCounter = innerStep % 128;
                int innerParity = innerStep % 2;
                switch (!type.isAssignableFrom(value.getClass()) ? 0 : 1) {
                    case 0:
                        throw new ClassCastException(new StringBuilder()
                                .append(decodeString(TextUtils.lastIndexOf("", '0') + 128, null, null,
                                        "").intern())
                                .append(value.getClass().getName())
                                .append(decodeString((byte) KeyEvent.getModifierMetaStateMask() + 128, null, null,
                                        "").intern())
                                .append(type.getName()).toString());
                    default:
                        return (T) value;
                }
            }
            default:
                break;
        }
        return (T) value;
    }

    /**
     * Checks if the argument at the given index is of the expected type.
     *
     * @param args  the list of arguments
     * @param index the index of the argument
     * @param type  the expected type
     * @param <T>   the type parameter
     * @return true if the argument is null or of the expected type, false otherwise
     */
    protected static <T> boolean isArgOfType(List<Object> args, int index, Class<T> type) {
        Object value = args.get(index);
        if (value != null) {
            int step = opCounter + 81;
            opIndex = step % 128;
            int branch = step % 2 != 0 ? 84 : 2;
            Class<?> valueType = value.getClass();
            switch (branch) {
                case 2:
                    switch (type.isAssignableFrom(valueType) ? 0 : 1) {
                        case 0:
                            break;
                        default:
                            return false;
                    }
                    break;
                default: {
                    type.isAssignableFrom(valueType);
                    // always fails with a NullPointerException
                    ((BridgeBase) null).superHashCode();
                    throw null;
                }
            }
        }
        int step = opIndex + 59;
        opCounter = step % 128;
        switch (step % 2 == 0 ? 0 : 1) {
            case 0: {
                // always fails with an ArithmeticException
                int failure = 23 / 0;
                return true;
            }
            default:
                return true;
        }
    }

    /**
     * Returns the list argument at the specified index, or an empty list if there is none.
     *
     * @param source    the source list
     * @param fromIndex the index of the list argument
     * @return the list argument or an empty list
     */
    protected static List<Object> copyListArg(List<Object> source, int fromIndex) {
        List<Object> result = new ArrayList<>();
        switch (source.size() > fromIndex ? '\\' : '&') {
            case '&':
                break;
            default: {
                int step = opIndex + 73;
                opCounter = step % 128;
                int parity = step % 2;
                if (isArgOfType(source, fromIndex, List.class)) {
                    int innerStep = opIndex + 57;
                    opCounter = innerStep % 128;
                    switch (innerStep % 2 == 0 ? 1 : 0) {
                        case 0: {
                            result = castArg(source, fromIndex, List.class);
                            int lastStep = opIndex + 63;
                            opCounter = lastStep % 128;
                            int lastBranch = lastStep % 2 == 0 ? 84 : 96;
                            return result;
                        }
                        default: {
                            List<Object> ignored = castArg(source, fromIndex, List.class);
                            // always fails with a NullPointerException
                            ((BridgeBase) null).superHashCode();
                            throw null;
                        }
                    }
                }
                break;
            }
        }
        return result;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable th) throws T {
        throw (T) th;
    }

    // Decodes an encoded string through the character table.
    private static String decodeString(int xorKey, String src, int[] codeArray, String byteArray) {
        try {
            byte[] bytes = byteArray != null ? byteArray.getBytes("") : null;
            char[] chars = src != null ? src.toCharArray() : null;
            String result;
            synchronized (CipherState.lock) {
                char[] table = charTable;
                int offset = tableOffset;
                if (useReverseTable) {
                    CipherState.length = bytes.length;
                    char[] decoded = new char[CipherState.length];
                    CipherState.index = 0;
                    while (CipherState.index < CipherState.length) {
                        decoded[CipherState.index] = (char) (table[bytes[CipherState.length - 1 - CipherState.index] + xorKey] - offset);
                        CipherState.index++;
                    }
                    return new String(decoded);
                }
                if (useForwardTable) {
                    CipherState.length = chars.length;
                    char[] decoded = new char[CipherState.length];
                    CipherState.index = 0;
                    while (CipherState.index < CipherState.length) {
                        decoded[CipherState.index] = (char) (table[chars[CipherState.length - 1 - CipherState.index] - xorKey] - offset);
                        CipherState.index++;
                    }
                    return new String(decoded);
                }
                CipherState.length = codeArray.length;
                char[] decoded = new char[CipherState.length];
                CipherState.index = 0;
                while (CipherState.index < CipherState.length) {
                    decoded[CipherState.index] = (char) (table[codeArray[CipherState.length - 1 - CipherState.index] - xorKey] - offset);
                    CipherState.index++;
                }
                result = new String(decoded);
            }
            return result;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
