/*
 * Supplies the descriptor parts for the imported AdSettings class: a name, a target class, a path,
 * and a handler built from that path. The name and path come from the private decode routine. It
 * shifts, rotates and optionally reverses characters under a lock shared through
 * ShiftDecoderState. Each override also advances one of two static counters modulo 128, and the
 * counter's parity picks which switch branch runs, so the order of calls changes which branch
 * later calls take.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.facebook.ads.AdSettings;

public final class AdSettingsProvider extends ProviderBase {
    /**
     * Both counters stay in 0..127 because every update stores a sum modulo 128.
     */
    private static int flowCounter = 0;
    private static int flowState = 1;
    /**
     * Subtracted from every character after the offset is added, so the net change per character
     * is offset minus 136.
     */
    private static int charShift = 136;

    @Override
    public final String getName() {
        int next = flowCounter + 117;
        flowState = next % 128;
        int parity = next % 2;
        String name = decode("",
                18 - View.resolveSize(0, 0), 27 - (android.os.Process.myTid() >> 22), true,
                View.combineMeasuredStates(0, 0) + 232).intern();
        int after = flowCounter + 113;
        flowState = after % 128;
        // If flowCounter is still 0, after is 113, which is odd, so case 49 returns the name.
        switch (after % 2 == 0 ? 52 : 49) {
            case 49:
                return name;
            default:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    public final Class getTargetClass() {
        int counter = flowCounter;
        int next = counter + 97;
        flowState = next % 128;
        int parity = next % 2;
        int after = counter + 43;
        flowState = after % 128;
        int afterParity = after % 2;
        return AdSettings.class;
    }

    @Override
    public final AdapterBase createHandler() {
        // The handler is built from getPath(), so each createHandler call decodes the path again
        // and also writes flowCounter.
        AdSettingsHandler adSettingsHandler = new AdSettingsHandler(getPath());
        int next = flowState + 75;
        flowCounter = next % 128;
        switch (next % 2 != 0 ? 30 : 34) {
            case 34:
                return adSettingsHandler;
            default:
                try {
                    int unused = 89 / 0;
                    return adSettingsHandler;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    public final String getPath() {
        int next = flowState + 25;
        flowCounter = next % 128;
        int parity = next % 2;
        // Color.rgb(0, 0, 0) is -16777216, so the rotation argument is 5, and
        // Gravity.getAbsoluteGravity(0, 0) is 0, giving a length of 8.
        String path = decode("", Color.rgb(0, 0, 0) + 16777221,
                8 - Gravity.getAbsoluteGravity(0, 0), true, TextUtils.lastIndexOf("", '0', 0, 0) + 240).intern();
        int after = flowState + 109;
        flowCounter = after % 128;
        switch (after % 2 == 0 ? 1 : 0) {
            case 1:
                return path;
            default:
                try {
                    ((AdSettingsProvider) null).superHashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // Shifts each char, rotates the array left by the given amount, then optionally reverses it
    private static String decode(String encoded, int rotation, int length, boolean reverse, int offset) {
        char[] source = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        String decoded;
        // The loop index and current char live in shared static fields, so the lock keeps
        // concurrent decodes from overwriting each other's index.
        synchronized (ShiftDecoderState.lock) {
            char[] chars = new char[length];
            ShiftDecoderState.index = 0;
            while (ShiftDecoderState.index < length) {
                ShiftDecoderState.current = source[ShiftDecoderState.index];
                // The arithmetic is on chars, so results wrap modulo 65536; with offset 232, a
                // char c becomes c + 96 after the next line.
                chars[ShiftDecoderState.index] = (char) (ShiftDecoderState.current + offset);
                chars[ShiftDecoderState.index] -= charShift;
                ShiftDecoderState.index++;
            }
            if (rotation > 0) {
                ShiftDecoderState.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                // This rotates left: with length 5 and rotation 2, "abcde" becomes "cdeab". The
                // rotation must not exceed length, or arraycopy throws.
                System.arraycopy(copy, 0, chars, length - ShiftDecoderState.rotation, ShiftDecoderState.rotation);
                System.arraycopy(copy, ShiftDecoderState.rotation, chars, 0, length - ShiftDecoderState.rotation);
            }
            if (reverse) {
                char[] reversed = new char[length];
                ShiftDecoderState.index = 0;
                while (ShiftDecoderState.index < length) {
                    reversed[ShiftDecoderState.index] = chars[length - ShiftDecoderState.index - 1];
                    ShiftDecoderState.index++;
                }
                chars = reversed;
            }
            decoded = new String(chars);
        }
        return decoded;
    }

    /**
     * Returns the hashCode inherited through ProviderBase.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
