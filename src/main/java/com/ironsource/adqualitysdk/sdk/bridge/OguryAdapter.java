/*
 * Bridges an ad library into the adapter framework by name. resolveClass maps a class name to one
 * of the imported ad classes by checking it against strings decoded at run time. getHandlers
 * builds a map from decoded names to handlers that attach listeners to interstitial or rewarded
 * ads. getSdkVersion reports the library's version, or null when the call fails. Both private
 * decoders lock before they touch their shared static index state, while the guard counters are
 * static fields updated without any lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import com.ogury.ad.OguryInterstitialAd;
import com.ogury.ad.OguryInterstitialAdListener;
import com.ogury.ad.OguryReward;
import com.ogury.ad.OguryRewardedAd;
import com.ogury.ad.OguryRewardedAdListener;
import com.ogury.ad.interstitial.ui.InterstitialActivity;
import com.ogury.sdk.Ogury;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Final subclass of AdapterBase whose only constructor passes its path straight to the base class.
 */
public final class OguryAdapter extends AdapterBase {
    // Guard counters: evenGuard always stays even and oddGuard always odd,
    // so the branches that throw below are never taken.
    private static int evenGuard = 0;
    private static int oddGuard = 1;

    @Override
    final Class resolveClass(String className) {
        int step = oddGuard + 63;
        evenGuard = step % 128;
        // Stays -1 when no case confirms a match, which leads to null.
        int index = -1;
        switch (className.hashCode()) {
            case -1704786309:
                // TextUtils.lastIndexOf on an empty string returns -1, so the length argument here
                // works out to 20.
                if (className.equals(decryptText("", 19 - TextUtils.lastIndexOf("", '0')).intern())) {
                    index = 1;
                }
                break;
            case -734879533:
                if (className.equals(decryptText("", View.MeasureSpec.makeMeasureSpec(0, 0) + 11).intern())) {
                    index = 7;
                }
                break;
            case 76142724:
                if (className.equals(decryptKeyed(127 - TextUtils.getCapsMode("", 0, 0), null, null, "").intern())) {
                    index = 2;
                }
                break;
            case 82913255:
                if (className.equals(decryptText("", 27 - Color.green(0)).intern())) {
                    index = 4;
                }
                break;
            case 186993737:
                if (className.equals(decryptKeyed((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 127, null, null, "").intern())) {
                    int i5 = oddGuard + 69;
                    evenGuard = i5 % 128;
                    // When oddGuard+69 is odd the index becomes 60, which no case below handles,
                    // so the method returns null for this name.
                    index = i5 % 2 != 0 ? 60 : 6;
                }
                break;
            case 1169123445:
                float length = PointF.length(0.0f, 0.0f);
                // PointF.length(0, 0) is 0, so the sign expression gives 0 and the length passed
                // is 15.
                if (className.equals(decryptText("", 15 - (length > 0.0f ? 1 : length == 0.0f ? 0 : -1)).intern())) {
                    index = 5;
                }
                break;
            case 1789379091:
                if (className.equals(decryptText("", Color.red(0) + 19).intern())) {
                    int i6 = oddGuard + 65;
                    evenGuard = i6 % 128;
                    index = 3;
                }
                break;
            case 1866202823:
                if (className.equals(decryptKeyed(126 - TextUtils.lastIndexOf("", '0'), null, null, "").intern())) {
                    index = 0;
                }
                break;
            default:
                break;
        }
        switch (index) {
            // Two different decoded names both resolve to InterstitialActivity.
            case 0:
            case 1:
                return InterstitialActivity.class;
            case 2:
                return Ogury.class;
            case 3:
                return OguryInterstitialAd.class;
            case 4:
                return OguryInterstitialAdListener.class;
            case 5:
                return OguryRewardedAd.class;
            case 6:
                return OguryRewardedAdListener.class;
            case 7:
                return OguryReward.class;
            default:
                return null;
        }
    }

    @Override
    final Map<String, Handler2> getHandlers() {
        Map<String, Handler2> handlers = new HashMap<>();
        handlers.put(decryptKeyed(127 - Gravity.getAbsoluteGravity(0, 0), null, null, "").intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                OguryAdapter.setInterstitialListener((OguryInterstitialAd) list.get(0), (OguryInterstitialAdListener) list.get(1));
                return null;
            }
        });
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The sign of the zoom-controls timeout adds -1, 0 or 1 to the base length of 20.
        handlers.put(decryptText("", (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 20).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> list, CallContext callContext) {
                OguryAdapter.setRewardedListener((OguryRewardedAd) list.get(0), (OguryRewardedAdListener) list.get(1));
                return null;
            }
        });
        int step = oddGuard + 103;
        evenGuard = step % 128;
        return handlers;
    }

    @Override
    public final String getSdkVersion() {
        int i = evenGuard + 79;
        oddGuard = i % 128;
        String sdkVersion;
        try {
            sdkVersion = Ogury.getSdkVersion();
        } catch (Throwable th) {
            return null;
        }
        int i2 = oddGuard + 99;
        evenGuard = i2 % 128;
        return sdkVersion;
    }

    public OguryAdapter(String path) {
        super(path);
    }

    /**
     * The listener is attached before the parity check, so when evenGuard+89 is even the ad keeps
     * the listener even though the method then throws a NullPointerException.
     */
    private static void setInterstitialListener(OguryInterstitialAd oguryInterstitialAd, OguryInterstitialAdListener oguryInterstitialAdListener) {
        int i = evenGuard + 89;
        oddGuard = i % 128;
        boolean evenStep = i % 2 == 0;
        oguryInterstitialAd.setListener(oguryInterstitialAdListener);
        if (evenStep) {
            throw null;
        }
    }

    /**
     * Works like setInterstitialListener but makes two parity checks, with evenGuard+113 and then
     * evenGuard+21. Either one can throw after the listener is already set.
     */
    private static void setRewardedListener(OguryRewardedAd oguryRewardedAd, OguryRewardedAdListener oguryRewardedAdListener) {
        int i = evenGuard + 113;
        oddGuard = i % 128;
        boolean evenStep = i % 2 == 0;
        oguryRewardedAd.setListener(oguryRewardedAdListener);
        if (evenStep) {
            ((OguryAdapter) null).hashCode();
            throw null;
        }
        int i2 = evenGuard + 21;
        oddGuard = i2 % 128;
        if (i2 % 2 == 0) {
            ((OguryAdapter) null).hashCode();
            throw null;
        }
    }

    /**
     * Decoder settings. While useByteInput is true, decryptKeyed takes the byte path every time
     * and returns before it reaches the char or int-array paths.
     */
    private static boolean useCharInput = true;
    private static boolean useByteInput = true;
    private static int charShift = 54;
    private static char[] charTable = {};
    private static char keyPart0 = '\ufb62';
    private static char keyPart3 = '\uf0b1';
    private static char keyPart1 = '\u1ecb';
    private static char keyPart2 = '\u4bbb';

    /**
     * Reads the input from its last element to its first, looks each element up in charTable at a
     * position shifted by offset, and subtracts charShift. The output is therefore the reversed
     * input mapped through the table: for a three-element input, output[0] comes from element 2
     * and output[2] from element 0. Any failure is rethrown unchecked.
     */
    private static String decryptKeyed(int offset, String chars, int[] codes, String bytesText) {
        try {
            byte[] bytes = bytesText != null ? bytesText.getBytes("") : null;
            char[] charInput = chars != null ? chars.toCharArray() : null;
            String result;
            // index and length are static fields shared by every caller, so the whole decode runs
            // under this lock.
            synchronized (KeyedDecodeState.lock) {
                char[] table = charTable;
                int shift = charShift;
                if (useByteInput) {
                    char[] output = new char[KeyedDecodeState.length = bytes.length];
                    KeyedDecodeState.index = 0;
                    while (KeyedDecodeState.index < KeyedDecodeState.length) {
                        // The byte path adds offset to the table position, while the char and int
                        // paths subtract it.
                        output[KeyedDecodeState.index] = (char) (table[bytes[KeyedDecodeState.length - 1 - KeyedDecodeState.index] + offset] - shift);
                        KeyedDecodeState.index++;
                    }
                    return new String(output);
                }
                if (useCharInput) {
                    char[] output = new char[KeyedDecodeState.length = charInput.length];
                    KeyedDecodeState.index = 0;
                    while (KeyedDecodeState.index < KeyedDecodeState.length) {
                        output[KeyedDecodeState.index] = (char) (table[charInput[KeyedDecodeState.length - 1 - KeyedDecodeState.index] - offset] - shift);
                        KeyedDecodeState.index++;
                    }
                    return new String(output);
                }
                char[] output = new char[KeyedDecodeState.length = codes.length];
                KeyedDecodeState.index = 0;
                while (KeyedDecodeState.index < KeyedDecodeState.length) {
                    output[KeyedDecodeState.index] = (char) (table[codes[KeyedDecodeState.length - 1 - KeyedDecodeState.index] - offset] - shift);
                    KeyedDecodeState.index++;
                }
                result = new String(output);
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes pairs of chars with a TEA-style block cipher run backwards.
    private static String decryptText(String text, int length) {
        char[] input = text != null ? text.toCharArray() : null;
        String result;
        // BlockDecodeState.index is static and shared, so the lock keeps concurrent decodes from
        // interleaving.
        synchronized (BlockDecodeState.lock) {
            char[] output = new char[input.length];
            BlockDecodeState.index = 0;
            char[] block = new char[2];
            // Input is consumed two chars per step and the loop reads index+1, so the input length
            // must be even.
            while (BlockDecodeState.index < input.length) {
                block[0] = input[BlockDecodeState.index];
                block[1] = input[BlockDecodeState.index + 1];
                // Each block runs 16 rounds in int arithmetic: sum starts at 58224 and drops by
                // 40503 after each round.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = block[1];
                    char left = block[0];
                    // Each round first undoes the right half using the left half with keyPart0 and
                    // keyPart1, then undoes the left half using the new right half with keyPart2
                    // and keyPart3. The char casts keep each half within 16 bits.
                    char newRight = (char) (right - ((left + sum) ^ ((left << 4) + keyPart0) ^ ((left >>> 5) + keyPart1)));
                    block[1] = newRight;
                    int mixed = (newRight + sum) ^ ((newRight << 4) + keyPart2);
                    block[0] = (char) (left - (((newRight >>> 5) + keyPart3) ^ mixed));
                    sum -= 40503;
                }
                output[BlockDecodeState.index] = block[0];
                output[BlockDecodeState.index + 1] = block[1];
                BlockDecodeState.index += 2;
            }
            // Only the first length chars of the decoded buffer are kept, and a length larger than
            // the input throws StringIndexOutOfBoundsException.
            result = new String(output, 0, length);
        }
        return result;
    }

    /**
     * Throws any Throwable without declaring it by casting to an inferred type parameter. The cast
     * is erased at run time, so checked exceptions pass through unchanged. The RuntimeException
     * return type lets callers write throw rethrow(thrown) so the compiler sees the path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
