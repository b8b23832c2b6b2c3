/*
 * Implements the ProviderBase contract for the Amazon ad SDK. getTargetClass returns the
 * DTBAdRequest class literal, getName and getPath decode embedded text, and createHandler wraps
 * the decoded path in an AmazonAdapter. Two static counters, stateIndex and callCounter, are
 * advanced modulo 128 on every call, and the parity of each sum picks which key formula feeds
 * decode. Decoding runs while holding DecodeStateD.lock because the key and index it uses are
 * static fields of DecodeStateD, and PagSdkProviderBase uses them too.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.AudioTrack;

import com.amazon.device.ads.DTBAdRequest;

public final class AmazonSdkProvider extends ProviderBase {
    @Override
    public final String getName() {
        int intValue = stateIndex + 41;
        callCounter = intValue % 128;
        int i2 = intValue % 2 != 0 ? 1 : 0;
        // Only the sign of the CPU time is used, so each branch can produce one of three keys.
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int key;
        // Example: with the initial stateIndex of 1, 1 + 41 = 42 is even, so i2 is 0 and the
        // default branch gives 32686 plus the sign, which is 32687 for a positive CPU time.
        switch (i2) {
            case 1:
                // Java uses only the low five bits of a shift count, so a sign of -1 shifts by 31.
                // This branch therefore yields 0, 5102 or 2551.
                key = 5102 >> (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                break;
            default:
                key = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 32686;
                break;
        }
        // Interning makes repeated decodes of the same text return one shared instance.
        String name = decode("", key).intern();
        int i4 = callCounter + 1;
        stateIndex = i4 % 128;
        int i5 = i4 % 2;
        return name;
    }

    @Override
    public final Class getTargetClass() {
        int intValue = stateIndex;
        int intValue2 = intValue + 87;
        callCounter = intValue2 % 128;
        int i2 = intValue2 % 2;
        // The class literal ties the provider to the Amazon SDK: resolving it fails with
        // NoClassDefFoundError if that SDK is absent at run time.
        Class<DTBAdRequest> cls = DTBAdRequest.class;
        int intValue3 = intValue + 75;
        callCounter = intValue3 % 128;
        int i4 = intValue3 % 2;
        return cls;
    }

    /**
     * Mixed into every character in decode; the char cast keeps only its low 16 bits.
     */
    private static long seedKey = -7232932638740767493L;
    private static int callCounter = 0;
    private static int stateIndex = 1;

    @Override
    public final AdapterBase createHandler() {
        // The path is decoded again on every call, and the call also advances both counters.
        AmazonAdapter amazonAdapter = new AmazonAdapter(getPath());
        int intValue = stateIndex + 25;
        callCounter = intValue % 128;
        int i2 = intValue % 2;
        return amazonAdapter;
    }

    // XOR-decodes the payload with a position-dependent key
    private static String decode(String payload, int extraOffset) {
        char[] chars = payload != null ? payload.toCharArray() : null;
        String result;
        // The lock guards the shared static key and index, so concurrent decodes here and in
        // PagSdkProviderBase cannot overwrite each other's position.
        synchronized (DecodeStateD.lock) {
            DecodeStateD.key = extraOffset;
            char[] out = new char[chars.length];
            DecodeStateD.index = 0;
            while (DecodeStateD.index < chars.length) {
                // At index 0 the position term is zero and only the low bits of seedKey change the
                // char. At index 3 with key 12107, 36321 is also XORed in.
                out[DecodeStateD.index] = (char) (int) (chars[DecodeStateD.index] ^ DecodeStateD.index * DecodeStateD.key ^ seedKey);
                DecodeStateD.index++;
            }
            result = new String(out);
        }
        return result;
    }

    @Override
    public final String getPath() {
        int intValue = callCounter + 113;
        stateIndex = intValue % 128;
        int key;
        switch (intValue % 2 == 0 ? 72 : 42) {
            case 72:
                {
                    float maxVolume = AudioTrack.getMaxVolume();
                    // Only the sign of the maximum volume compared with 2.0 is used, so a maximum
                    // of 1.0 gives -24422.
                    key = (maxVolume > 2.0F ? 1 : maxVolume == 2.0F ? 0 : -1) * 24422;
                    break;
                }
            default:
                {
                    float maxVolume = AudioTrack.getMaxVolume();
                    // With callCounter at 0, the sum 0 + 113 is odd and lands here; a positive
                    // maximum volume gives 12107.
                    key = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 12106;
                    break;
                }
        }
        String path = decode("", key).intern();
        int intValue2 = callCounter + 13;
        stateIndex = intValue2 % 128;
        switch (intValue2 % 2 == 0 ? 11 : 83) {
            case 83:
                return path;
            default:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }
}
