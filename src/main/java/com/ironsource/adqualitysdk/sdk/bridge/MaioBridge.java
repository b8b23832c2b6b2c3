package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.maio.sdk.android.AdFullscreenActivity;
import jp.maio.sdk.android.HtmlBasedAdActivity;
import jp.maio.sdk.android.MaioAds;
import jp.maio.sdk.android.MaioAdsInstance;
import jp.maio.sdk.android.MaioAdsListener;
import jp.maio.sdk.android.MaioAdsListenerInterface;

public final class MaioBridge extends AdapterBase {
    private static char[] alphabet = {};
    private static char base = '\u0006';
    private static int counter = 1;
    private static int index = 0;

    static void applyListener(MaioAdsListenerInterface listener) {
        int step = index + 95;
        counter = step % 128;
        int branch = step % 2 == 0 ? 0 : 1;
        setListener(listener);
        switch (branch) {
            case 1:
                return;
            default:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    public MaioBridge(String path) {
        super(path);
    }

    @Override
    public final String getSdkVersion() {
        int step = counter + 101;
        index = step % 128;
        int parity = step % 2;
        String sdkVersion = MaioAds.getSdkVersion();
        int next = index + 3;
        counter = next % 128;
        switch (next % 2 == 0 ? 37 : 5) {
            case 5:
                return sdkVersion;
            default:
                try {
                    int unused = 85 / 0;
                    return sdkVersion;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    final Class resolveClass(String name) {
        int hashCode = name.hashCode();
        int match = 3;
        int noMatch = 1;
        found: {
            lookup: switch (hashCode) {
                case -1799290762:
                    if (name.equals(decryptString((ViewConfiguration.getKeyRepeatDelay() >> 16) + 7,
                            (byte) (96 - Drawable.resolveOpacity(0, 0)), "")
                            .intern())) {
                        match = 0;
                        break found;
                    }
                    break;
                case -1455130644:
                    if (name.equals(decryptString(40 - (android.os.Process.myTid() >> 22),
                            (byte) (86 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                            "")
                            .intern())) {
                        int step = index + 45;
                        counter = step % 128;
                        int parity = step % 2;
                        match = 2;
                        break found;
                    }
                    break;
                case -1303622385:
                    if (name.equals(decryptString(72 - AndroidCharacter.getMirror('0'),
                            (byte) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 30),
                            "")
                            .intern())) {
                        int step = index + 65;
                        counter = step % 128;
                        int parity = step % 2;
                        match = 7;
                        break found;
                    }
                    break;
                case -1069735125:
                    {
                        int length = 15 - View.MeasureSpec.getSize(0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        switch (name.equals(decryptString(length,
                                (byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 104),
                                "").intern())
                                ? 0 : noMatch) {
                            case 0:
                                {
                                    int step = counter + 61;
                                    index = step % 128;
                                    if (step % 2 != 0) {
                                        break;
                                    }
                                    match = 5;
                                    break;
                                }
                            default:
                                break lookup;
                        }
                        break found;
                    }
                case -278703286:
                    switch (name.equals(decryptString(15 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            (byte) (79 - TextUtils.getOffsetAfter("", 0)),
                            "").intern()) ? 0 : noMatch) {
                        case 1:
                            break;
                        default:
                            {
                                int step = counter + 117;
                                index = step % 128;
                                int parity = step % 2;
                                match = 6;
                                break found;
                            }
                    }
                    break;
                case 357386522:
                    if (name.equals(decryptString((ViewConfiguration.getDoubleTapTimeout() >> 16) + 19,
                            (byte) (57 - (ViewConfiguration.getTapTimeout() >> 16)),
                            "")
                            .intern())) {
                        break found;
                    }
                    break;
                case 1819361677:
                    if (name.equals(decryptString(20 - TextUtils.getTrimmedLength(""), (byte) (Color.rgb(0, 0, 0) + 16777233),
                            "")
                            .intern())) {
                        match = 1;
                        break found;
                    }
                    break;
                case 1914325723:
                    {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        if (name.equals(decryptString((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 39,
                                (byte) (Color.green(0) + 43),
                                "")
                                .intern())) {
                            match = 4;
                            break found;
                        }
                        break;
                    }
                default:
                    break;
            }
            match = -1;
        }
        switch (match) {
            case 0:
                return MaioAds.class;
            case 1:
            case 2:
                return AdFullscreenActivity.class;
            case 3:
            case 4:
                return HtmlBasedAdActivity.class;
            case 5:
                return MaioAdsInstance.class;
            case 6:
                return MaioAdsListener.class;
            case 7:
                return MaioAdsListenerInterface.class;
            default:
                return null;
        }
    }

    @Override
    final Map<String, AdapterBase.Handler2> getHandlers() {
        Map<String, AdapterBase.Handler2> handlers = new HashMap<>();
        int length = KeyEvent.normalizeMetaState(0) + 18;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        handlers.put(decryptString(length, (byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 96),
                "").intern(),
                new AdapterBase.Handler2() {
            @Override
            public final Object handle(List<Object> list, CallContext context) {
                MaioBridge.applyListener((MaioAdsListenerInterface) list.get(0));
                return null;
            }
        });
        int step = counter + 9;
        index = step % 128;
        int parity = step % 2;
        return handlers;
    }

    private static void setListener(MaioAdsListenerInterface listener) {
        int step = index + 121;
        counter = step % 128;
        int branch = step % 2 == 0 ? 9 : 95;
        MaioAds.setMaioAdsListener(listener);
        switch (branch) {
            case 95:
                {
                    int next = counter + 63;
                    index = next % 128;
                    switch (next % 2 != 0 ? 48 : 24) {
                        case 24:
                            return;
                        default:
                            try {
                                int unused = 49 / 0;
                                return;
                            } catch (Throwable e) {
                                throw e;
                            }
                    }
                }
            default:
                try {
                    ((MaioBridge) null).superHashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // Decodes an obfuscated string pairwise against the character table.
    private static String decryptString(int length, byte shift, String encoded) {
        char[] input = encoded != null ? encoded.toCharArray() : null;
        String result;
        synchronized (CipherState2.lock) {
            char[] table = MaioBridge.alphabet;
            char size = base;
            char[] output = new char[length];
            if (length % 2 != 0) {
                length--;
                output[length] = (char) (input[length] - shift);
            }
            if (length > 1) {
                CipherState2.position = 0;
                while (CipherState2.position < length) {
                    CipherState2.first = input[CipherState2.position];
                    CipherState2.second = input[CipherState2.position + 1];
                    if (CipherState2.first == CipherState2.second) {
                        output[CipherState2.position] = (char) (CipherState2.first - shift);
                        output[CipherState2.position + 1] = (char) (CipherState2.second - shift);
                    } else {
                        CipherState2.row1 = CipherState2.first / size;
                        CipherState2.col1 = CipherState2.first % size;
                        CipherState2.row2 = CipherState2.second / size;
                        CipherState2.col2 = CipherState2.second % size;
                        if (CipherState2.col1 == CipherState2.col2) {
                            CipherState2.row1 = (CipherState2.row1 + size - 1) % size;
                            CipherState2.row2 = (CipherState2.row2 + size - 1) % size;
                            int firstIndex = CipherState2.row1 * size + CipherState2.col1;
                            int secondIndex = CipherState2.row2 * size + CipherState2.col2;
                            output[CipherState2.position] = table[firstIndex];
                            output[CipherState2.position + 1] = table[secondIndex];
                        } else if (CipherState2.row1 == CipherState2.row2) {
                            CipherState2.col1 = (CipherState2.col1 + size - 1) % size;
                            CipherState2.col2 = (CipherState2.col2 + size - 1) % size;
                            int firstIndex = CipherState2.row1 * size + CipherState2.col1;
                            int secondIndex = CipherState2.row2 * size + CipherState2.col2;
                            output[CipherState2.position] = table[firstIndex];
                            output[CipherState2.position + 1] = table[secondIndex];
                        } else {
                            int firstIndex = CipherState2.row1 * size + CipherState2.col2;
                            int secondIndex = CipherState2.row2 * size + CipherState2.col1;
                            output[CipherState2.position] = table[firstIndex];
                            output[CipherState2.position + 1] = table[secondIndex];
                        }
                    }
                    CipherState2.position += 2;
                }
            }
            result = new String(output);
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
