/*
 * Supplies the AdMob provider's details to the bridge: a display name, MobileAds as the target
 * class, a path string, and an adapter built from that path. The name, the path and a class name
 * probed at runtime all come from decode, which runs a 16-round block routine over char pairs
 * under four static key chars and keeps only a computed prefix of the result. createHandler calls
 * isSdkAvailable, which returns true when Prode.isEnabled() is true or when Class.forName succeeds
 * on a decoded name, and then returns either a GoogleMobileAdsAdapter.Builder or a plain
 * GoogleMobileAdsAdapter. Each method advances the shared counters modulo 128, and the parity of
 * each step picks the branch, with some parities ending in a thrown exception.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.View;

import com.google.android.gms.ads.MobileAds;

public final class AdMobInfo extends ProviderBase {
    // Counters that drive the opaque branch checks below.
    private static int flowState = 0;
    private static int flowSeed = 1;
    /**
     * The four key chars feed every decode round: key0 and key1 mix the low half into the high
     * half, and key2 and key3 mix the new high half back into the low half.
     */
    private static char key0 = '\u4ceb';
    private static char key3 = '\uadc4';
    private static char key1 = '\u5e42';
    private static char key2 = '\u3073';

    @Override
    public final String getName() {
        // View.getDefaultSize(0, 0) returns 0 because measure spec 0 is UNSPECIFIED, so the prefix
        // length is 36 on an even step and 20 on an odd one; with the starting flowSeed of 1, step
        // is 96 and the length is 36.
        int step = flowSeed + 95;
        flowState = step % 128;
        int parity = step % 2;
        int fallback = 1;
        int length;
        switch (parity != 0 ? 1 : 0) {
            case 0:
                length = 36 - View.getDefaultSize(0, 0);
                break;
            default:
                length = 20 >> View.getDefaultSize(0, 0);
                break;
        }
        String name = decode("",
                length).intern();
        int nextStep = flowSeed + 87;
        flowState = nextStep % 128;
        // On an odd step the call on a null reference throws NullPointerException, which the catch
        // rethrows unchanged, so only an even step returns the name.
        switch (nextStep % 2 == 0 ? 0 : fallback) {
            case 1:
                try {
                    ((AdMobInfo) null).superHashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return name;
        }
    }

    @Override
    public final Class getTargetClass() {
        int step = flowState + 59;
        int seed = flowSeed = step % 128;
        int parity = step % 2;
        int nextStep = seed + 103;
        flowState = nextStep % 128;
        switch (nextStep % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    ((AdMobInfo) null).superHashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return MobileAds.class;
        }
    }

    @Override
    public final AdapterBase createHandler() {
        // Both results receive getPath() as their constructor argument, and each is returned as an
        // AdapterBase.
        if (isSdkAvailable()) {
            GoogleMobileAdsAdapter.Builder builder = new GoogleMobileAdsAdapter.Builder(getPath());
            int step = flowState + 45;
            flowSeed = step % 128;
            // An even step selects 81 and reaches an integer division by zero, which throws
            // ArithmeticException; only an odd step returns the builder.
            switch (step % 2 == 0 ? 81 : 73) {
                case 73:
                    return builder;
                default:
                    try {
                        int unused = 21 / 0;
                        return builder;
                    } catch (Throwable e) {
                        throw e;
                    }
            }
        }
        GoogleMobileAdsAdapter adapter = new GoogleMobileAdsAdapter(getPath());
        int step = flowSeed + 75;
        flowState = step % 128;
        int parity = step % 2;
        return adapter;
    }

    private static boolean isSdkAvailable() {
        int step = flowState + 5;
        flowSeed = step % 128;
        // On the odd branch, any throwable from Prode or from Class.forName, such as
        // ClassNotFoundException, is turned into false. The even branch always ends in a caught
        // NullPointerException and so returns false.
        int branch = step % 2 == 0 ? 0 : 1;
        try {
            switch (branch) {
                case 1:
                    {
                        if (Prode.isEnabled()) {
                            return true;
                        }
                        // getMirror('0') returns '0' unchanged because digits have no mirror form,
                        // so the prefix length is 48 - 10 = 38.
                        Class.forName(decode("",
                                AndroidCharacter.getMirror('0') - 10).intern());
                        break;
                    }
                default:
                    {
                        Prode.isEnabled();
                        ((AdMobInfo) null).superHashCode();
                        throw null;
                    }
            }
        } catch (Throwable e) {
            return false;
        }
        int nextStep = flowSeed + 69;
        flowState = nextStep % 128;
        int parity = nextStep % 2;
        return true;
    }

    @Override
    public final String getPath() {
        int step = flowSeed + 49;
        flowState = step % 128;
        int length;
        switch (step % 2 != 0 ? 0 : 1) {
            case 0:
                {
                    float complexToFraction = TypedValue.complexToFraction(1, 2.0F, 2.0F);
                    length = 3 >> (complexToFraction > 2.0F ? 1 : complexToFraction == 2.0F ? 0 : -1);
                    break;
                }
            default:
                {
                    // complexToFraction with zero data yields 0, whose sign term is 0, so this
                    // branch uses a length of 5.
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    length = 5 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    break;
                }
        }
        String path = decode("", length).intern();
        int nextStep = flowSeed + 25;
        flowState = nextStep % 128;
        int parity = nextStep % 2;
        return path;
    }

    // Decodes an obfuscated string constant, two chars per block.
    private static String decode(String encoded, int length) {
        char[] encodedChars = encoded != null ? encoded.toCharArray() : null;
        String result;
        // TeaCipherState.index is static and shared, so the lock stops concurrent decodes from
        // moving each other's position.
        synchronized (TeaCipherState.lock) {
            char[] decoded = new char[encodedChars.length];
            TeaCipherState.index = 0;
            char[] block = new char[2];
            // Chars are read in pairs, so the encoded length must be even, or the read at index +
            // 1 runs past the end.
            while (TeaCipherState.index < encodedChars.length) {
                block[0] = encodedChars[TeaCipherState.index];
                block[1] = encodedChars[TeaCipherState.index + 1];
                // This loop has the shape of a TEA decryption round on 16-bit halves: sum starts
                // at 58224 and drops by 40503 per round, all mixing runs in int arithmetic, and
                // the char casts keep only the low 16 bits.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char high = block[1];
                    char low = block[0];
                    char newHigh = (char) (high - (low + sum ^ (low << 4) + key0 ^ (low >>> 5) + key1));
                    block[1] = newHigh;
                    int mixed = newHigh + sum ^ (newHigh << 4) + key2;
                    block[0] = (char) (low - ((newHigh >>> 5) + key3 ^ mixed));
                    sum -= 40503;
                }
                decoded[TeaCipherState.index] = block[0];
                decoded[TeaCipherState.index + 1] = block[1];
                TeaCipherState.index += 2;
            }
            // Only the first length chars are kept, so length must not exceed the encoded length.
            result = new String(decoded, 0, length);
        }
        return result;
    }

    /**
     * The branches that cannot continue call this on a null reference, so they throw before it
     * runs.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
