/*
 * Supplies an adapter whose version string comes from decodeString, which shifts each char by
 * delta minus keyOffset, rotates the array left by rotation places and can reverse it.
 * getSdkVersion picks one of two argument sets by the parity of counter + 11, and the other
 * overrides move counter and cursor modulo 128. The decoder's index and scratch values live in
 * ShiftCipherState and are used only under its lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.AndroidCharacter;
import android.view.ViewConfiguration;

import java.util.HashMap;
import java.util.Map;

public final class ReversedStringDecoder extends AdapterBase {

    private static int counter = 0;
    private static int cursor = 1;
    /**
     * This value is subtracted from every char after delta is added, so the net shift is delta -
     * keyOffset, wrapping at 16 bits.
     */
    private static int keyOffset = 138;

    public ReversedStringDecoder(String path) {
        super(path);
    }

    @Override
    public final String getSdkVersion() {
        int next = counter + 11;
        cursor = next % 128;
        String decoded;
        // From counter 0, next is 11, which is odd, so case 2 runs and decodes with reverse false;
        // an even sum would choose the first argument set, with reverse true.
        switch (next % 2 == 0 ? 46 : 2) {
            case 46:
                decoded = decodeString("", 4 << ViewConfiguration.getDoubleTapTimeout() / 85,
                        105 / (ViewConfiguration.getMaximumDrawingCacheSize() - 98), true,
                        28828 % AndroidCharacter.getMirror('\u001a'));
                break;
            default:
                decoded = decodeString("", 4 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 7, false,
                        AndroidCharacter.getMirror('0') + 160);
                break;
        }
        // intern() gives repeated calls one shared String instance.
        String result = decoded.intern();
        int after = cursor + 61;
        counter = after % 128;
        int parity = after % 2;
        return result;
    }

    @Override
    final Class resolveClass(String className) {
        int current = counter;
        int first = current + 119;
        cursor = first % 128;
        int firstParity = first % 2;
        int second = current + 121;
        cursor = second % 128;
        int secondParity = second % 2;
        return null;
    }

    @Override
    final Map<String, AdapterBase.Handler2> getHandlers() {
        HashMap<String, AdapterBase.Handler2> handlers = new HashMap<>();
        int next = counter + 69;
        cursor = next % 128;
        switch (next % 2 == 0 ? 88 : 40) {
            case 40:
                return handlers;
            default:
                try {
                    int unused = 77 / 0;
                    return handlers;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    public final boolean isEnabled() {
        int next = counter + 53;
        cursor = next % 128;
        // Only a default case exists, so true is returned for either parity.
        switch (next % 2 == 0 ? 44 : 89) {
            default:
                return true;
        }
    }

    // Shifts each character, rotates the result and optionally reverses it.
    private static String decodeString(String encoded, int rotation, int length, boolean reverse, int delta) {
        // A null encoded leaves source null, so any length above zero throws NullPointerException
        // on the first read; otherwise encoded needs at least length chars.
        char[] source = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        String result;
        synchronized (ShiftCipherState.lock) {
            char[] chars = new char[length];
            ShiftCipherState.index = 0;
            while (ShiftCipherState.index < length) {
                ShiftCipherState.current = source[ShiftCipherState.index];
                // For example, source 'A' (65) with delta 10 and keyOffset 138 gives 75 - 138,
                // which wraps to char 65473.
                chars[ShiftCipherState.index] = (char) (ShiftCipherState.current + delta);
                chars[ShiftCipherState.index] -= keyOffset;
                ShiftCipherState.index++;
            }
            // This is a left rotation: with length 5 and rotation 2, abcde becomes cdeab. A
            // rotation of zero or below skips the step, and a rotation above length makes
            // arraycopy throw.
            if (rotation > 0) {
                ShiftCipherState.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - ShiftCipherState.shift, ShiftCipherState.shift);
                System.arraycopy(copy, ShiftCipherState.shift, chars, 0, length - ShiftCipherState.shift);
            }
            // Reversal runs after rotation, so cdeab becomes baedc.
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
}
