/*
 * Defines the contract that every provider fills in: a handler factory, a name, a path and a
 * target class. On top of that it builds a version lookup and a descriptor whose first part is a
 * decoded prefix joined to the provider's path. Its private decoder runs a 16-round TEA-style
 * decryption over character pairs, using four static 16-bit keys, under a lock in
 * PairDecoderState.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.KeyEvent;
import android.widget.ExpandableListView;

public abstract class ProviderBase {
    private static char key2 = 52013;
    private static int flowCounter = 0;
    private static char key1 = 16942;
    private static char key3 = 60659;
    private static int flowState = 1;
    private static char key0 = 14584;

    public abstract AdapterBase createHandler();

    public abstract String getName();

    public abstract String getPath();

    public abstract Class getTargetClass();

    // The version of the probed SDK, which a connector's version range must hold.
    public String requiredVersion() {
        // Builds a fresh handler on every call, so each call repeats getPath in the subclass;
        // returns null when createHandler returns null.
        AdapterBase handler = createHandler();
        return handler != null ? handler.getSdkVersion() : null;
    }

    public final AdData.Descriptor buildDescriptor() {
        // getPackedPositionType(0L) is 0, and getMaxKeyCode() >> 16 is 0 for key codes below
        // 65536, so the two decode lengths are 11 and 3.
        AdData.Descriptor descriptor = new AdData.Descriptor(new StringBuilder().append(decode("", 11 - ExpandableListView.getPackedPositionType(0L)).intern()).append(getPath()).toString(), decode("", 3 - (KeyEvent.getMaxKeyCode() >> 16)).intern());
        int next = flowState + 17;
        flowCounter = next % 128;
        int parity = next % 2;
        return descriptor;
    }

    // TEA-style decryption over pairs of 16-bit chars; the result is cut to the given length
    private static String decode(String encoded, int length) {
        char[] source = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        String decoded;
        synchronized (PairDecoderState.lock) {
            // The source length must be even, because each step reads both index and index + 1.
            char[] result = new char[source.length];
            PairDecoderState.index = 0;
            char[] pair = new char[2];
            while (PairDecoderState.index < source.length) {
                pair[0] = source[PairDecoderState.index];
                pair[1] = source[PairDecoderState.index + 1];
                // The sum starts at 58224 and drops by 40503 each round, all in int arithmetic;
                // the char casts then fold the mixed values back to 16 bits.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char second = pair[1];
                    char first = pair[0];
                    char updated = (char) (second - (first + sum ^ (first << 4) + key2 ^ (first >>> 5) + key3));
                    pair[1] = updated;
                    int mixed = updated + sum ^ (updated << 4) + key0;
                    pair[0] = (char) (first - ((updated >>> 5) + key1 ^ mixed));
                    sum -= 40503;
                }
                result[PairDecoderState.index] = pair[0];
                result[PairDecoderState.index + 1] = pair[1];
                PairDecoderState.index += 2;
            }
            // length must not exceed the source length, or the String constructor throws.
            decoded = new String(result, 0, length);
        }
        return decoded;
    }
}
