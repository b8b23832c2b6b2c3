/*
 * Supplies one provider description to the bridge layer by subclassing ProviderBase. getName and
 * getPath build their strings through the private decodeString. getTargetClass returns the
 * imported HyBid class, and createHandler wraps getPath's result in a HyBidAdapter. All four
 * public methods advance the static counters callIndex or stepIndex by a fixed step modulo 128, so
 * each method's branch depends on which methods ran before it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.AudioTrack;
import android.util.TypedValue;

import net.pubnative.lite.sdk.HyBid;

public final class HyBidDetector extends ProviderBase {
    @Override
    public final String getName() {
        // With callIndex at its initial 0, next is 9, which is odd, so the else branch runs and
        // stepIndex becomes 9.
        int next = callIndex + 9;
        stepIndex = next % 128;
        String name;
        if (next % 2 == 0) {
            // The sign of the float is folded into -1, 0 or 1 and multiplies the base, so the key
            // is -34703, 0 or 34703.
            float scale = TypedValue.complexToFloat(1);
            name = decodeString("", (scale > 0.0F ? 1 : scale == 0.0F ? 0 : -1) * 34703);
        } else {
            float scale = TypedValue.complexToFloat(0);
            // Here the sign is subtracted instead of multiplied, giving a key of 34702, 34703 or
            // 34704.
            name = decodeString("", 34703 - (scale > 0.0F ? 1 : scale == 0.0F ? 0 : -1));
        }
        // Interning returns the pooled instance, so repeated calls hand back the same String
        // object for equal text.
        return name.intern();
    }

    @Override
    public final Class getTargetClass() {
        int next = callIndex + 9;
        stepIndex = next % 128;
        if (next % 2 == 0) {
            // even counter values deliberately fail
            throw new NullPointerException();
        }
        return HyBid.class;
    }

    @Override
    public final AdapterBase createHandler() {
        // getPath runs first and moves both counters; the step below then reads the stepIndex that
        // getPath left behind.
        HyBidAdapter handler = new HyBidAdapter(getPath());
        int next = stepIndex + 75;
        callIndex = next % 128;
        return handler;
    }

    @Override
    public final String getPath() {
        int next = stepIndex + 95;
        callIndex = next % 128;
        String path;
        if (next % 2 == 0) {
            float maxVolume = AudioTrack.getMaxVolume();
            path = decodeString("", (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 62896);
        } else {
            float maxVolume = AudioTrack.getMaxVolume();
            path = decodeString("", 62896 % (maxVolume > 1.0F ? 1 : maxVolume == 1.0F ? 0 : -1));
        }
        String interned = path.intern();
        // stepIndex is advanced from the callIndex value set at the top of this method, chaining
        // the two counters.
        int nextAfter = callIndex + 3;
        stepIndex = nextAfter % 128;
        return interned;
    }

    //region DecodeString -- charArray, key
    private static int callIndex = 0;
    private static int stepIndex = 1;
    private static long seedKey = 3929805398498215215L;

    /**
     * Each output char is the input char XORed with index times key and with seedKey, so the
     * output has the input's length and the first char depends on seedKey alone. An empty input
     * yields an empty string.
     */
    private static String decodeString(String input, int key) {
        char[] inputChars = input != null ? input.toCharArray() : null;

        String result;

        // The key and loop index live in static fields of DecodeStateD, so the lock keeps
        // concurrent callers from overwriting each other's position.
        synchronized (DecodeStateD.lock) {
            DecodeStateD.key = key;

            char[] decodedChars = new char[inputChars.length];
            DecodeStateD.index = 0;

            while (DecodeStateD.index < inputChars.length) {
                char currentChar = inputChars[DecodeStateD.index];

                int indexKeyMul = DecodeStateD.index * DecodeStateD.key;

                long xorValue = seedKey;

                // Narrowing to int and then to char keeps only the low 16 bits, so overflow in
                // index times key affects nothing above those bits.
                int xorResult = (int) (currentChar ^ indexKeyMul ^ xorValue);

                decodedChars[DecodeStateD.index] = (char) xorResult;

                DecodeStateD.index++;
            }

            result = new String(decodedChars);
        }

        return result;
    }
    //endregion DecodeString -- charArray, key
}
