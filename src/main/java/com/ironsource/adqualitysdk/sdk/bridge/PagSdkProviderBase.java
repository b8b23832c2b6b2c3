/*
 * Base for the Pangle-family providers. createHandler and getPath are final here, so
 * PagSdkProvider and TtSdkProvider share one decoded path and both pass it to a PangleAdapter,
 * while each subclass supplies its own getName and getTargetClass. The base's decode is the same
 * position-keyed XOR as in the Amazon provider but with its own seedKey, and it holds
 * DecodeStateD.lock, which the Amazon provider also takes while decoding. PagSdkProvider rebuilds
 * its name from a byte or short table as a running sum of deltas. TtSdkProvider passes its text
 * through StringCipher.transform and then strips four leading key chars. Each class keeps its own
 * pair of static counters, stepped modulo 128 per call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

public abstract class PagSdkProviderBase extends ProviderBase {
    /**
     * Used only by the base's own methods; the nested classes keep separate counters.
     */
    private static int callCounter = 0;
    private static int stateIndex = 1;
    /**
     * Only its low 16 bits reach each char. It differs from the Amazon provider's seed, so equal
     * payloads decode differently in the two classes.
     */
    private static long seedKey = -854206374018419893L;

    @Override
    public final AdapterBase createHandler() {
        // Because this method is final, both subclasses get the same adapter type.
        PangleAdapter pangleAdapter = new PangleAdapter(getPath());
        int intValue = callCounter + 3;
        stateIndex = intValue % 128;
        switch (intValue % 2 == 0 ? 33 : 20) {
            case 33:
                try {
                    int i2 = 33 / 0;
                    return pangleAdapter;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return pangleAdapter;
        }
    }

    @Override
    public final String getPath() {
        int intValue = callCounter + 65;
        stateIndex = intValue % 128;
        int i2 = intValue % 2;
        // The key is 12250 minus the axis code that axisFromString returns, so a result of -1
        // would give 12251.
        String path = decode("", 12250 - MotionEvent.axisFromString(""))
                .intern();
        int intValue2 = stateIndex + 75;
        callCounter = intValue2 % 128;
        int i4 = intValue2 % 2;
        return path;
    }

    // XOR-decodes the payload with a position-dependent key
    private static String decode(String payload, int key) {
        char[] chars = payload != null ? payload.toCharArray() : null;
        String result;
        // This is the same lock the Amazon provider takes, so decodes in either class run one at a
        // time.
        synchronized (DecodeStateD.lock) {
            DecodeStateD.key = key;
            char[] out = new char[chars.length];
            DecodeStateD.index = 0;
            while (DecodeStateD.index < chars.length) {
                // Worked case: index 2 with key 12251 XORs in 24502, as well as the low bits of
                // seedKey.
                out[DecodeStateD.index] = (char) (int) (chars[DecodeStateD.index] ^ DecodeStateD.index * DecodeStateD.key ^ seedKey);
                DecodeStateD.index++;
            }
            result = new String(out);
        }
        return result;
    }

    public static final class PagSdkProvider extends PagSdkProviderBase {
        @Override
        public final String getName() {
            // This subclass steps its own counters, independent of the base's pair.
            int intValue = callCounter3 + 5;
            stateIndex3 = intValue % 128;
            int i2 = intValue % 2;
            float length = PointF.length(0.0f, 0.0f);
            // PointF.length(0, 0) is 0, so the sign term is 0 and offset is 59804492. Adding
            // seedOffset reduces it to table index 0.
            int offset = 59804492 - (length > 0.0f ? 1 : length == 0.0f ? 0 : -1);
            // Thread ids below 2^22 shift down to 0, so shift is 0 and the XOR leaves each delta
            // unchanged.
            byte shiftByte = (byte) (android.os.Process.myTid() >> 22);
            short shortVal = (short) KeyEvent.getDeadChar(0, 0);
            float maxVolume = AudioTrack.getMaxVolume();
            // For scroll bar sizes under 256 the fifth argument is -33. With seedBase 32 that sums
            // to -1, which makes decodeName read the length from the table.
            String name = decodeName(offset, shiftByte, shortVal, -1623862702 - (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1),
                    -33 - (ViewConfiguration.getScrollBarSize() >> 8)).intern();
            int intValue2 = stateIndex3 + 17;
            callCounter3 = intValue2 % 128;
            switch (intValue2 % 2 != 0 ? 1 : 0) {
                case 0:
                    return name;
                default:
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        }

        private static int callCounter3 = 0;
        private static int stateIndex3 = 1;
        /**
         * Used only when byteArray is null; decodeName then reads every entry as a short.
         */
        private static short[] shortTable;
        /**
         * Added to offset before every table access, so callers address the table relative to
         * 59804492.
         */
        private static int seedOffset = -59804492;
        private static int seedBase = 32;
        private static int seedKey = 1623862802;
        private static byte[] byteArray = {};

        @Override
        public final Class getTargetClass() {
            int intValue = stateIndex3;
            int intValue2 = intValue + 85;
            callCounter3 = intValue2 % 128;
            int i2 = intValue2 % 2;
            // Resolving PAGSdk requires the Pangle SDK to be present at run time.
            Class<PAGSdk> cls = PAGSdk.class;
            int intValue3 = intValue + 109;
            callCounter3 = intValue3 % 128;
            switch (intValue3 % 2 != 0 ? 61 : 12) {
                case 61:
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return cls;
            }
        }

        // Rebuilds the string by walking the table backwards and summing deltas
        private static String decodeName(int offset, byte shiftByte, short shortVal, int baseAdjust, int scaleAdjust) {
            String result;
            synchronized (DecodeState3.lock) {
                StringBuilder sb = new StringBuilder();
                int base = seedBase;
                int adjustedSeed = scaleAdjust + base;
                int lengthFromTable;
                // A sum of -1 is a flag meaning the length is stored in the table instead of
                // passed in.
                if (adjustedSeed == -1) {
                    lengthFromTable = 1;
                } else {
                    lengthFromTable = 0;
                }
                if (lengthFromTable != 0) {
                    byte[] bytes = byteArray;
                    if (bytes != null) {
                        // The stored length is shifted by seedBase and narrowed to the table's
                        // element type.
                        adjustedSeed = (byte) (bytes[seedOffset + offset] + base);
                    } else {
                        adjustedSeed = (short) (shortTable[seedOffset + offset] + base);
                    }
                }
                // A length of zero or less returns an empty string without reading the table.
                if (adjustedSeed > 0) {
                    // Starts at the last delta. Example: table index 0 holding length 3 gives pos
                    // 0 + 3 - 2 + 1 = 2, and the loop reads indexes 2 and then 1, never the length
                    // entry at 0.
                    DecodeState3.pos = offset + adjustedSeed - 2 + seedOffset + (lengthFromTable != 0 ? 1 : 0);
                    DecodeState3.shift = shiftByte;
                    // The first char comes from the arguments alone, not from the table.
                    DecodeState3.current = (char) (baseAdjust + seedKey);
                    sb.append(DecodeState3.current);
                    DecodeState3.previous = DecodeState3.current;
                    DecodeState3.count = 1;
                    while (DecodeState3.count < adjustedSeed) {
                        byte[] bytes = byteArray;
                        if (bytes != null) {
                            byte currentByte = bytes[DecodeState3.pos--];
                            // Each char is the previous char plus a masked delta, so a wrong delta
                            // shifts every char after it.
                            DecodeState3.current = (char) (DecodeState3.previous + ((byte) (currentByte + shortVal) ^ DecodeState3.shift));
                        } else {
                            short currentShort = shortTable[DecodeState3.pos--];
                            DecodeState3.current = (char) (DecodeState3.previous + ((short) (currentShort + shortVal) ^ DecodeState3.shift));
                        }
                        sb.append(DecodeState3.current);
                        DecodeState3.previous = DecodeState3.current;
                        DecodeState3.count++;
                    }
                }
                result = sb.toString();
            }
            return result;
        }
    }

    public static final class TtSdkProvider extends PagSdkProviderBase {
        @Override
        public final String getName() {
            int intValue = stateIndex2 + 107;
            callCounter2 = intValue % 128;
            int i2 = intValue % 2;
            // A packed position of 0 is a group position, type 0, so extraOffset is 1.
            String name = decodeName("", ExpandableListView.getPackedPositionType(0L) + 1).intern();
            int intValue2 = stateIndex2 + 73;
            callCounter2 = intValue2 % 128;
            switch (intValue2 % 2 == 0 ? 0 : 1) {
                case 1:
                    try {
                        int i4 = 33 / 0;
                        return name;
                    } catch (Throwable e) {
                        throw e;
                    }
                default:
                    return name;
            }
        }

        private static int callCounter2 = 0;
        private static long seedKey = 5834229767245707199L;
        private static int stateIndex2 = 1;

        @Override
        public final Class getTargetClass() {
            int intValue = callCounter2;
            int intValue2 = intValue + 65;
            stateIndex2 = intValue2 % 128;
            switch (intValue2 % 2 == 0 ? 58 : 85) {
                case 58:
                    {
                        Class<TTAdSdk> cls = TTAdSdk.class;
                        try {
                            throw null;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                default:
                    {
                        // Resolving TTAdSdk requires that SDK to be present at run time.
                        Class<TTAdSdk> cls = TTAdSdk.class;
                        intValue += 79;
                        stateIndex2 = intValue % 128;
                        int i3 = intValue % 2;
                        return cls;
                    }
            }
        }

        // The first four transformed chars act as a rolling key for the rest
        private static String decodeName(String payload, int extraOffset) {
            char[] chars = payload != null ? payload.toCharArray() : null;
            String result;
            synchronized (StringCipher.lock) {
                // The output of transform is read from index 4 onward, so it must hold at least
                // four chars or the String constructor below throws.
                char[] transformed = StringCipher.transform(seedKey, chars, extraOffset);
                StringCipher.index = 4;
                // Indexes 0 to 3 are never rewritten, so each later char is XORed with a fixed key
                // char chosen by index % 4. For example, index 5 uses transformed[1] and 1 *
                // seedKey.
                while (StringCipher.index < transformed.length) {
                    StringCipher.prev = StringCipher.index - 4;
                    transformed[StringCipher.index] = (char) (int) (transformed[StringCipher.index] ^ transformed[StringCipher.index % 4] ^ StringCipher.prev * seedKey);
                    StringCipher.index++;
                }
                // The first four key chars are dropped from the result.
                result = new String(transformed, 4, transformed.length - 4);
            }
            return result;
        }
    }
}
