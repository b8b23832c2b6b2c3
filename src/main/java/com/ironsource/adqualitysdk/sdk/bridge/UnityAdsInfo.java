/*
 * Two ProviderBase descriptors cover Unity Ads: UnityAdsInfo for UnityServices, and the nested
 * UnityAdUnitActivityInfo for AdUnitActivity. Each rebuilds its name and path on every call
 * through its own static decoder, guarded by a shared lock object, and passes the path into a
 * UnityAdsHandler adapter in createHandler. The nested descriptor first asks ProbeRegistry about a
 * fresh UnityAdsInfo. When that reports true, it yields null for its class and name, so it only
 * matches when the general Unity provider does not. Static counters, stepped and kept in 0..127 by
 * % 128, choose branches by parity, much as in the other providers.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.unity3d.services.UnityServices;
import com.unity3d.services.ads.adunit.AdUnitActivity;

public final class UnityAdsInfo extends ProviderBase {
    /**
     * The XOR result is cast to char, so only the low 16 bits of this key affect the output.
     */
    private static long keyLong = 6818294154574096072L;
    private static int stateIndexA = 0;
    private static int stateIndexB = 1;

    @Override
    public final String getName() {
        int i2 = stateIndexB + 19;
        stateIndexA = i2 % 128;
        // Fresh stateIndexB is 1, and 1 + 19 = 20 is even, so the second expression is used. Then
        // stateIndexA is 20, and 20 + 39 = 59 is odd, so the name is returned.
        int indexOf = i2 % 2 != 0 ? TextUtils.indexOf("", "") * 21542 : 32467 - TextUtils.indexOf("", "");
        String name = decryptChars("", indexOf).intern();
        int i4 = stateIndexA + 39;
        stateIndexB = i4 % 128;
        if (i4 % 2 == 0) {
            throw new NullPointerException();
        }
        return name;
    }

    @Override
    public final Class getTargetClass() {
        // No branch reads these parities, so UnityServices.class is returned on every call while
        // the counters still advance.
        int i = stateIndexB + 47;
        stateIndexA = i % 128;
        int i2 = i % 2;
        int i3 = stateIndexA + 115;
        stateIndexB = i3 % 128;
        int i4 = i3 % 2;
        return UnityServices.class;
    }

    @Override
    public final AdapterBase createHandler() {
        UnityAdsHandler handler = new UnityAdsHandler(getPath());
        int i = stateIndexA + 43;
        stateIndexB = i % 128;
        int i2 = i % 2;
        return handler;
    }

    @Override
    public final String getPath() {
        // Fresh stateIndexA is 0, and 0 + 81 is odd, so the additive branch supplies the key.
        int i2 = stateIndexA + 81;
        stateIndexB = i2 % 128;
        int fadingEdgeLength;
        if (i2 % 2 == 0) {
            fadingEdgeLength = 57457 << (ViewConfiguration.getFadingEdgeLength() >> 26);
        } else {
            fadingEdgeLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 57457;
        }
        return decryptChars("", fadingEdgeLength).intern();
    }

    // XORs each character with its index times the key and the fixed long key.
    private static String decryptChars(String str, int i) {
        char[] charArray = str != null ? str.toCharArray() : null;
        synchronized (DecodeStateD.lock) {
            // The key sits in shared DecodeStateD fields, so the lock must be held for the whole
            // loop.
            DecodeStateD.key = i;
            char[] cArr = new char[charArray.length];
            DecodeStateD.index = 0;
            while (DecodeStateD.index < charArray.length) {
                // Char k becomes input[k] XOR ((k * key) XOR keyLong), truncated to 16 bits, so
                // the first char is XORed with keyLong alone.
                cArr[DecodeStateD.index] = (char) (charArray[DecodeStateD.index] ^ ((DecodeStateD.index * DecodeStateD.key) ^ keyLong));
                DecodeStateD.index++;
            }
            return new String(cArr);
        }
    }

    public static final class UnityAdUnitActivityInfo extends ProviderBase {
        private static byte[] byteTable = {};
        private static int keyA = -1072555034;
        private static int keyB = 121;
        private static int keyC = 871061053;
        private static short[] shortTable;
        private static int stateIndexA = 0;
        private static int stateIndexB = 1;

        @Override
        public final String getName() {
            int i2 = stateIndexB + 105;
            stateIndexA = i2 % 128;
            // With fresh counters, 1 + 105 = 106 is even, so this branch runs. The odd case calls
            // isSdkAvailable and then throws a NullPointerException.
            if (i2 % 2 == 0) {
                if (isSdkAvailable()) {
                    int i5 = stateIndexA + 1;
                    stateIndexB = i5 % 128;
                    if (i5 % 2 == 0) {
                        // When the general Unity provider is available and i5 is even, the
                        // division throws ArithmeticException before the return is reached.
                        int i6 = 64 / 0;
                    }
                    return null;
                }
                int doubleTapTimeout = 1072555034 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                byte indexOf = (byte) (-1 - TextUtils.indexOf("", '0', 0, 0));
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // Thread time is non-negative, so its signum term is 1 and the short argument is
                // -91. The last argument is -122 when the touch slop is under 256, which makes the
                // length -1 and sends decodeString to its table.
                return decodeString(doubleTapTimeout, indexOf, (short) ((currentThreadTimeMillis < -1 ? -1 : (currentThreadTimeMillis == -1 ? 0 : 1)) - 92), ExpandableListView.getPackedPositionGroup(0L) - 871060954, -122 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern();
            }
            isSdkAvailable();
            throw null;
        }

        @Override
        public final Class getTargetClass() {
            int i = stateIndexA + 37;
            stateIndexB = i % 128;
            int i1 = i % 2;
            // Returning null when the general provider is available keeps the two Unity
            // descriptors from both matching.
            if (isSdkAvailable()) {
                int i2 = stateIndexA + 89;
                stateIndexB = i2 % 128;
                int i3 = i2 % 2;
                return null;
            }
            return AdUnitActivity.class;
        }

        @Override
        public final AdapterBase createHandler() {
            UnityAdsHandler.AdUnitActivityHandler handler = new UnityAdsHandler.AdUnitActivityHandler(getPath());
            int i = stateIndexA + 65;
            stateIndexB = i % 128;
            int i2 = i % 2;
            return handler;
        }

        @Override
        public final String getPath() {
            String path;
            int i = stateIndexB + 97;
            stateIndexA = i % 128;
            // Fresh stateIndexB is 1, and 1 + 97 = 98 is even, so the first branch runs. Its last
            // argument is 1 - 123 = -122, which again makes the length -1.
            if (i % 2 == 0) {
                int combineMeasuredStates = 1072555080 - View.combineMeasuredStates(0, 0);
                byte keyRepeatTimeout = (byte) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                short blue = (short) (-47 - Color.blue(0));
                int green = Color.green(0) - 871060936;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                path = decodeString(combineMeasuredStates, keyRepeatTimeout, blue, green, (currentThreadTimeMillis < -1 ? -1 : (currentThreadTimeMillis == -1 ? 0 : 1)) - 123);
            } else {
                int combineMeasuredStates2 = View.combineMeasuredStates(0, 1) + 1072555080;
                byte keyRepeatTimeout2 = (byte) (ViewConfiguration.getKeyRepeatTimeout() >>> 102);
                short blue2 = (short) (11 >>> Color.blue(0));
                int green2 = -871060936 >>> Color.green(0);
                long currentThreadTimeMillis2 = SystemClock.currentThreadTimeMillis();
                path = decodeString(combineMeasuredStates2, keyRepeatTimeout2, blue2, green2, (currentThreadTimeMillis2 < -1 ? -1 : (currentThreadTimeMillis2 == -1 ? 0 : 1)) * 4);
            }
            return path.intern();
        }

        private static boolean isSdkAvailable() {
            // Each call builds a new UnityAdsInfo just to pass it to ProbeRegistry, so no outer
            // descriptor is cached here.
            boolean isLoadable = ProbeRegistry.isAvailable(new UnityAdsInfo());
            int i = stateIndexB + 11;
            stateIndexA = i % 128;
            int i2 = i % 2;
            return isLoadable;
        }

        // Builds the string from running deltas read backwards from the byte or short table.
        private static String decodeString(int i, byte b, short s, int i2, int i3) {
            String sb;
            synchronized (DecodeState3.lock) {
                StringBuilder sb2 = new StringBuilder();
                int i4 = keyB;
                // The length is i3 + keyB. For example, -122 + 121 = -1 marks that the real length
                // is read from the table at keyA + i plus keyB. In that case, i6 = 1 shifts the
                // start position by one.
                int i5 = i3 + i4;
                int i6 = 1;
                if (!(i5 == -1)) {
                    i6 = 0;
                }
                if (i6 != 0) {
                    byte[] bArr = byteTable;
                    if (bArr != null) {
                        i5 = (byte) (bArr[keyA + i] + i4);
                    } else {
                        i5 = (short) (shortTable[keyA + i] + i4);
                    }
                }
                // A length of zero or less produces an empty string. Otherwise the first char is
                // i2 + keyC, and each later char adds ((entry + s) XOR b) to the previous one,
                // reading entries downward from pos.
                if (i5 > 0) {
                    DecodeState3.pos = i + i5 - 2 + keyA + i6;
                    DecodeState3.key = b;
                    DecodeState3.current = (char) (i2 + keyC);
                    sb2.append(DecodeState3.current);
                    DecodeState3.previous = DecodeState3.current;
                    DecodeState3.count = 1;
                    while (DecodeState3.count < i5) {
                        byte[] bArr2 = byteTable;
                        if (bArr2 != null) {
                            byte b2 = bArr2[DecodeState3.pos--];
                            DecodeState3.current = (char) (DecodeState3.previous + ((byte) (b2 + s) ^ DecodeState3.key));
                        } else {
                            short s2 = shortTable[DecodeState3.pos--];
                            DecodeState3.current = (char) (DecodeState3.previous + ((short) (s2 + s) ^ DecodeState3.key));
                        }
                        sb2.append(DecodeState3.current);
                        DecodeState3.previous = DecodeState3.current;
                        DecodeState3.count++;
                    }
                }
                sb = sb2.toString();
            }
            return sb;
        }
    }
}
