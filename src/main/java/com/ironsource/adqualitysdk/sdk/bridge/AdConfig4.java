/*
 * Holds one ad's configuration read from a JSON object. The constructor looks up each entry under
 * a key name built at runtime by decryptString, passes string values through StringInterner, and
 * stores them for the getters. Each getter also advances two static counters, modulo 128, that
 * every instance shares, then returns the stored field. decryptString does its work while holding
 * CipherState4.lock, because its loop state lives in static fields of CipherState4.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class AdConfig4 {

    /**
     * Static counters shared by all instances. Each getter rewrites one or both as a positive sum
     * modulo 128, so they stay in the range 0 to 127.
     */
    private static int flowState = 0;
    private static int flowStep = 1;
    /**
     * Static values that decryptString XORs into every decoded char, together with the
     * per-position key char.
     */
    private static long cipherLongKey = 0L;
    private static int cipherIntKey = 0;
    private static char cipherCharKey = '\u1ea2';
    private JSONObject extras;
    private List<String> urls;
    private String adUnitName;
    private ISAdQualityAdType adType;
    private String adUrl;
    private String adTag;

    public AdConfig4(final JSONObject logConfig) {
        // UNKNOWN stays as the type when the type entry is missing or empty.
        this.adType = ISAdQualityAdType.UNKNOWN;
        this.adUnitName = StringInterner.intern(logConfig.optString(decryptString("",
                -1 - ExpandableListView.getPackedPositionChild(0L),
                (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 42946), "\0\0\0\0", "").intern()));
        final float minVolume = AudioTrack.getMinVolume();
        // optString yields an empty string for an absent key, so the TextUtils.isEmpty test below
        // tells a missing type from a present one.
        final String optString = StringInterner.intern(logConfig.optString(decryptString("",
                minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1,
                (char) (64525 - TextUtils.getOffsetBefore("", 0)), "\0\0\0\0", "").intern()));
        if (!TextUtils.isEmpty(optString)) {
            // The type is stored as a numeric string. Integer.parseInt throws
            // NumberFormatException for a non-numeric value, which aborts construction. fromInt
            // then maps the number to an enum constant.
            this.adType = ISAdQualityAdType.fromInt(Integer.parseInt(optString));
        }
        // optJSONObject returns null when the entry is absent or is not an object, so extras may
        // be null.
        this.extras = logConfig.optJSONObject(decryptString("", View.resolveSizeAndState(0, 0, 0),
                (char) (4380 - (ViewConfiguration.getEdgeSlop() >> 16)), "\0\0\0\0", "").intern());
        // A new empty ArrayList is passed as the default argument to JsonHelper.getStringList on
        // every construction.
        this.urls = JsonHelper.getStringList(logConfig, decryptString("", Color.red(0),
                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), "\0\0\0\0", "").intern(),
                new ArrayList<String>());
        final float complexToFloat = TypedValue.complexToFloat(0);
        final float complexToFloat1 = TypedValue.complexToFloat(0);
        // Both arguments come from sign tests on TypedValue.complexToFloat results, each mapped to
        // -1, 0 or 1.
        this.adUrl = StringInterner.intern(logConfig.optString(decryptString("",
                complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1,
                (char) (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1), "\0\0\0\0", "").intern()));
        this.adTag = StringInterner.intern(logConfig.optString(decryptString("",
                -16777216 - Color.rgb(0, 0, 0), (char) (KeyEvent.getDeadChar(0, 0) + 32376), "\0\0\0\0", "").intern()));
    }

    public final String getAdUnitName() {
        // Only the counters change here. The returned value is the instance field, read between
        // the two counter updates.
        final int next = AdConfig4.flowStep + 65;
        final int state = AdConfig4.flowState = next % 128;
        final String adUnitName = this.adUnitName;
        AdConfig4.flowStep = (state + 3) % 128;
        return adUnitName;
    }

    public final ISAdQualityAdType getAdType() {
        final int step = AdConfig4.flowStep;
        AdConfig4.flowState = (step + 93) % 128;
        final ISAdQualityAdType adType = this.adType;
        AdConfig4.flowState = (step + 105) % 128;
        return adType;
    }

    public final JSONObject getExtras() {
        // The field is read after flowStep is set from the captured flowState, and flowStep is
        // then overwritten from that same captured value.
        final int state = AdConfig4.flowState;
        AdConfig4.flowStep = (state + 109) % 128;
        final JSONObject extras = this.extras;
        final int next = state + 37;
        AdConfig4.flowStep = next % 128;
        if (next % 2 == 0) {
            ((AdConfig4) null).superHashCode();
            throw null;
        }
        return extras;
    }

    /**
     * Returns the list object the instance holds, not a copy, so a caller that changes the list
     * changes this configuration.
     */
    public final List<String> getUrls() {
        final int next = AdConfig4.flowStep + 3;
        AdConfig4.flowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return this.urls;
    }

    public final String getAdUrl() {
        final int next = AdConfig4.flowStep + 85;
        AdConfig4.flowState = next % 128;
        if (next % 2 != 0) {
            ((AdConfig4) null).superHashCode();
            throw null;
        }
        return this.adUrl;
    }

    public final String getAdTag() {
        final int next = AdConfig4.flowStep + 31;
        AdConfig4.flowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return this.adTag;
    }

    // Decodes an obfuscated string constant.
    private static String decryptString
            (String encoded, final int delta, final char mask, final String state, final String key) {
        // The work arrays are cloned below, so the tweaks apply only to this call.
        final char[] keyChars = (key != null) ? key.toCharArray() : null;
        final char[] stateChars = (state != null) ? state.toCharArray() : null;
        final char[] encodedChars = (encoded != null) ? encoded.toCharArray() : null;
        final String result;
        synchronized (CipherState4.lock) {
            final char[] keyCopy = keyChars.clone();
            final char[] stateCopy = stateChars.clone();
            // The mask changes the first key char and delta changes the third state char, so each
            // call site starts from its own key and state.
            keyCopy[0] = (char) (mask ^ keyCopy[0]);
            stateCopy[2] += (char) delta;
            final int length = encodedChars.length;
            final char[] decoded = new char[length];
            // CipherState4.index is static and shared, which is why the whole loop runs inside the
            // synchronized block. Resetting it starts every decode at char 0.
            CipherState4.index = 0;
            while (CipherState4.index < length) {
                final int index = (CipherState4.index + 2) % 4;
                final int index2 = (CipherState4.index + 3) % 4;
                // For position i, key[i mod 4] times 32718 plus state[(i+2) mod 4] is taken modulo
                // 65535 for the new key char at slot (i+3) mod 4. In the next line, key[(i+3) mod
                // 4] times 32718 plus the same state char, divided by 65535, gives the new state
                // char at that slot. At i = 0 the state char read is state[2], and slot 3 of both
                // arrays is rewritten.
                CipherState4.mixed = (char) ((keyCopy[CipherState4.index % 4] * 32718 + stateCopy[index]) % 65535);
                stateCopy[index2] = (char) ((keyCopy[index2] * 32718 + stateCopy[index]) / 65535);
                keyCopy[index2] = CipherState4.mixed;
                final int position = CipherState4.index;
                final char current = encodedChars[CipherState4.index];
                // The output char is the encoded char XORed with the new key char and the three
                // static keys, then cut to 16 bits.
                decoded[position] = (char) (keyCopy[index2] ^ current ^ AdConfig4.cipherLongKey ^ AdConfig4.cipherIntKey ^ AdConfig4.cipherCharKey);
                ++CipherState4.index;
            }
            result = new String(decoded);
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
