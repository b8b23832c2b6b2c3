/*
 * Supplies an adapter whose version string comes from decodeString, which expands its input with
 * the 64-bit xorKey through XorCipherState.expand. It then XORs every char after a four-char
 * header with a header char and a position-based multiple of the key. resolveClass yields null,
 * getHandlers a fresh empty map, and the flag methods true on their normal paths. Each override
 * advances counter and cursor modulo 128 and branches on the parity of the sum.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.MotionEvent;

import java.util.HashMap;
import java.util.Map;

public final class XorStringDecoder extends AdapterBase {

    private static int counter = 0;
    private static int cursor = 1;
    private static long xorKey = 6585117932610998927L;

    public XorStringDecoder(String arguments) {
        super(arguments);
    }

    @Override
    public final String getSdkVersion() {
        // From cursor 1, next is 54, which is even, so the default case decodes and returns the
        // interned string.
        int next = cursor + 53;
        counter = next % 128;
        switch (next % 2 != 0 ? 1 : 0) {
            case 1:
                {
                    decodeString("",
                            -MotionEvent.axisFromString("")).intern();
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            default:
                return decodeString("",
                        -MotionEvent.axisFromString("")).intern();
        }
    }

    @Override
    final Class resolveClass(String className) {
        // From cursor 1, next is 10 and counter becomes 10; after is then 109, which is odd, so
        // null is returned.
        int next = cursor + 9;
        int reduced = counter = next % 128;
        int parity = next % 2;
        int after = reduced + 99;
        cursor = after % 128;
        switch (after % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    ((XorStringDecoder) null).superHashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

    @Override
    final Map<String, AdapterBase.Handler2> getHandlers() {
        HashMap<String, AdapterBase.Handler2> handlers = new HashMap<>();
        int next = counter + 37;
        cursor = next % 128;
        int parity = next % 2;
        return handlers;
    }

    @Override
    public final boolean isEnabled() {
        int next = counter + 115;
        int reduced = cursor = next % 128;
        int parity = next % 2;
        int after = reduced + 35;
        counter = after % 128;
        int afterParity = after % 2;
        return true;
    }

    @Override
    public final boolean isReady() {
        int current = XorStringDecoder.cursor;
        int first = current + 39;
        counter = first % 128;
        int firstParity = first % 2;
        int second = current + 53;
        counter = second % 128;
        switch (second % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    ((XorStringDecoder) null).superHashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return true;
        }
    }

    // XORs each character after the 4-char header with the header and the key.
    private static String decodeString(String encoded, int offset) {
        char[] source = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        String result;
        synchronized (XorCipherState.lock) {
            char[] chars = XorCipherState.expand(xorKey, source, offset);
            // The loop starts at 4 and only writes indexes 4 and above, so the header chars read
            // through index % 4 never change; for example, index 9 uses chars[1] and position 5.
            XorCipherState.index = 4;
            while (XorCipherState.index < chars.length) {
                XorCipherState.position = XorCipherState.index - 4;
                // The long result is cast to int and then to char, so only the low 16 bits of the
                // product affect the output.
                chars[XorCipherState.index] = (char) (int) (chars[XorCipherState.index] ^ chars[XorCipherState.index % 4] ^ XorCipherState.position * xorKey);
                XorCipherState.index++;
            }
            // The header is dropped from the result, so expand must return at least four chars.
            result = new String(chars, 4, chars.length - 4);
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
