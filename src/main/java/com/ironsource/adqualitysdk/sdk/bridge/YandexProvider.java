/*
 * Provider for the Yandex Mobile Ads SDK: it names MobileAds as the class to detect, decodes its
 * own name and path from a char table, and builds a YandexAdBridge for that path. Every public
 * method also moves flowState or flowStep on modulo 128; these never change the name or class
 * returned, but getPath reads flowStep to pick its branch.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.yandex.mobile.ads.common.MobileAds;

public final class YandexProvider extends ProviderBase {
    // Rotating counters of the obfuscated control flow.
    private static int flowState = 0;
    private static int flowStep = 1;
    private static char[] table = {};
    private static long tableKey = -5606888242839209158L;

    @Override
    public final String getName() {
        int step = flowState + 87;
        flowStep = step % 128;
        int parity = step % 2;
        // Key, length and offset for decode all come from platform calls plus arithmetic; the
        // offset is the sign of the minimum AudioTrack volume, mapped to 1, 0 or -1.
        char key = (char) (ExpandableListView.getPackedPositionChild(0L) + 60100);
        int length = 38 - (ViewConfiguration.getTouchSlop() >> 8);
        float minVolume = AudioTrack.getMinVolume();
        String name = decode(key, length, minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1).intern();
        int nextStep = flowState + 103;
        flowStep = nextStep % 128;
        int nextParity = nextStep % 2;
        return name;
    }

    @Override
    public final Class getTargetClass() {
        int step = flowState + 109;
        int state = flowStep = step % 128;
        int parity = step % 2;
        Class<MobileAds> cls = MobileAds.class;
        int nextStep = state + 55;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
        return cls;
    }

    @Override
    public final AdapterBase createHandler() {
        // Each call decodes the path again and returns a new bridge; nothing is cached.
        YandexAdBridge yandexAdBridge = new YandexAdBridge(getPath());
        int step = flowStep + 59;
        flowState = step % 128;
        int parity = step % 2;
        return yandexAdBridge;
    }

    @Override
    public final String getPath() {
        int step = flowStep + 67;
        flowState = step % 128;
        String str;
        // Only an even step reaches this branch; with flowStep at its initial 1, step is 68, so it
        // runs. TextUtils.indexOf on an empty string returns -1, which makes the key -1 - (-1) =
        // 0.
        if (step % 2 == 0) {
            str = decode((char) (-1 - TextUtils.indexOf("", '0', 0)), TextUtils.indexOf("", '0', 0, 0) + 7,
                    View.resolveSize(0, 0) + 38);
        } else {
            // This branch divides by zero on purpose and never returns.
            str = decode((char) (-1 % TextUtils.indexOf("", '`', 0)), 31 / TextUtils.indexOf("", 'd', 0, 0),
                    111 / View.resolveSize(0, 0));
        }
        return str.intern();
    }

    // Decodes an obfuscated string from the table, starting at offset.
    private static String decode(char key, int length, int offset) {
        String s;
        synchronized (DecodeState2.lock) {
            char[] chars = new char[length];
            DecodeState2.index = 0;
            while (DecodeState2.index < length) {
                // Each char is the table char at index + offset XORed with index * tableKey and
                // with key, then cut to 16 bits; offset + length must stay within table, and the
                // shared index is why the loop holds DecodeState2.lock.
                chars[DecodeState2.index] = (char) (int) (table[DecodeState2.index + offset] ^ DecodeState2.index * tableKey ^ key);
                DecodeState2.index++;
            }
            s = new String(chars);
        }
        return s;
    }
}
