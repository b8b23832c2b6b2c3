/*
 * Supplies the IronSourceAdQuality provider's name, path and handler, with the strings rebuilt
 * from the static table by decode. createHandler passes the decoded path to a
 * ReversedStringDecoder. The getters differ from each other only in how they compute the seed,
 * length and offset. decode serialises on XorDecoderState.lock because the loop index is shared
 * static state.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

public final class AdQualityVersion extends ProviderBase {
    private static char[] data = {};
    private static long key = 5242558478686712428L;

    @Override
    public final String getName() {
        char seed = (char) (MotionEvent.axisFromString("") + 1);
        // getAbsoluteGravity(0, 0) has no relative bits to resolve and returns 0, giving a length
        // of 51.
        int length = Gravity.getAbsoluteGravity(0, 0) + 51;
        // The pressed-state duration is shifted right by 16, so the offset only becomes non-zero
        // if that duration reaches 65536.
        int offset = ViewConfiguration.getPressedStateDuration() >> 16;
        return decode(seed, length, offset).intern();
    }

    @Override
    public final Class getTargetClass() {
        return IronSourceAdQuality.class;
    }

    @Override
    public final AdapterBase createHandler() {
        return new ReversedStringDecoder(getPath());
    }

    @Override
    public final String getPath() {
        long uptimeMillis = SystemClock.uptimeMillis();
        // The seed is 31711 minus the sign of the uptime, so it is 31710 once the clock is past
        // zero. The trimmed length of "" and getMode(0) are both 0, so 15 characters are read
        // starting at position 51.
        return decode((char) (31711 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                15 - TextUtils.getTrimmedLength(""), View.MeasureSpec.getMode(0) + 51).intern();
    }

    // XORs each table character with its position times the key and the seed.
    private static String decode(char seed, int length, int offset) {
        String result;
        synchronized (XorDecoderState.lock) {
            char[] chars = new char[length];
            // Resetting the shared index inside the lock keeps concurrent decodes from
            // interleaving their positions.
            XorDecoderState.index = 0;
            while (XorDecoderState.index < length) {
                // The cast keeps the low 16 bits of the XOR. The table must cover offset + length
                // positions.
                chars[XorDecoderState.index] = (char) (int) (data[XorDecoderState.index + offset] ^ XorDecoderState.index * key ^ seed);
                XorDecoderState.index++;
            }
            result = new String(chars);
        }
        return result;
    }
}
