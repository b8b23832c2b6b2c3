/*
 * Reads one remote settings entry from JSON into key, value, path, format and an enabled flag.
 * Each entry is looked up under a name built at runtime by decodeString. A null JSON object leaves
 * every string null and enabled false. Getters return the stored fields while stepping two static
 * counters modulo 128. decodeString holds DecodeState.lock because its loop index and temporaries
 * are static DecodeState fields.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import org.json.JSONObject;

public final class SettingsConfig {

    private static int flowState = 0;
    private static int flowStep = 1;
    /**
     * decodeString subtracts this from every char after adding its n3 argument, so the net shift
     * per char is n3 minus 0x8b.
     */
    private static int charOffset = 0x8b;
    private String key;
    private String value;
    private String path;
    private String format;
    private boolean enabled;

    public SettingsConfig(final JSONObject remoteSettings) {
        // Without a JSON object nothing is read, and the fields keep their Java defaults.
        if (remoteSettings != null) {
            final long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            this.key = remoteSettings.optString(decodeString("",
                    7 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                    (ViewConfiguration.getTouchSlop() >> 8) + 7, false, 248 - Color.green(0)).intern());
            this.value = remoteSettings.optString(decodeString("", Color.blue(0) + 4,
                    6 - Gravity.getAbsoluteGravity(0, 0), true, 247 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern());
            final int pathShift = TextUtils.lastIndexOf("", '0', 0, 0) + 5;
            final long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            this.path = remoteSettings.optString(decodeString("", pathShift,
                    4 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), false,
                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 248).intern());
            final int formatShift = 2 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            final float length = PointF.length(0.0F, 0.0F);
            final long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            this.format = remoteSettings.optString(decodeString("", formatShift,
                    7 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), false,
                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 246).intern());
            final int enabledShift = (ViewConfiguration.getLongPressTimeout() >> 16) + 6;
            final float minVolume = AudioTrack.getMinVolume();
            // optBoolean returns false when the entry is missing or cannot be read as a boolean.
            this.enabled = remoteSettings.optBoolean(decodeString("", enabledShift,
                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 10, true,
                    (ViewConfiguration.getPressedStateDuration() >> 16) + 242).intern());
        }
    }

    public final String getKey() {
        final int next = SettingsConfig.flowState + 11;
        SettingsConfig.flowStep = next % 128;
        final String key = this.key;
        if (next % 2 == 0) {
            final int trap = 8 / 0;
        }
        return key;
    }

    public final String getValue() {
        final int next = SettingsConfig.flowState + 63;
        SettingsConfig.flowStep = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return this.value;
    }

    public final String getPath() {
        final int next = SettingsConfig.flowState + 113;
        final int step = SettingsConfig.flowStep = next % 128;
        final String path = this.path;
        final int following = step + 1;
        SettingsConfig.flowState = following % 128;
        if (following % 2 != 0) {
            final int trap = 85 / 0;
        }
        return path;
    }

    public final String getFormat() {
        final int next = SettingsConfig.flowState + 93;
        SettingsConfig.flowStep = next % 128;
        final String format = this.format;
        if (next % 2 == 0) {
            final int trap = 69 / 0;
        }
        return format;
    }

    public final boolean isEnabled() {
        // The counters are stepped around the read. The flag is returned exactly as stored.
        final int next = SettingsConfig.flowStep + 123;
        final int state = SettingsConfig.flowState = next % 128;
        final boolean enabled = this.enabled;
        SettingsConfig.flowStep = (state + 49) % 128;
        return enabled;
    }

    // Decodes an obfuscated string constant: offsets each char, rotates and optionally reverses.
    private static String decodeString
            (String string, final int n, final int n2, final boolean b, final int n3) {
        // Only the first n2 chars of string are read, so n2 must not exceed its length or the loop
        // throws ArrayIndexOutOfBoundsException.
        final char[] charArray = (string != null) ? string.toCharArray() : null;
        synchronized (DecodeState.lock) {
            char[] decoded = new char[n2];
            DecodeState.index = 0;
            while (DecodeState.index < n2) {
                DecodeState.charValue = charArray[DecodeState.index];
                // Each char becomes char + n3 - charOffset, wrapped to 16 bits by the char cast
                // and the compound subtraction.
                decoded[DecodeState.index] = (char) (DecodeState.charValue + n3);
                decoded[DecodeState.index] -= SettingsConfig.charOffset;
                ++DecodeState.index;
            }
            // A positive n rotates left by n: tmp from index n moves to the front, and the first n
            // chars move to the end. With n2 = 4, n = 1 and chars a b c d, the result is b c d a.
            // An n above n2 makes arraycopy throw.
            if (n > 0) {
                DecodeState.shift = n;
                final char[] tmp = new char[n2];
                System.arraycopy(decoded, 0, tmp, 0, n2);
                System.arraycopy(tmp, 0, decoded, n2 - DecodeState.shift, DecodeState.shift);
                System.arraycopy(tmp, DecodeState.shift, decoded, 0, n2 - DecodeState.shift);
            }
            // Reversal runs after the rotation, so b c d a from the example above becomes a d c b.
            if (b) {
                final char[] tmp = new char[n2];
                DecodeState.index = 0;
                while (DecodeState.index < n2) {
                    tmp[DecodeState.index] = decoded[n2 - DecodeState.index - 1];
                    ++DecodeState.index;
                }
                decoded = tmp;
            }
            string = new String(decoded);
        }
        return string;
    }
}
