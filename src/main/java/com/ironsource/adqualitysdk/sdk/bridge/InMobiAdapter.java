package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.inmobi.ads.AdContainer;
import com.inmobi.ads.AdUnit;
import com.inmobi.ads.InMobiAdRequest;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.ads.NativeRecyclerViewAdapter;
import com.inmobi.ads.NativeVideoView;
import com.inmobi.ads.ViewableAd;
import com.inmobi.ads.listeners.BannerAdEventListener;
import com.inmobi.ads.listeners.InterstitialAdEventListener;
import com.inmobi.ads.listeners.NativeAdEventListener;
import com.inmobi.ads.listeners.VideoEventListener;
import com.inmobi.rendering.InMobiAdActivity;
import com.inmobi.sdk.InMobiSdk;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class InMobiAdapter extends AdapterBase {
    // Rolling counters driving the opaque branch predicates.
    private static int rotorIndexA = 0;
    private static int rotorIndexB = 1;
    private static long seedKey = -5814978956995221979L;
    private static char alphabetSize = '\u0007';
    private static char[] alphabetTable = {};

    static Enum resolveMarkupType(String name) {
        int counter = rotorIndexA + 43;
        rotorIndexB = counter % 128;
        switch (counter % 2 == 0 ? 68 : 41) {
            case 41:
                {
                    Enum type = toMarkupType(name);
                    int next = rotorIndexB + 125;
                    rotorIndexA = next % 128;
                    switch (next % 2 != 0 ? 0 : 1) {
                        case 0:
                            try {
                                ((InMobiAdapter) null).superHashCode();
                                throw null;
                            } catch (Throwable e) {
                                throw e;
                            }
                        default:
                            return type;
                    }
                }
            default:
                {
                    toMarkupType(name);
                    try {
                        ((InMobiAdapter) null).superHashCode();
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
        }
    }

    static Enum resolveCreativeType(String name) {
        int counter = rotorIndexB + 53;
        rotorIndexA = counter % 128;
        int parity = counter % 2;
        Enum type = toCreativeType(name);
        int next = rotorIndexB + 55;
        rotorIndexA = next % 128;
        int nextParity = next % 2;
        return type;
    }

    static Object resolveDataModel(AdContainer container) {
        int counter = rotorIndexB + 11;
        rotorIndexA = counter % 128;
        int mode = counter % 2 != 0 ? 0 : 1;
        Object dataModel = dataModelOf(container);
        switch (mode) {
            case 1:
                break;
            default:
                try {
                    int trap = 21 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int next = rotorIndexB + 47;
        rotorIndexA = next % 128;
        int nextParity = next % 2;
        return dataModel;
    }

    static Enum resolvePlacementType(String name) {
        int counter = rotorIndexA + 79;
        rotorIndexB = counter % 128;
        int parity = counter % 2;
        Enum type = toPlacementType(name);
        int next = rotorIndexA + 59;
        rotorIndexB = next % 128;
        switch (next % 2 == 0 ? 1 : 0) {
            case 0:
                return type;
            default:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    public InMobiAdapter(String path) {
        super(path);
    }

    // Maps a lookup key to the InMobi class it stands for.
    @Override
    final Class resolveClass(final String className) {
        int hashCode = className.hashCode();
        int nine = 9;
        int fiftyFour = 54;
        int one = 1;
        int zero = 0;
        int classIndex;
        resolved: {
            switch (hashCode) {
                case -2044438337:
                    switch (!className.equals(decodeDigraph(19 - (KeyEvent.getMaxKeyCode() >> 16),
                            (byte) (KeyEvent.normalizeMetaState(0) + 124),
                            "")
                            .intern()) ? 0 : one) {
                        case 0:
                            break;
                        default:
                            classIndex = 7;
                            break resolved;
                    }
                    break;
                case -1769689844:
                    {
                        int length = TextUtils.indexOf("", '0') + 10;
                        float distance = PointF.length(0.0F, 0.0F);
                        if (className.equals(decodeDigraph(length, (byte) ((distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 69),
                                "").intern())) {
                            int counter = rotorIndexA + 75;
                            rotorIndexB = counter % 128;
                            int parity = counter % 2;
                            classIndex = 12;
                            break resolved;
                        }
                        break;
                    }
                case -1716191362:
                    if (className.equals(decodeKeyed("",
                            TextUtils.getCapsMode("", 0, 0) + 14779).intern())) {
                        classIndex = 6;
                        break resolved;
                    }
                    break;
                case -1405271692:
                    if (className.equals(decodeDigraph(24 - MotionEvent.axisFromString(""), (byte) (TextUtils.indexOf("", '0', 0) + 20),
                            "")
                            .intern())) {
                        classIndex = 16;
                        break resolved;
                    }
                    break;
                case -1401317165:
                    if (className.equals(decodeKeyed("",
                            51625 - AndroidCharacter.getMirror('0')).intern())) {
                        classIndex = 20;
                        break resolved;
                    }
                    break;
                case -1304544044:
                    if (className.equals(decodeDigraph(Color.argb(0, 0, 0, 0) + 21,
                            (byte) (54 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                            "")
                            .intern())) {
                        classIndex = 19;
                        break resolved;
                    }
                    break;
                case -1062227179:
                    if (className.equals(decodeKeyed("",
                            View.MeasureSpec.getSize(0) + 59581).intern())) {
                        classIndex = 1;
                        break resolved;
                    }
                    break;
                case -808014786:
                    if (className.equals(decodeKeyed("",
                            47041 - Color.blue(0)).intern())) {
                        classIndex = 13;
                        break resolved;
                    }
                    break;
                case -595852006:
                    if (className.equals(decodeKeyed("",
                            33295 - AndroidCharacter.getMirror('0')).intern())) {
                        classIndex = 10;
                        break resolved;
                    }
                    break;
                case -560158238:
                    {
                        int length = Drawable.resolveOpacity(0, 0) + 18;
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        switch (!className.equals(decodeDigraph(length,
                                (byte) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 71),
                                "").intern())
                                ? 0 : one) {
                            case 0:
                                break;
                            default:
                                classIndex = 2;
                                break resolved;
                        }
                        break;
                    }
                case -541364416:
                    if (className.equals(decodeKeyed("",
                            21523 - Color.blue(0)).intern())) {
                        classIndex = 0;
                        break resolved;
                    }
                    break;
                case -235933147:
                    switch (!className.equals(decodeKeyed("",
                            11068 - ImageFormat.getBitsPerPixel(0)).intern()) ? 0 : one) {
                        case 0:
                            break;
                        default:
                            classIndex = 5;
                            break resolved;
                    }
                    break;
                case -204096109:
                    if (className.equals(decodeKeyed("",
                            58189 - Color.argb(0, 0, 0, 0)).intern())) {
                        classIndex = 3;
                        break resolved;
                    }
                    break;
                case -93733047:
                    if (className.equals(decodeKeyed("",
                            16786 - TextUtils.lastIndexOf("", '0', 0, 0)).intern())) {
                        classIndex = 4;
                        break resolved;
                    }
                    break;
                case -32161126:
                    {
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        if (className.equals(decodeKeyed("",
                                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 8502)
                                .intern())) {
                            classIndex = 11;
                            break resolved;
                        }
                        break;
                    }
                case 99044255:
                    switch (!className.equals(decodeKeyed("",
                            59879 - TextUtils.indexOf("", "")).intern()) ? 0 : one) {
                        case 1:
                            {
                                int counter = rotorIndexB + 93;
                                rotorIndexA = counter % 128;
                                classIndex = counter % 2 != 0 ? 51 : 8;
                                break resolved;
                            }
                        default:
                            break;
                    }
                    break;
                case 515339810:
                    switch (className.equals(decodeKeyed("",
                            43037 - ExpandableListView.getPackedPositionGroup(0L)).intern()) ? 0 : one) {
                        case 0:
                            classIndex = 14;
                            break resolved;
                        default:
                            break;
                    }
                    break;
                case 957243679:
                    switch (!className.equals(decodeKeyed("",
                            48472 - TextUtils.lastIndexOf("", '0', 0)).intern()) ? 75 : nine) {
                        case 75:
                            break;
                        default:
                            classIndex = 18;
                            break resolved;
                    }
                    break;
                case 1228411167:
                    switch (!className.equals(decodeKeyed("",
                            View.resolveSize(0, 0) + 20219).intern()) ? 28 : fiftyFour) {
                        case 54:
                            classIndex = 17;
                            break resolved;
                        default:
                            break;
                    }
                    break;
                case 1955888231:
                    switch (className.equals(decodeKeyed("",
                            56161 - AndroidCharacter.getMirror('0')).intern()) ? 0 : one) {
                        case 0:
                            {
                                int counter = rotorIndexA + 61;
                                rotorIndexB = counter % 128;
                                switch (counter % 2 == 0 ? 43 : 51) {
                                    case 43:
                                        classIndex = 83;
                                        break;
                                    default:
                                        classIndex = 15;
                                        break;
                                }
                                break resolved;
                            }
                        default:
                            break;
                    }
                    break;
                case 2035398868:
                    switch (!className.equals(decodeKeyed("",
                            60456 - TextUtils.indexOf("", '0', 0, 0)).intern()) ? 17 : zero) {
                        case 0:
                            {
                                int counter = rotorIndexA + 97;
                                rotorIndexB = counter % 128;
                                classIndex = counter % 2 == 0 ? 14 : 9;
                                break resolved;
                            }
                        default:
                            break;
                    }
                    break;
                default:
                    break;
            }
            classIndex = -1;
        }
        switch (classIndex) {
            case 0:
            case 1:
                return InMobiAdActivity.class;
            case 2:
            case 3:
                return com.inmobi.ads.rendering.InMobiAdActivity.class;
            case 4:
                return NativeVideoView.class;
            case 5:
                return AdUnit.AdMarkupType.class;
            case 6:
                return AdContainer.class;
            case 7:
                return AdContainer.RenderingProperties.class;
            case 8:
                return AdContainer.RenderingProperties.PlacementType.class;
            case 9:
                {
                    Class type = AdContainer.EventType.class;
                    int counter = rotorIndexA + 21;
                    rotorIndexB = counter % 128;
                    int parity = counter % 2;
                    return type;
                }
            case 10:
                return InMobiBanner.class;
            case 11:
                return InMobiInterstitial.class;
            case 12:
                {
                    int counter = rotorIndexB + 11;
                    rotorIndexA = counter % 128;
                    int parity = counter % 2;
                    return InMobiSdk.class;
                }
            case 13:
                return InMobiAdRequest.class;
            case 14:
                return ViewableAd.class;
            case 15:
                return AdUnit.class;
            case 16:
                return NativeRecyclerViewAdapter.class;
            case 17:
                return InterstitialAdEventListener.class;
            case 18:
                return BannerAdEventListener.class;
            case 19:
                return NativeAdEventListener.class;
            case 20:
                return VideoEventListener.class;
            default:
                return null;
        }
    }

    @Override
    public final String getSdkVersion() {
        int counter = rotorIndexB + 125;
        rotorIndexA = counter % 128;
        int parity = counter % 2;
        String version = InMobiSdk.getVersion();
        int next = rotorIndexB + 73;
        rotorIndexA = next % 128;
        switch (next % 2 != 0 ? 1 : 0) {
            case 0:
                return version;
            default:
                try {
                    ((InMobiAdapter) null).superHashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    final Map<String, Handler2> getHandlers() {
        Map<String, Handler2> handlers = new HashMap<>();
        long uptimeMillis = SystemClock.uptimeMillis();
        float scrollFriction = ViewConfiguration.getScrollFriction();
        handlers.put(decodeDigraph(21 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                (byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 99),
                "")
                .intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, CallContext callContext) {
                return InMobiAdapter.resolvePlacementType((String) args.get(0));
            }
        });
        handlers.put(decodeDigraph(TextUtils.indexOf("", "", 0, 0) + 19, (byte) (97 - TextUtils.lastIndexOf("", '0')),
                "")
                .intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, CallContext callContext) {
                return InMobiAdapter.resolveMarkupType((String) args.get(0));
            }
        });
        handlers.put(decodeDigraph(View.MeasureSpec.makeMeasureSpec(0, 0) + 12, (byte) (57 - android.os.Process.getGidForName("")),
                "").intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, CallContext callContext) {
                return InMobiAdapter.resolveDataModel((AdContainer) args.get(0));
            }
        });
        long uptimeMillisLater = SystemClock.uptimeMillis();
        handlers.put(decodeKeyed("",
                40344 - (uptimeMillisLater < 0L ? -1 : uptimeMillisLater == 0L ? 0 : 1)).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, CallContext callContext) {
                return InMobiAdapter.resolveCreativeType((String) args.get(0));
            }
        });
        int counter = rotorIndexA + 125;
        rotorIndexB = counter % 128;
        switch (counter % 2 != 0 ? 1 : 0) {
            case 1:
                return handlers;
            default:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private static Enum toPlacementType(String name) {
        int hashCode = name.hashCode();
        int typeIndex = 1;
        resolved: {
            lookup: switch (hashCode) {
                case -1097819034:
                    switch (name.equals(decodeDigraph(ExpandableListView.getPackedPositionGroup(0L) + 25,
                            (byte) (124 - ExpandableListView.getPackedPositionType(0L)),
                            "")
                            .intern()) ? 8 : 42) {
                        case 8:
                            break resolved;
                        default:
                            break;
                    }
                    break;
                case 1554700484:
                    {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        switch (name.equals(decodeKeyed("",
                                34124 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))
                                .intern()) ? 0 : 1) {
                            case 1:
                                break lookup;
                            default:
                                {
                                    int counter = rotorIndexB + 119;
                                    rotorIndexA = counter % 128;
                                    if (counter % 2 != 0) {
                                        break;
                                    }
                                    typeIndex = 0;
                                    break;
                                }
                        }
                        break resolved;
                    }
                default:
                    break;
            }
            typeIndex = -1;
        }
        switch (typeIndex) {
            case 0:
                return AdContainer.RenderingProperties.PlacementType.PLACEMENT_TYPE_INLINE;
            case 1:
                {
                    AdContainer.RenderingProperties.PlacementType type = AdContainer.RenderingProperties.PlacementType.PLACEMENT_TYPE_FULLSCREEN;
                    int counter = rotorIndexA + 31;
                    rotorIndexB = counter % 128;
                    int parity = counter % 2;
                    return type;
                }
            default:
                return null;
        }
    }

    private static Enum toMarkupType(String name) {
        int hashCode = name.hashCode();
        int typeIndex = 0;
        resolved: {
            switch (hashCode) {
                case 556003820:
                    {
                        float minVolume = AudioTrack.getMinVolume();
                        float length = PointF.length(0.0F, 0.0F);
                        if (name.equals(decodeDigraph(23 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (byte) (3 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                                "")
                                .intern())) {
                            break resolved;
                        }
                        break;
                    }
                case 556062505:
                    {
                        int length = 23 - (KeyEvent.getMaxKeyCode() >> 16);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        switch (name.equals(decodeDigraph(length,
                                (byte) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                + 17),
                                "")
                                .intern()) ? 63 : 15) {
                            case 63:
                                {
                                    int counter = rotorIndexA + 113;
                                    rotorIndexB = counter % 128;
                                    switch (counter % 2 == 0 ? 0 : 1) {
                                        case 1:
                                            typeIndex = 1;
                                            break;
                                        default:
                                            break;
                                    }
                                    break resolved;
                                }
                            default:
                                break;
                        }
                        break;
                    }
                case 1382961856:
                    if (name.equals(decodeKeyed("",
                            42281 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())) {
                        typeIndex = 2;
                        break resolved;
                    }
                    break;
                default:
                    break;
            }
            typeIndex = -1;
        }
        switch (typeIndex) {
            case 0:
                {
                    AdUnit.AdMarkupType type = AdUnit.AdMarkupType.AD_MARKUP_TYPE_INM_HTML;
                    int counter = rotorIndexB + 101;
                    rotorIndexA = counter % 128;
                    if (counter % 2 == 0) {
                        return type;
                    }
                    try {
                        ((InMobiAdapter) null).superHashCode();
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            case 1:
                return AdUnit.AdMarkupType.AD_MARKUP_TYPE_INM_JSON;
            case 2:
                {
                    AdUnit.AdMarkupType type = AdUnit.AdMarkupType.AD_MARKUP_TYPE_UNKNOWN;
                    int counter = rotorIndexB + 95;
                    rotorIndexA = counter % 128;
                    int parity = counter % 2;
                    return type;
                }
            default:
                return null;
        }
    }

    private static Enum toCreativeType(String name) {
        int counter = rotorIndexB + 61;
        rotorIndexA = counter % 128;
        if (counter % 2 == 0) {
            int hashCode = name.hashCode();
            int typeIndex = 1;
            resolved: {
                switch (hashCode) {
                    case -2102692847:
                        if (name.equals(decodeDigraph(24 - (android.os.Process.myPid() >> 22),
                                (byte) (TextUtils.lastIndexOf("", '0') + 86),
                                "")
                                .intern())) {
                            typeIndex = 0;
                        }
                        switch (typeIndex) {
                            case 0:
                                typeIndex = 2;
                                break resolved;
                            default:
                                break;
                        }
                        break;
                    case -1357644918:
                        if (name.equals(decodeDigraph(21 - (byte) KeyEvent.getModifierMetaStateMask(),
                                (byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 77),
                                "")
                                .intern())) {
                            break resolved;
                        }
                        break;
                    case 235669401:
                        if (name.equals(decodeKeyed("",
                                MotionEvent.axisFromString("") + 56910).intern())) {
                            int step = rotorIndexB + 61;
                            rotorIndexA = step % 128;
                            switch (step % 2 != 0 ? 80 : 76) {
                                default:
                                    typeIndex = 0;
                                    break resolved;
                            }
                        }
                        break;
                    default:
                        break;
                }
                typeIndex = -1;
            }
            switch (typeIndex) {
                case 0:
                    return AdUnit.AdCreativeType.AD_CREATIVE_TYPE_UNSUPPORTED_OR_UNKNOWN;
                case 1:
                    {
                        AdUnit.AdCreativeType type = AdUnit.AdCreativeType.AD_CREATIVE_TYPE_VIDEO;
                        int step = rotorIndexA + 55;
                        rotorIndexB = step % 128;
                        if (step % 2 == 0) {
                            try {
                                int trap = 99 / 0;
                                return type;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        return type;
                    }
                case 2:
                    return AdUnit.AdCreativeType.AD_CREATIVE_TYPE_DISPLAY;
                default:
                    return null;
            }
        }
        name.hashCode();
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    private static Object dataModelOf(AdContainer adContainer) {
        int counter = rotorIndexB + 55;
        rotorIndexA = counter % 128;
        int parity = counter % 2;
        Object dataModel = adContainer.getDataModel();
        int next = rotorIndexA + 17;
        rotorIndexB = next % 128;
        int nextParity = next % 2;
        return dataModel;
    }

    // XOR string decoder keyed by the character position.
    private static String decodeKeyed(String str, int key) {
        String str2;
        char[] charsArray = str == null ? null : str.toCharArray();
        synchronized (DecodeStateD.lock) {
            DecodeStateD.key = key;
            char[] cArr = new char[charsArray.length];
            DecodeStateD.index = 0;
            while (DecodeStateD.index < charsArray.length) {
                cArr[DecodeStateD.index] = (char) (charsArray[DecodeStateD.index] ^ (DecodeStateD.index * DecodeStateD.key) ^ seedKey);
                DecodeStateD.index++;
            }
            str2 = new String(cArr);
        }
        return str2;
    }

    // Digraph substitution decoder over alphabetTable.
    private static String decodeDigraph(int length, byte b, String str) {
        String str2;
        char[] charsArray = str == null ? null : str.toCharArray();
        synchronized (CipherState2.lock) {
            char[] cArr = alphabetTable;
            char c = alphabetSize;
            char[] cArr2 = new char[length];
            if (length % 2 != 0) {
                length--;
                cArr2[length] = (char) (charsArray[length] - b);
            }
            if (length > 1) {
                CipherState2.index = 0;
                while (CipherState2.index < length) {
                    CipherState2.charA = charsArray[CipherState2.index];
                    CipherState2.charB = charsArray[CipherState2.index + 1];
                    if (CipherState2.charA == CipherState2.charB) {
                        cArr2[CipherState2.index] = (char) (CipherState2.charA - b);
                        cArr2[CipherState2.index + 1] = (char) (CipherState2.charB - b);
                    } else {
                        CipherState2.rowA = CipherState2.charA / c;
                        CipherState2.colA = CipherState2.charA % c;
                        CipherState2.rowB = CipherState2.charB / c;
                        CipherState2.colB = CipherState2.charB % c;
                        if (CipherState2.colA == CipherState2.colB) {
                            CipherState2.rowA = (CipherState2.rowA + c - 1) % c;
                            CipherState2.rowB = (CipherState2.rowB + c - 1) % c;
                            int index = (CipherState2.rowA * c) + CipherState2.colA;
                            int index2 = (CipherState2.rowB * c) + CipherState2.colB;
                            cArr2[CipherState2.index] = cArr[index];
                            cArr2[CipherState2.index + 1] = cArr[index2];
                        } else if (CipherState2.rowA == CipherState2.rowB) {
                            CipherState2.colA = (CipherState2.colA + c - 1) % c;
                            CipherState2.colB = (CipherState2.colB + c - 1) % c;
                            int index3 = (CipherState2.rowA * c) + CipherState2.colA;
                            int index4 = (CipherState2.rowB * c) + CipherState2.colB;
                            cArr2[CipherState2.index] = cArr[index3];
                            cArr2[CipherState2.index + 1] = cArr[index4];
                        } else {
                            int index5 = (CipherState2.rowA * c) + CipherState2.colB;
                            int index6 = (CipherState2.rowB * c) + CipherState2.colA;
                            cArr2[CipherState2.index] = cArr[index5];
                            cArr2[CipherState2.index + 1] = cArr[index6];
                        }
                    }
                    CipherState2.index += 2;
                }
            }
            str2 = new String(cArr2);
        }
        return str2;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
