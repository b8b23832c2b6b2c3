/*
 * Supplies one provider description to the bridge layer through ProviderBase. getTargetClass
 * returns the imported Moloco class, and createHandler builds a MolocoBridge around getPath's
 * result. getName and getPath obtain their strings from a private block-cipher decodeString. Every
 * public method advances the static counters callIndex and stepIndex by fixed steps modulo 128. In
 * createHandler, the parity after the step decides between returning the handler and throwing.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.Gravity;

import com.moloco.sdk.publisher.Moloco;

public final class MolocoDetector extends ProviderBase {
    @Override
    public final String getName() {
        int next = callIndex + 37;
        stepIndex = next % 128;
        // The second argument is the number of decoded chars kept, taken from a
        // TextUtils.lastIndexOf result plus 32.
        String name = decodeString(new int[]{}, TextUtils.lastIndexOf("", '0', 0, 0) + 32).intern();
        int nextAfter = callIndex + 55;
        stepIndex = nextAfter % 128;
        return name;
    }

    @Override
    public final Class getTargetClass() {
        int next = stepIndex + 35;
        // The chained assignment stores the new callIndex and reuses it at once. From stepIndex 1,
        // next is 36, callIndex becomes 36 and stepIndex becomes 139 % 128 = 11.
        int counter = callIndex = next % 128;
        int nextAfter = counter + 103;
        stepIndex = nextAfter % 128;
        return Moloco.class;
    }

    @Override
    public final AdapterBase createHandler() {
        // getPath advances both counters before the step below reads stepIndex.
        MolocoBridge handler = new MolocoBridge(getPath());
        int next = stepIndex + 9;
        callIndex = next % 128;
        if (next % 2 != 0) {
            // odd counter values deliberately fail with a division by zero
            throw new ArithmeticException("/ by zero");
        }
        return handler;
    }

    @Override
    public final String getPath() {
        int next = stepIndex + 87;
        callIndex = next % 128;
        String path = decodeString(new int[]{}, 6 - Gravity.getAbsoluteGravity(0, 0)).intern();
        int nextAfter = callIndex + 105;
        stepIndex = nextAfter % 128;
        return path;
    }

    //region DecodeString -- intArray, length
    private static int callIndex = 0;
    private static int stepIndex = 1;
    private static int[] keyData = {};

    /**
     * Treats each pair of ints as a 64-bit block for a 16-round Feistel network. Each int is split
     * into two 16-bit chars, and these are rejoined into left and right words. Every round XORs
     * left with a subkey, XORs right with roundFunction(left), then swaps the two. Each pair of
     * ints yields four chars, so the buffer is twice the input length.
     */
    private static String decodeString(int[] intValues, int length) {
        String result;

        synchronized (CipherState.lock) {
            char[] inputChars = new char[4];
            char[] outputChars = new char[intValues.length << 1];

            // The copy means any change keySchedule makes to the array stays out of the static
            // keyData.
            int[] localKeyData = keyData.clone();
            CipherState.index = 0;

            while (CipherState.index < intValues.length) {
                inputChars[0] = (char) (intValues[CipherState.index] >> 16);
                inputChars[1] = (char) intValues[CipherState.index];
                inputChars[2] = (char) (intValues[CipherState.index + 1] >> 16);
                inputChars[3] = (char) intValues[CipherState.index + 1];

                CipherState.left = (inputChars[0] << 16) + inputChars[1];
                CipherState.right = (inputChars[2] << 16) + inputChars[3];

                CipherState.keySchedule(localKeyData);

                for (int i = 0; i < 16; i++) {
                    CipherState.left ^= localKeyData[i];

                    CipherState.right = CipherState.roundFunction(CipherState.left) ^ CipherState.right;

                    int temp1 = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = temp1;
                }

                // This swap undoes the last round's exchange, as a Feistel network requires.
                // Subkeys 16 and 17 are then XORed in, so the key array must hold at least 18
                // entries.
                int temp2 = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = temp2;

                CipherState.right = CipherState.right ^ localKeyData[16];
                CipherState.left = CipherState.left ^ localKeyData[17];

                // The unsigned shift lets negative words still split cleanly into their high and
                // low 16 bits.
                inputChars[0] = (char) (CipherState.left >>> 16);
                inputChars[1] = (char) CipherState.left;
                inputChars[2] = (char) (CipherState.right >>> 16);
                inputChars[3] = (char) CipherState.right;

                CipherState.keySchedule(localKeyData);

                // Output offset is index times 2 because index steps by two ints per block and
                // each int becomes two chars. The block at index 2 fills chars 4 to 7.
                outputChars[(CipherState.index << 1)] = inputChars[0];
                outputChars[(CipherState.index << 1) + 1] = inputChars[1];
                outputChars[(CipherState.index << 1) + 2] = inputChars[2];
                outputChars[(CipherState.index << 1) + 3] = inputChars[3];

                CipherState.index += 2;
            }

            // Only the first length chars are kept, dropping anything decoded past that point.
            result = new String(outputChars, 0, length);
        }

        return result;
    }
    //endregion DecodeString -- intArray, length
}
