/*
 * Two ProviderBase descriptors, one for MBridgeSDK and one for MIntegralSDK, tell the bridge layer
 * which SDK class to look for (getTargetClass), give a name and a path string, and build the
 * matching MintegralHandlers adapter from that path. The name and path are not stored as literals.
 * Each call rebuilds them from a private static table through a decoder that holds a shared
 * lock-guarded state object while it runs. Every public method also advances the class's static
 * stateIndexA and stateIndexB, which % 128 keeps in 0..127. The parity of each new value picks a
 * branch, so the result, or whether an exception is thrown, depends on the order of earlier calls.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.mbridge.msdk.MBridgeSDK;
import com.mintegral.msdk.MIntegralSDK;

import java.io.UnsupportedEncodingException;

public final class ObfuscatedStrings {
    public ObfuscatedStrings() {
    }

    /**
     * The application context is fetched and discarded, so this constructor keeps no state.
     */
    public ObfuscatedStrings(Context context) {
        context.getApplicationContext();
    }

    /**
     * All fields are static, so every instance shares one decoder table and one pair of counters.
     */
    public static final class MBridgeSdkInfo extends ProviderBase {
        private static char[] charTable = {};
        private static boolean useShortTableFlag = true;
        private static boolean useByteTableFlag = true;
        /**
         * Subtracted from every character looked up in charTable before it is emitted.
         */
        private static int keyOffset = 207;
        private static int stateIndexA = 0;
        private static int stateIndexB = 1;

        @Override
        public final String getName() {
            // With fresh counters, stateIndexA is 0, so i is 117 (odd) and the second expression
            // is used. Then i4 is 117 + 33 = 150 (even), stateIndexA becomes 22 and the name is
            // returned. When i4 is odd, a NullPointerException is thrown instead.
            int i = stateIndexA + 117;
            stateIndexB = i % 128;
            int i2 = i % 2 == 0 ? (ViewConfiguration.getDoubleTapTimeout() + 30) * 4 : 127 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            // intern returns the pooled instance, so repeated calls yield the same reference.
            String name = decryptString(i2, null, null, "").intern();
            int i4 = stateIndexB + 33;
            stateIndexA = i4 % 128;
            if (i4 % 2 != 0) {
                throw new NullPointerException();
            }
            return name;
        }

        @Override
        public final Class getTargetClass() {
            // Both checks add to the same original stateIndexA, and 107 and 101 differ by 6, so
            // they share parity. The class is returned only when stateIndexA is even, for example
            // 0 gives 107 and 101, both odd.
            int i = stateIndexA;
            int i2 = i + 107;
            stateIndexB = i2 % 128;
            Class<MBridgeSDK> cls = MBridgeSDK.class;
            if (i2 % 2 == 0) {
                throw new NullPointerException();
            }
            int i3 = i + 101;
            stateIndexB = i3 % 128;
            if (i3 % 2 == 0) {
                throw new NullPointerException();
            }
            return cls;
        }

        @Override
        public final AdapterBase createHandler() {
            // getPath runs first, so its counter updates happen before this method's own.
            MintegralHandlers.MBridgeHandler handler = new MintegralHandlers.MBridgeHandler(getPath());
            int i = stateIndexB + 99;
            stateIndexA = i % 128;
            int i2 = i % 2;
            return handler;
        }

        @Override
        public final String getPath() {
            // Fresh state gives 1 + 93 = 94 for stateIndexA, then 94 + 117 = 211 (odd), so the
            // path is returned and stateIndexB becomes 83.
            int i2 = stateIndexB + 93;
            stateIndexA = i2 % 128;
            int i3 = i2 % 2;
            String path = decryptString(TextUtils.indexOf("", "", 0) + 127, null, null, "").intern();
            int i4 = stateIndexA + 117;
            stateIndexB = i4 % 128;
            if (i4 % 2 != 0) {
                return path;
            }
            throw new NullPointerException();
        }

        // Decodes whichever input is enabled by reading the character table backwards.
        private static String decryptString(int i, String str, int[] iArr, String str2) {
            byte[] bytes;
            try {
                // A failed charset lookup is rethrown through sneakyThrow, so the method needs no
                // throws clause.
                bytes = str2 != null ? str2.getBytes("") : null;
            } catch (UnsupportedEncodingException e) {
                throw sneakyThrow(e);
            }
            char[] charArray = str != null ? str.toCharArray() : null;
            // The lock keeps CipherState5.length and index from being interleaved by concurrent
            // decodes.
            synchronized (CipherState5.lock) {
                char[] cArr = charTable;
                int i2 = keyOffset;
                // useShortTableFlag starts true, so the byte input is the one read, and bytes must
                // be non-null on this path.
                if (useShortTableFlag) {
                    int length = bytes.length;
                    CipherState5.length = length;
                    char[] cArr2 = new char[length];
                    CipherState5.index = 0;
                    while (CipherState5.index < CipherState5.length) {
                        // Output position k reads the input from the end, at index length - 1 - k.
                        // It adds i, looks that value up in charTable and subtracts keyOffset. For
                        // length 3, position 0 uses bytes[2].
                        cArr2[CipherState5.index] = (char) (cArr[bytes[(CipherState5.length - 1) - CipherState5.index] + i] - i2);
                        CipherState5.index++;
                    }
                    return new String(cArr2);
                } else if (useByteTableFlag) {
                    int length2 = charArray.length;
                    CipherState5.length = length2;
                    char[] cArr3 = new char[length2];
                    CipherState5.index = 0;
                    while (CipherState5.index < CipherState5.length) {
                        // In the other two modes, i is subtracted rather than added before the
                        // table lookup.
                        cArr3[CipherState5.index] = (char) (cArr[charArray[(CipherState5.length - 1) - CipherState5.index] - i] - i2);
                        CipherState5.index++;
                    }
                    return new String(cArr3);
                } else {
                    int length3 = iArr.length;
                    CipherState5.length = length3;
                    char[] cArr4 = new char[length3];
                    CipherState5.index = 0;
                    while (CipherState5.index < CipherState5.length) {
                        cArr4[CipherState5.index] = (char) (cArr[iArr[(CipherState5.length - 1) - CipherState5.index] - i] - i2);
                        CipherState5.index++;
                    }
                    return new String(cArr4);
                }
            }
        }

        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is unchecked and erased at runtime, so the checked exception
            // propagates unchanged. The RuntimeException return type lets callers write throw
            // sneakyThrow(e).
            throw (T) thrown;
        }
    }

    public static final class MIntegralSdkInfo extends ProviderBase {
        private static int[] keyTable = {};
        private static int stateIndexA = 0;
        private static int stateIndexB = 1;

        // Decodes pairs of ints as 64-bit blocks with a 16-round Feistel network.
        private static String decodeBlocks(int[] iArr, int i) {
            // Each pair of input ints runs through 16 rounds and then two final key XORs, which
            // use keys 0 through 17 of the copied keyTable.
            String str;
            synchronized (BlockCipherState.lock) {
                char[] cArr = new char[4];
                char[] cArr2 = new char[iArr.length << 1];
                // The table is cloned so that reverseKeys changes only this call's copy and never
                // the static keyTable.
                int[] iArr2 = keyTable.clone();
                BlockCipherState.index = 0;
                while (BlockCipherState.index < iArr.length) {
                    // Each int is split into high and low 16-bit chars, which then rebuild the
                    // 32-bit left and right halves.
                    cArr[0] = (char) (iArr[BlockCipherState.index] >> 16);
                    cArr[1] = (char) iArr[BlockCipherState.index];
                    cArr[2] = (char) (iArr[BlockCipherState.index + 1] >> 16);
                    cArr[3] = (char) iArr[BlockCipherState.index + 1];
                    BlockCipherState.left = (cArr[0] << 16) + cArr[1];
                    BlockCipherState.right = (cArr[2] << 16) + cArr[3];
                    BlockCipherState.reverseKeys(iArr2);
                    // Each round XORs left with key i2, XORs round(left) into right, then swaps
                    // the halves.
                    for (int i2 = 0; i2 < 16; i2++) {
                        int i3 = BlockCipherState.left ^ iArr2[i2];
                        BlockCipherState.left = i3;
                        BlockCipherState.right = BlockCipherState.round(i3) ^ BlockCipherState.right;
                        int i4 = BlockCipherState.left;
                        BlockCipherState.left = BlockCipherState.right;
                        BlockCipherState.right = i4;
                    }
                    // This swap undoes the last round's swap before keys 16 and 17 are XORed into
                    // right and left.
                    int i5 = BlockCipherState.left;
                    BlockCipherState.left = BlockCipherState.right;
                    BlockCipherState.right = i5;
                    int i6 = BlockCipherState.right ^ iArr2[16];
                    BlockCipherState.right = i6;
                    BlockCipherState.left ^= iArr2[17];
                    cArr[0] = (char) (BlockCipherState.left >>> 16);
                    cArr[1] = (char) BlockCipherState.left;
                    cArr[2] = (char) (i6 >>> 16);
                    cArr[3] = (char) BlockCipherState.right;
                    BlockCipherState.reverseKeys(iArr2);
                    // Each block writes four chars at 2 * index. Because index + 1 is also read,
                    // iArr must hold whole pairs.
                    cArr2[BlockCipherState.index << 1] = cArr[0];
                    cArr2[(BlockCipherState.index << 1) + 1] = cArr[1];
                    cArr2[(BlockCipherState.index << 1) + 2] = cArr[2];
                    cArr2[(BlockCipherState.index << 1) + 3] = cArr[3];
                    BlockCipherState.index += 2;
                }
                // Only the first i chars are kept, so the requested length may end inside the last
                // block.
                str = new String(cArr2, 0, i);
            }
            return str;
        }

        @Override
        public final String getName() {
            // With fresh state, 0 + 123 is odd, so the 32 branch runs. AudioTrack.getMaxVolume
            // returns 1.0f, so the signum term is 1 and the length is 31.
            int i = stateIndexA + 123;
            stateIndexB = i % 128;
            float maxVolume = AudioTrack.getMaxVolume();
            String str;
            if (i % 2 == 0) {
                str = decodeBlocks(new int[]{}, 26 - (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)));
            } else {
                str = decodeBlocks(new int[]{}, 32 - (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)));
            }
            return str.intern();
        }

        @Override
        public final Class getTargetClass() {
            // Fresh stateIndexB is 1, and 1 + 73 = 74 is even, so the class is returned. An odd
            // sum throws.
            int i = stateIndexB + 73;
            stateIndexA = i % 128;
            if (i % 2 == 0) {
                return MIntegralSDK.class;
            }
            throw new NullPointerException();
        }

        @Override
        public final AdapterBase createHandler() {
            MintegralHandlers.MIntegralHandler handler = new MintegralHandlers.MIntegralHandler(getPath());
            // Fresh stateIndexA is 0, so i is 67 (odd), the char is 28 and the handler is
            // returned.
            int i = stateIndexA + 67;
            stateIndexB = i % 128;
            if ((i % 2 == 0 ? '\b' : (char) 28) == 28) {
                return handler;
            }
            throw new NullPointerException();
        }

        @Override
        public final String getPath() {
            int i = stateIndexA;
            int i2 = i + 33;
            stateIndexB = i2 % 128;
            int i3 = i2 % 2;
            // The requested length starts from 9 plus the trimmed length of the literal argument.
            String path = decodeBlocks(new int[]{}, TextUtils.getTrimmedLength("") + 9).intern();
            int i4 = stateIndexA + 67;
            stateIndexB = i4 % 128;
            int i5 = i4 % 2;
            return path;
        }
    }
}
