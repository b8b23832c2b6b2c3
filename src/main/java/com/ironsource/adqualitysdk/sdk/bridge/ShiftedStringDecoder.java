/*
 * Supplies an adapter whose version string comes from decodeString, which adds delta and subtracts
 * keyOffset from each char, rotates the array left by rotation and can reverse it; here it is
 * called with reverse false. resolveClass yields null, getHandlers a fresh empty map on its normal
 * path, and isEnabled true. Each override reads cursor, adds a constant and stores the sum modulo
 * 128 in counter, or the reverse, and the parity of the sum picks switch cases.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.KeyEvent;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public final class ShiftedStringDecoder extends AdapterBase {

    private static int counter = 0;
    private static int cursor = 1;
    /**
     * Each char moves by delta - 29 and wraps at 16 bits.
     */
    private static int keyOffset = 29;

    public ShiftedStringDecoder(String arguments) {
        super(arguments);
    }

    @Override
    public final String getSdkVersion() {
        // From cursor 1, next is 52 and counter becomes 52; after is then 73, which is odd, so
        // case 18 falls to default and returns the decoded string.
        int next = cursor + 51;
        counter = next % 128;
        int parity = next % 2;
        String result = decodeString("", (KeyEvent.getMaxKeyCode() >> 16) + 3,
                7 - View.MeasureSpec.makeMeasureSpec(0, 0), false, (android.os.Process.myTid() >> 22) + 99).intern();
        int after = counter + 21;
        cursor = after % 128;
        switch (after % 2 == 0 ? 83 : 18) {
            case 83:
                try {
                    ((ShiftedStringDecoder) null).superHashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return result;
        }
    }

    @Override
    final Class resolveClass(String className) {
        // Both sums start from one read of cursor, so counter keeps only (cursor + 91) % 128; the
        // result is null either way.
        int current = cursor;
        int first = current + 63;
        counter = first % 128;
        int firstParity = first % 2;
        int second = current + 91;
        counter = second % 128;
        int secondParity = second % 2;
        return null;
    }

    @Override
    final Map<String, AdapterBase.Handler2> getHandlers() {
        HashMap<String, AdapterBase.Handler2> handlers = new HashMap<>();
        int next = cursor + 69;
        counter = next % 128;
        switch (next % 2 != 0 ? 65 : 75) {
            case 75:
                return handlers;
            default:
                try {
                    ((ShiftedStringDecoder) null).superHashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    public final boolean isEnabled() {
        int current = cursor;
        int first = current + 7;
        counter = first % 128;
        int firstParity = first % 2;
        int second = current + 33;
        counter = second % 128;
        int secondParity = second % 2;
        return true;
    }

    // Shifts each character, rotates the result and optionally reverses it.
    private static String decodeString(String encoded, int rotation, int length, boolean reverse, int delta) {
        // source must hold at least length chars; a null encoded throws NullPointerException as
        // soon as length is above zero.
        char[] source = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        String result;
        // The lock covers ShiftCipherState's static index, current and shift, which every decode
        // rewrites.
        synchronized (ShiftCipherState.lock) {
            char[] chars = new char[length];
            ShiftCipherState.index = 0;
            while (ShiftCipherState.index < length) {
                ShiftCipherState.current = source[ShiftCipherState.index];
                // For example, source 'd' (100) with delta 40 gives 140, and subtracting keyOffset
                // 29 leaves 111, the char 'o'.
                chars[ShiftCipherState.index] = (char) (ShiftCipherState.current + delta);
                chars[ShiftCipherState.index] -= keyOffset;
                ShiftCipherState.index++;
            }
            // With length 4 and rotation 1, wxyz becomes xyzw; a rotation above length makes
            // arraycopy throw.
            if (rotation > 0) {
                ShiftCipherState.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - ShiftCipherState.shift, ShiftCipherState.shift);
                System.arraycopy(copy, ShiftCipherState.shift, chars, 0, length - ShiftCipherState.shift);
            }
            // Reversal happens last, so xyzw becomes wzyx.
            if (reverse) {
                char[] reversed = new char[length];
                ShiftCipherState.index = 0;
                while (ShiftCipherState.index < length) {
                    reversed[ShiftCipherState.index] = chars[length - ShiftCipherState.index - 1];
                    ShiftCipherState.index++;
                }
                chars = reversed;
            }
            result = new String(chars);
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
