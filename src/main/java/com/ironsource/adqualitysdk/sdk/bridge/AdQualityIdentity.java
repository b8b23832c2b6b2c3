/*
 * Gives a provider for IronSourceAdQuality its name, path and handler, each rebuilt from the
 * static character table. getName and getPath each work out a seed, a length and a start offset
 * from platform calls and pass them to decode. createHandler wraps the decoded path in an
 * XorStringDecoder. decode holds XorDecoderState.lock for the whole loop because its counter lives
 * in that shared state.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

public final class AdQualityIdentity extends ProviderBase {
    private static char[] data = {};
    private static long key = 5545411445356962878L;

    @Override
    public final String getName() {
        // The fading-edge length is shifted right by 16 before it is subtracted, so only its high
        // bits can move the seed away from 26203.
        char seed = (char) (26203 - (ViewConfiguration.getFadingEdgeLength() >> 16));
        float complexToFloat = TypedValue.complexToFloat(0);
        // complexToFloat(0) is 0.0, so the sign term is 0 and the length is 51.
        int length = 51 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        int offset = android.os.Process.myPid() >> 22;
        // intern() returns the pooled instance, so repeated calls hand back the same String
        // object.
        return decode(seed, length, offset).intern();
    }

    @Override
    public final Class getTargetClass() {
        return IronSourceAdQuality.class;
    }

    @Override
    public final AdapterBase createHandler() {
        return new XorStringDecoder(getPath());
    }

    @Override
    public final String getPath() {
        // resolveOpacity(0, 0) returns 0 because both arguments match, and MeasureSpec.getMode(0)
        // is 0, so this reads 11 characters from table position 51 with seed 0.
        return decode((char) Drawable.resolveOpacity(0, 0), 11 - View.MeasureSpec.getMode(0),
                51 - View.MeasureSpec.getMode(0)).intern();
    }

    // XORs each table character with its position times the key and the seed.
    private static String decode(char seed, int length, int offset) {
        String result;
        synchronized (XorDecoderState.lock) {
            char[] chars = new char[length];
            // The shared index must be reset under the lock, or a previous caller's final value
            // would skip the loop.
            XorDecoderState.index = 0;
            while (XorDecoderState.index < length) {
                // The long product is XORed and then cast to char, so only its low 16 bits
                // survive; at index 0 the key term is zero and the result is data[offset] ^ seed.
                // data must hold at least offset + length entries.
                chars[XorDecoderState.index] = (char) (int) (data[XorDecoderState.index + offset] ^ XorDecoderState.index * key ^ seed);
                XorDecoderState.index++;
            }
            result = new String(chars);
        }
        return result;
    }
}
