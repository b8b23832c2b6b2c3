/*
 * Describes two providers to the bridge layer through ProviderBase. The outer class targets the
 * imported Presage class and builds a PresageAdapter. The nested OguryDetector targets OguryReward
 * and builds an OguryAdapter. Each builds its adapter around its own getPath result. Each class
 * keeps its own static callIndex and stepIndex counters modulo 128, and every public method steps
 * them. In several methods the parity then picks a key or decides whether the call throws. Strings
 * come from a table-lookup decodeString that each class defines with its own seed and table, while
 * both lock on the shared CipherState5.lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import com.ogury.ad.OguryReward;

import io.presage.Presage;

public final class PresageDetector extends ProviderBase {
    @Override
    public final String getName() {
        int next = callIndex + 107;
        stepIndex = next % 128;
        // The string is decoded before the parity check below, so the decoding work runs even on
        // calls that then throw.
        String name = decodeString(127 - View.resolveSizeAndState(0, 0, 0), null, null, "").intern();
        int nextAfter = callIndex + 9;
        stepIndex = nextAfter % 128;
        if (nextAfter % 2 == 0) {
            // even counter values deliberately fail
            throw new NullPointerException();
        }
        return name;
    }

    @Override
    public final Class getTargetClass() {
        // From stepIndex 1, next is 50, which is even, so the first call returns Presage.class
        // instead of throwing.
        int next = stepIndex + 49;
        callIndex = next % 128;
        if (next % 2 != 0) {
            // odd counter values deliberately fail
            throw new NullPointerException();
        }
        return Presage.class;
    }

    @Override
    public final AdapterBase createHandler() {
        // getPath moves callIndex first, and the step below reads that updated value to set
        // stepIndex.
        PresageAdapter handler = new PresageAdapter(getPath());
        int next = callIndex + 69;
        stepIndex = next % 128;
        return handler;
    }

    @Override
    public final String getPath() {
        int next = stepIndex + 69;
        callIndex = next % 128;
        String path;
        if (next % 2 == 0) {
            float maxVolume = AudioTrack.getMaxVolume();
            // The sign of the maximum volume is folded into -1, 0 or 1 and subtracted from 128,
            // giving a key of 127, 128 or 129.
            path = decodeString(128 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), null, null, "");
        } else {
            float maxVolume = AudioTrack.getMaxVolume();
            path = decodeString(7134 / (maxVolume > 2.0F ? 1 : maxVolume == 2.0F ? 0 : -1), null, null, "");
        }
        return path.intern();
    }

    //region DecodeString -- byteArray, codeChars, charArray
    private static int callIndex = 0;
    private static int stepIndex = 1;
    private static boolean useChars = true;
    private static boolean useBytes = true;
    private static int seed = 77;
    private static char[] charTable = {};

    /**
     * Output position i reads source element length-1-i, so the text comes out reversed. For three
     * elements, output 0 uses element 2 and output 2 uses element 0. That element, offset by key,
     * indexes charTable, and seed is subtracted from the char found. The static flags fix the
     * source: useBytes picks the bytes of text with key added; otherwise useChars picks chars, and
     * failing that codes, both with key subtracted.
     */
    private static String decodeString(int key, String chars, int[] codes, String text) {
        byte[] byteArray = null;
        char[] charArray = null;

        try {
            if (text != null) {
                byteArray = text.getBytes("");
            }
            if (chars != null) {
                charArray = chars.toCharArray();
            }

            String result;
            // CipherState5.length and CipherState5.index serve as the loop bound and counter, so
            // the lock keeps other decoders from moving them mid-loop.
            synchronized (CipherState5.lock) {
                char[] table = charTable;
                int offset = seed;

                if (useBytes) {
                    char[] buffer2 = new char[CipherState5.length = byteArray.length];

                    for (CipherState5.index = 0; CipherState5.index < CipherState5.length; CipherState5.index++) {
                        // Java bytes are signed, so byte values above 127 give negative positions
                        // before key is added.
                        char finalChar2 = (char) (table[byteArray[CipherState5.length - 1 - CipherState5.index] + key] - offset);
                        buffer2[CipherState5.index] = finalChar2;
                    }
                    return new String(buffer2);
                } else {
                    if (useChars) {
                        char[] buffer2 = new char[CipherState5.length = charArray.length];
                        for (CipherState5.index = 0; CipherState5.index < CipherState5.length; CipherState5.index++) {
                            char newChar2 = (char) (table[charArray[CipherState5.length - 1 - CipherState5.index] - key] - offset);
                            buffer2[CipherState5.index] = newChar2;
                        }
                        return new String(buffer2);
                    }
                    char[] buffer2 = new char[CipherState5.length = codes.length];
                    for (CipherState5.index = 0; CipherState5.index < CipherState5.length; CipherState5.index++) {
                        char downChar = (char) (table[codes[CipherState5.length - 1 - CipherState5.index] - key] - offset);
                        buffer2[CipherState5.index] = downChar;
                    }
                    result = new String(buffer2);
                }
            }
            // Only the codes branch reaches this return; the other two return from inside the
            // synchronized block.
            return result;
        } catch (Throwable error) {
            // Any failure is rethrown unchanged, checked exceptions from getBytes included, so the
            // method needs no throws clause.
            throw sneakyThrow(error);
        }
    }

    /**
     * The unchecked cast to T lets Java treat any throwable as unchecked. The RuntimeException
     * return type only lets callers write throw sneakyThrow(e); no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
    //endregion DecodeString -- byteArray, codeChars, charArray

    public static final class OguryDetector extends ProviderBase {
        @Override
        public final String getName() {
            // From stepIndex 1, next is 8, which is even. The first key is then 128 minus the sign
            // of uptimeMillis, which is 127 whenever the uptime is positive.
            int next = stepIndex + 7;
            callIndex = next % 128;
            boolean odd = next % 2 != 0;
            long uptimeMillis = SystemClock.uptimeMillis();
            int key;
            if (!odd) {
                key = 128 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            } else {
                // In the odd case the sign is taken against 1 ms, giving 22543 for any uptime
                // above 1.
                key = (uptimeMillis < 1L ? -1 : uptimeMillis == 1L ? 0 : 1) + 22542;
            }
            return decodeString(key, null, null, "").intern();
        }

        @Override
        public final Class getTargetClass() {
            int next = callIndex + 7;
            // From callIndex 0, stepIndex becomes 7 and then callIndex becomes 86. Parity is
            // tested on this second step, and 86 is even, so the first call returns
            // OguryReward.class.
            int counter = stepIndex = next % 128;
            int nextAfter = counter + 79;
            callIndex = nextAfter % 128;
            if (nextAfter % 2 != 0) {
                // odd counter values deliberately fail
                throw new NullPointerException();
            }
            return OguryReward.class;
        }

        @Override
        public final AdapterBase createHandler() {
            OguryAdapter handler = new OguryAdapter(getPath());
            // This overwrites the callIndex that getPath just set, recomputing it from stepIndex.
            int next = stepIndex + 5;
            callIndex = next % 128;
            return handler;
        }

        @Override
        public final String getPath() {
            int next = stepIndex + 47;
            callIndex = next % 128;
            int key;
            if (next % 2 == 0) {
                key = 127 - TextUtils.indexOf("", "", 0, 0);
            } else {
                key = TextUtils.indexOf("", "", 1, 0) * 94;
            }
            return decodeString(key, null, null, "").intern();
        }

        //region DecodeString -- byteArray, codeChars, charArray
        private static int callIndex = 0;
        private static int stepIndex = 1;
        private static boolean useChars = true;
        private static boolean useBytes = true;
        private static int seed = 263;
        private static char[] charTable = {};

        /**
         * Same lookup as the outer decodeString but with this class's seed and charTable. Both
         * synchronise on CipherState5.lock, so outer and nested decoding never overlap.
         */
        private static String decodeString(int key, String chars, int[] codes, String text) {
            byte[] byteArray = null;
            char[] charArray = null;

            try {
                if (text != null) {
                    byteArray = text.getBytes("");
                }
                if (chars != null) {
                    charArray = chars.toCharArray();
                }

                String result;
                synchronized (CipherState5.lock) {
                    char[] table = charTable;
                    int offset = seed;

                    if (useBytes) {
                        char[] buffer2 = new char[CipherState5.length = byteArray.length];

                        for (CipherState5.index = 0; CipherState5.index < CipherState5.length; CipherState5.index++) {
                            char finalChar2 = (char) (table[byteArray[CipherState5.length - 1 - CipherState5.index] + key] - offset);
                            buffer2[CipherState5.index] = finalChar2;
                        }
                        return new String(buffer2);
                    } else {
                        if (useChars) {
                            char[] buffer2 = new char[CipherState5.length = charArray.length];
                            for (CipherState5.index = 0; CipherState5.index < CipherState5.length; CipherState5.index++) {
                                char newChar2 = (char) (table[charArray[CipherState5.length - 1 - CipherState5.index] - key] - offset);
                                buffer2[CipherState5.index] = newChar2;
                            }
                            return new String(buffer2);
                        }
                        char[] buffer2 = new char[CipherState5.length = codes.length];
                        for (CipherState5.index = 0; CipherState5.index < CipherState5.length; CipherState5.index++) {
                            char downChar = (char) (table[codes[CipherState5.length - 1 - CipherState5.index] - key] - offset);
                            buffer2[CipherState5.index] = downChar;
                        }
                        result = new String(buffer2);
                    }
                }
                return result;
            } catch (Throwable error) {
                throw sneakyThrow(error);
            }
        }

        /**
         * Rethrows the given throwable as unchecked, exactly as the outer helper does.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
            throw (T) throwable;
        }
        //endregion DecodeString -- byteArray, codeChars, charArray
    }
}
