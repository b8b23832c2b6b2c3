/*
 * Provider that ties the imported MaioAds class to a MaioBridge adapter. getName and getPath
 * produce their strings by running encoded data through decodeString and interning the result.
 * createHandler builds a new MaioBridge from getPath on every call. The static counters are
 * advanced on each call and kept within 0 to 127 by the modulo.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import jp.maio.sdk.android.MaioAds;

public final class MaioProvider extends ProviderBase {
    private static int callCounter = 0;
    private static int callIndex = 1;
    /**
     * Key passed to StringCipher.transform, and also multiplied into every char past the fourth in
     * decodeString.
     */
    private static long keyLong = 2454234929892649167L;

    @Override
    public final String getName() {
        int i = callCounter + 97;
        callIndex = i % 128;
        i %= 2;
        String name = decodeString("", (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1).intern();
        int i2 = callIndex + 119;
        callCounter = i2 % 128;
        i2 %= 2;
        return name;
    }

    @Override
    public final Class getTargetClass() {
        int i = callCounter + 73;
        callIndex = i % 128;
        if (i % 2 == 0) {
            try {
                ((MaioProvider) null).superHashCode();
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }
        return MaioAds.class;
    }

    @Override
    public final AdapterBase createHandler() {
        // Each call decodes the path again and returns a fresh adapter; nothing is cached.
        AdapterBase maioBridge = new MaioBridge(getPath());
        int i = callCounter + 5;
        callIndex = i % 128;
        if (i % 2 == 0) {
            try {
                int i2 = 75 / 0;
                return maioBridge;
            } catch (Throwable th) {
                throw th;
            }
        }
        return maioBridge;
    }

    @Override
    public final String getPath() {
        int i = callCounter + 61;
        callIndex = i % 128;
        String decoded = i % 2 != 0 ? decodeString("", TextUtils.getCapsMode("", 0, 0) + 1) : decodeString("", 1 / TextUtils.getCapsMode("", 1, 0));
        String path = decoded.intern();
        i = callCounter + 19;
        callIndex = i % 128;
        i %= 2;
        return path;
    }

    // The first four decoded chars act as the key for the remaining ones.
    private static String decodeString(String data, int mode) {
        char[] chars = data != null ? data.toCharArray() : null;
        String result;
        // StringCipher's index and position are static, so the whole decode runs under its lock to
        // keep concurrent callers from overwriting each other's loop state.
        synchronized (StringCipher.lock) {
            char[] decoded = StringCipher.transform(keyLong, chars, mode);
            StringCipher.index = 4;
            while (StringCipher.index < decoded.length) {
                StringCipher.position = StringCipher.index - 4;
                // The mask mixes the key char at index % 4 with position times keyLong, cut to 16
                // bits by the char cast. At index 6, for example, the mask uses decoded[2] and 2
                // times keyLong.
                decoded[StringCipher.index] = (char) (int) (decoded[StringCipher.index] ^ decoded[StringCipher.index % 4] ^ StringCipher.position * keyLong);
                StringCipher.index++;
            }
            // The four key chars are dropped, so the result is four chars shorter than the
            // transformed array.
            result = new String(decoded, 4, decoded.length - 4);
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
