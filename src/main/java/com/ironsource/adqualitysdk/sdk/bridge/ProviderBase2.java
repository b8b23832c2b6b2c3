/*
 * Abstract ProviderBase whose final getPath returns a string decoded by the block routine below.
 * Two final nested subclasses each supply a name, a target class and a handler. VungleInfo targets
 * the VungleApiClient in the ads.internal.network package and builds its adapter from getPath().
 * VungleWarrenInfo targets the warren VungleApiClient and builds its adapter from its own decoded
 * string. Each class has its own private decoder and its own static step counters, so calls in one
 * class do not move another's counters.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.ImageFormat;
import android.text.TextUtils;

import com.vungle.ads.internal.network.VungleApiClient;

public abstract class ProviderBase2 extends ProviderBase {
    // Rotating counters of the obfuscated control flow.
    private static int flowState = 0;
    private static int flowStep = 1;
    /**
     * Four 16-bit key words for decodeBlocks: leftKey0 and rightKey0 feed the update of block[1],
     * and leftKey1 and rightKey1 feed the update of block[0].
     */
    private static char leftKey0 = '\u15b8';
    private static char rightKey1 = '\uafbc';
    private static char rightKey0 = '\u4460';
    private static char leftKey1 = '\u456b';

    @Override
    public final String getPath() {
        int step = flowStep + 97;
        flowState = step % 128;
        int parity = step % 2;
        // getOffsetBefore("", 0) returns 0, so length is 6 and only the first six decoded chars
        // are kept.
        String str = decodeBlocks("", 6 - TextUtils.getOffsetBefore("", 0)).intern();
        int nextStep = flowStep + 117;
        flowState = nextStep % 128;
        if (nextStep % 2 != 0) {
            try {
                throw null;
            } catch (Throwable t) {
                throw t;
            }
        }
        return str;
    }

    // Decodes an obfuscated string two chars at a time with a 16-round block cipher.
    private static String decodeBlocks(String str, int length) {
        // Takes chars in pairs and runs sixteen rounds on each pair, laid out like TEA decryption
        // on 16-bit halves. Because every pass reads index + 1, the input length must be even. The
        // result is cut to length, so length may not exceed the input length.
        char[] charArray = str != null ? str.toCharArray() : null;
        String result;
        synchronized (CharDecryptState.lock) {
            char[] decoded = new char[charArray.length];
            CharDecryptState.index = 0;
            char[] block = new char[2];
            while (CharDecryptState.index < charArray.length) {
                block[0] = charArray[CharDecryptState.index];
                block[1] = charArray[CharDecryptState.index + 1];
                // sum is an int and is never wrapped to 16 bits; after sixteen subtractions of
                // 40503 it ends at 58224 - 648048 = -589824.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char high = block[1];
                    char low = block[0];
                    // Arithmetic is done in int after char promotion; the cast back to char keeps
                    // only the low 16 bits.
                    char newHigh = (char) (high - (low + sum ^ (low << 4) + leftKey0 ^ (low >>> 5) + rightKey0));
                    block[1] = newHigh;
                    int mixed = newHigh + sum ^ (newHigh << 4) + leftKey1;
                    block[0] = (char) (low - ((newHigh >>> 5) + rightKey1 ^ mixed));
                    // sum must step in this order, because each round's mixing depends on the sum
                    // value for that round.
                    sum -= 40503;
                }
                decoded[CharDecryptState.index] = block[0];
                decoded[CharDecryptState.index + 1] = block[1];
                CharDecryptState.index += 2;
            }
            result = new String(decoded, 0, length);
        }
        return result;
    }

    /**
     * Provider entry whose adapter is built from the path returned by getPath.
     */
    public static final class VungleInfo extends ProviderBase2 {
        private static int flowState = 0;
        private static int flowStep = 1;
        private static long xorKey = -8381485421427540531L;

        @Override
        public final String getName() {
            int step = flowStep + 113;
            flowState = step % 128;
            int parity = step % 2;
            // lastIndexOf on an empty string returns -1, so the key passed is 53681.
            String str = decodeXor("", 53680 - TextUtils.lastIndexOf("", '0')).intern();
            int nextStep = flowStep + 111;
            flowState = nextStep % 128;
            if (nextStep % 2 == 0) {
                return str;
            }
            try {
                throw null;
            } catch (Throwable t) {
                throw t;
            }
        }

        @Override
        public final Class getTargetClass() {
            int step = flowState + 65;
            // The chained assignment stores step % 128 in flowStep and in state. From flowState 0,
            // step is 65, flowStep becomes 65, and the next step of 76 leaves flowState at 76.
            int state = flowStep = step % 128;
            int parity = step % 2;
            int nextStep = state + 11;
            flowState = nextStep % 128;
            int nextParity = nextStep % 2;
            return VungleApiClient.class;
        }

        @Override
        public final AdapterBase createHandler() {
            // Unlike VungleWarrenInfo, this adapter receives the base class's decoded path rather
            // than a string decoded here.
            VungleAdapter vungleAdapter = new VungleAdapter(getPath());
            int step = flowStep + 3;
            flowState = step % 128;
            if (step % 2 != 0) {
                try {
                    throw null;
                } catch (Throwable t) {
                    throw t;
                }
            }
            return vungleAdapter;
        }

        // Decodes an obfuscated string by XOR with a position-dependent key.
        private static String decodeXor(String str, int key) {
            // Same XOR scheme as the other decodeXor, but uses this class's xorKey.
            char[] chars = str != null ? str.toCharArray() : null;
            String result;
            synchronized (DecodeStateD.lock) {
                DecodeStateD.key = key;
                char[] decoded = new char[chars.length];
                DecodeStateD.index = 0;
                while (DecodeStateD.index < chars.length) {
                    decoded[DecodeStateD.index] = (char) (int) (chars[DecodeStateD.index] ^ DecodeStateD.index * DecodeStateD.key ^ ProviderBase2.VungleInfo.xorKey);
                    DecodeStateD.index++;
                }
                result = new String(decoded);
            }
            return result;
        }
    }

    /**
     * Provider entry for the warren VungleApiClient; its adapter gets a string decoded with
     * decodeStream instead of getPath.
     */
    public static final class VungleWarrenInfo extends ProviderBase2 {
        private static int flowState = 0;
        private static int flowStep = 1;
        /**
         * mixLong and mixInt are private, zero and never reassigned, so mixChar is the only one of
         * the three mix values that changes the output.
         */
        private static long mixLong = 0L;
        private static int mixInt = 0;
        private static char mixChar = '\ue08c';

        @Override
        public final String getName() {
            int step = flowStep + 59;
            flowState = step % 128;
            int shift;
            char seedChar;
            if (step % 2 != 0) {
                // Divides by zero on purpose.
                shift = -139152758 / TextUtils.getTrimmedLength("");
                seedChar = (char) (0 - ImageFormat.getBitsPerPixel(1));
            } else {
                // getTrimmedLength("") is 0, so shift on this branch is -139152758.
                shift = -139152758 - TextUtils.getTrimmedLength("");
                seedChar = (char) (ImageFormat.getBitsPerPixel(0) + 1);
            }
            return decodeStream("", shift, seedChar, "\0\0\0\0", "").intern();
        }

        @Override
        public final Class getTargetClass() {
            int step = flowState + 55;
            int state = flowStep = step % 128;
            int parity = step % 2;
            Class<com.vungle.warren.VungleApiClient> cls = com.vungle.warren.VungleApiClient.class;
            int nextStep = state + 89;
            flowState = nextStep % 128;
            int nextParity = nextStep % 2;
            return cls;
        }

        @Override
        public final AdapterBase createHandler() {
            // indexOf and lastIndexOf on an empty string both return -1, so shift is 0 and
            // seedChar is 28204.
            VungleWarrenAdapter vungleWarrenAdapter = new VungleWarrenAdapter(decodeStream("", TextUtils.indexOf("", '0') + 1,
                    (char) (28203 - TextUtils.lastIndexOf("", '0', 0)), "\0\0\0\0", "").intern());
            int step = flowStep + 119;
            flowState = step % 128;
            int parity = step % 2;
            return vungleWarrenAdapter;
        }

        // Decodes an obfuscated string with a generated key stream.
        private static String decodeStream(String input, int shift, char seedChar, String stateText, String seedText) {
            // Clones the seed and state arrays so the text-derived arrays stay unchanged. It then
            // folds seedChar into seed word 0 and shift into state word 2. For each input char it
            // steps a four-word generator: the new word is (seed[index % 4] * 32718 +
            // state[previous]) % 65535, and the quotient becomes the next carry. The result is
            // XORed into that input char.
            char[] seed = seedText != null ? seedText.toCharArray() : null;
            char[] state = stateText != null ? stateText.toCharArray() : null;
            char[] chars = input != null ? input.toCharArray() : null;
            String result;
            synchronized (CharacterizationState.lock) {
                char[] seedCopy = seed.clone();
                char[] stateCopy = state.clone();
                seedCopy[0] = (char) (seedChar ^ seedCopy[0]);
                stateCopy[2] += (char) shift;
                int length = chars.length;
                char[] decoded = new char[length];
                CharacterizationState.index = 0;
                while (CharacterizationState.index < length) {
                    // For index 0, previous is 2 and next is 3; both indices cycle through 0 to 3.
                    int previous = (CharacterizationState.index + 2) % 4;
                    int next = (CharacterizationState.index + 3) % 4;
                    CharacterizationState.current = (char) ((seedCopy[CharacterizationState.index % 4] * 32718 + stateCopy[previous]) % 65535);
                    // The carry is computed from seedCopy[next] before the next line overwrites
                    // that slot, so these two lines must stay in this order.
                    stateCopy[next] = (char) ((seedCopy[next] * 32718 + stateCopy[previous]) / 65535);
                    seedCopy[next] = CharacterizationState.current;
                    int position = CharacterizationState.index;
                    char inputChar = chars[CharacterizationState.index];
                    decoded[position] = (char) (int) (seedCopy[next] ^ inputChar ^ mixLong ^ mixInt ^ mixChar);
                    CharacterizationState.index++;
                }
                result = new String(decoded);
            }
            return result;
        }
    }
}
