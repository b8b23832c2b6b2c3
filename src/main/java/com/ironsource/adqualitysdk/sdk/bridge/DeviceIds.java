/*
 * Produces a per-device identifier string: getDeviceId first reads a Settings.Secure value and
 * returns it when present. Otherwise it logs a message and falls back to a random UUID that
 * getOrCreateUuid stores in SharedPreferences, so later calls see the same value. Every setting
 * key, preference name and log text is built at run time by decodeString, which keeps its loop
 * index in static fields of CipherState4 and so holds that class's lock. The static counters are
 * stepped on each path, and in getDeviceId their parity picks between two branches that differ
 * only in how the decodeString key argument is computed.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.UUID;

public final class DeviceIds {
    // Opaque counters updated along every path; they never affect the results.
    private static int controlState = 0;
    private static int controlStep = 1;
    // Masks applied to every decoded character.
    private static long maskLong = 2207195945162167812L;
    private static int maskInt = 0;
    private static char maskChar = '\0';

    /**
     * Forwards the pair unchanged to Logger2.log; the counter arithmetic around it does not change
     * what is logged.
     */
    public static void logPair(String tag, String message) {
        int i = controlState + 69;
        controlStep = i % 128;
        int stateIndex = i % 2;
        Logger2.log(tag, message);
        int i2 = controlState + 87;
        controlStep = i2 % 128;
        int stateIndex2 = i2 % 2;
    }

    /**
     * Same shape as logPair but routes to Logger2.info; getDeviceId uses it to report the
     * fallback.
     */
    private static void logPairInternal(String tag, String message) {
        int i = controlState + 123;
        controlStep = i % 128;
        int stateIndex = i % 2;
        Logger2.info(tag, message);
        int i2 = controlStep + 125;
        controlState = i2 % 128;
        int stateIndex2 = i2 % 2;
    }

    /**
     * Returns the Settings.Secure value when it is non-null, else the stored UUID, so every return
     * path yields a non-null string.
     */
    public static String getDeviceId(Context context) {
        int i = controlStep + 47;
        controlState = i % 128;
        String androidId;
        if (i % 2 == 0) {
            androidId = Settings.Secure.getString(context.getApplicationContext().getContentResolver(), decodeString("", TextUtils.getTrimmedLength(""), (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), "", "").intern());
            // Only a null value sends control to the fallback; an empty string is returned as it
            // is.
            if (androidId != null) {
                int i3 = controlState + 93;
                controlStep = i3 % 128;
                int i4 = i3 % 2;
                return androidId;
            }
        } else {
            androidId = Settings.Secure.getString(context.getApplicationContext().getContentResolver(), decodeString("", TextUtils.getTrimmedLength(""), (char) (ViewConfiguration.getScrollDefaultDelay() << 120), "", "").intern());
            if (androidId != null) {
                int i5 = controlState + 93;
                controlStep = i5 % 128;
                int i6 = i5 % 2;
                return androidId;
            }
        }
        // Reached only when the setting is absent; the log tag and message are built here before
        // the fallback runs.
        int group = -61653453 - ExpandableListView.getPackedPositionGroup(0L);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        logPairInternal(decodeString("", group, (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1), "", "").intern(), decodeString("", KeyEvent.getMaxKeyCode() >> 16, (char) TextUtils.indexOf("", "", 0, 0), "", "").intern());
        String uuid = getOrCreateUuid(context);
        int i7 = controlStep + 117;
        controlState = i7 % 128;
        int i8 = i7 % 2;
        int i9 = controlState + 93;
        controlStep = i9 % 128;
        int i10 = i9 % 2;
        return uuid;
    }

    /**
     * Reads the stored identifier from a preferences file opened in mode 0. If that value is null
     * or empty, it generates a random UUID, writes it and returns it, so the first call creates
     * the ID and later calls reuse it.
     */
    private static String getOrCreateUuid(Context context) {
        int i = controlStep + 11;
        controlState = i % 128;
        int i2 = i % 2;
        SharedPreferences sharedPreferences = context.getSharedPreferences(decodeString("", ExpandableListView.getPackedPositionChild(0L) - 1313243607, (char) TextUtils.getOffsetBefore("", 0), "", "").intern(), 0);
        String storedId = sharedPreferences.getString(decodeString("", ViewConfiguration.getScrollBarSize() >> 8, (char) ((ViewConfiguration.getTapTimeout() >> 16) + 2763), "", "").intern(), null);
        if (TextUtils.isEmpty(storedId)) {
            int i4 = controlStep + 13;
            controlState = i4 % 128;
            int i5 = i4 % 2;
            storedId = UUID.randomUUID().toString();
            // commit() writes synchronously, so the new ID is saved before this method hands it
            // back.
            sharedPreferences.edit().putString(decodeString("", ViewConfiguration.getDoubleTapTimeout() >> 16, (char) (Color.green(0) + 2763), "", "").intern(), storedId).commit();
            int i6 = controlState + 51;
            controlStep = i6 % 128;
            if (i6 % 2 == 0) {
            }
        }
        return storedId;
    }

    // Decodes an obfuscated string literal.
    private static String decodeString(String encoded, int offset, char key, String carrySeed, String stateSeed) {
        char[] stateSeedChars = stateSeed != null ? stateSeed.toCharArray() : null;
        char[] carrySeedChars = carrySeed != null ? carrySeed.toCharArray() : null;
        char[] encodedChars = encoded != null ? encoded.toCharArray() : null;
        String decoded;
        // The loop index and current value live in static fields of CipherState4, and the lock
        // keeps concurrent calls from overwriting each other's progress.
        synchronized (CipherState4.lock) {
            // The seeds are cloned so the caller's arrays stay unchanged; the key is mixed into
            // state[0] and the offset into carry[2].
            char[] state = stateSeedChars.clone();
            char[] carry = carrySeedChars.clone();
            state[0] = (char) (key ^ state[0]);
            carry[2] += (char) offset;
            int len = encodedChars.length;
            char[] resultChars = new char[len];
            CipherState4.index = 0;
            while (CipherState4.index < len) {
                // Each step reads a state word and the carry two slots ahead, then writes slot
                // (index + 3) % 4. For index 0 it reads state[0] and carry[2] and writes state[3]
                // and carry[3]; for index 1 it reads state[1] and carry[3] and writes slot 0.
                int i2 = (CipherState4.index + 2) % 4;
                int i3 = (CipherState4.index + 3) % 4;
                // The new state word is the multiply-with-carry remainder mod 65535, and the carry
                // takes the quotient computed from the old word in the slot being replaced.
                CipherState4.current = (char) ((state[CipherState4.index % 4] * 32718 + carry[i2]) % 65535);
                carry[i3] = (char) ((state[i3] * 32718 + carry[i2]) / 65535);
                state[i3] = CipherState4.current;
                int position = CipherState4.index;
                char c = encodedChars[CipherState4.index];
                // Each output char is the new state word XORed with the input char and the three
                // masks, cut to 16 bits by the char cast.
                resultChars[position] = (char) (int) (state[i3] ^ c ^ maskLong ^ maskInt ^ maskChar);
                CipherState4.index++;
            }
            decoded = new String(resultChars);
        }
        return decoded;
    }
}
