package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ProbeRegistry {

    private static char[] grid;
    private static int charShift;
    private static char gridWidth;
    private static final List<String> names;
    private static final Map<String, List<? extends ProviderBase>> checksByName;

    static {
        initCipher();
        names = Arrays.asList(
                decodeGrid(android.os.Process.getGidForName("") + 15, (byte) (46 - (ViewConfiguration.getFadingEdgeLength() >> 16)), "").intern(),
                decodeGrid(TextUtils.getOffsetAfter("", 0) + 11, (byte) (View.combineMeasuredStates(0, 0) + 30), "").intern(),
                decodeGrid(15 - View.resolveSize(0, 0), (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 77), "").intern());
        // Maps each key to the providers that can detect it
        Map<String, List<? extends ProviderBase>> checks = new LinkedHashMap<>();
        checks.put(decodeGrid(View.MeasureSpec.getSize(0) + 5, (byte) (84 - Drawable.resolveOpacity(0, 0)), "").intern(), listOf(new AdMobInfo()));
        checks.put(decodeGrid(Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L) + 9, (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 89), "").intern(), listOf(new AmazonSdkProvider()));
        checks.put(decodeGrid((ViewConfiguration.getDoubleTapTimeout() >> 16) + 8, (byte) (Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L) + 30), "").intern(), listOf(new AppLovinInfo()));
        checks.put(decodeShifted("", (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 4, TextUtils.getTrimmedLength("") + 9, false, TextUtils.indexOf("", '0', 0, 0) + 277).intern(), listOf(new PagSdkProviderBase.TtSdkProvider(), new PagSdkProviderBase.PagSdkProvider()));
        checks.put(decodeGrid((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 10, (byte) (19 - TextUtils.getOffsetAfter("", 0)), "").intern(), listOf(new BidMachineProvider()));
        long uptimeMillis = SystemClock.uptimeMillis();
        float maxVolume = AudioTrack.getMaxVolume();
        checks.put(decodeShifted("", 5 - Long.compare(uptimeMillis, 0L), (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 9, false, android.os.Process.getGidForName("") + 284).intern(), listOf(new ChartboostProvider()));
        checks.put(decodeGrid(8 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (byte) (100 - View.resolveSize(0, 0)), "").intern(), listOf(new AdSettingsProvider()));
        checks.put(decodeShifted("", 5 - TextUtils.indexOf("", "", 0, 0), 6 - android.os.Process.getGidForName(""), false, 273 - Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L)).intern(), listOf(new FairBidProvider()));
        checks.put(decodeGrid(6 - View.resolveSize(0, 0), (byte) (KeyEvent.normalizeMetaState(0) + 52), "").intern(), listOf(new FiveAdProvider()));
        checks.put(decodeShifted("", KeyEvent.keyCodeFromString("") + 3, (ViewConfiguration.getTouchSlop() >> 8) + 6, false, (ViewConfiguration.getJumpTapTimeout() >> 16) + 276).intern(), listOf(new HyprMxProvider()));
        float minVolume = AudioTrack.getMinVolume();
        checks.put(decodeGrid((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 6, (byte) (61 - View.MeasureSpec.makeMeasureSpec(0, 0)), "").intern(), listOf(new InMobiProvider()));
        checks.put(decodeGrid(11 - View.MeasureSpec.getSize(0), (byte) (TextUtils.indexOf("", '0', 0, 0) + 81), "").intern(), listOf(new InneractiveProvider()));
        checks.put(decodeShifted("", 3 - Gravity.getAbsoluteGravity(0, 0), 10 - (android.os.Process.myTid() >> 22), true, 281 - TextUtils.indexOf("", '0')).intern(), listOf(new IronSourceProvider()));
        checks.put(decodeShifted("", TextUtils.lastIndexOf("", '0') + 3, View.MeasureSpec.getSize(0) + 4, false, Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L) + 275).intern(), listOf(new MaioProvider()));
        checks.put(decodeGrid(9 - ExpandableListView.getPackedPositionType(0L), (byte) (77 - Long.compare(SystemClock.uptimeMillis(), 0L)), "").intern(), listOf(new ObfuscatedStrings.MIntegralSdkInfo(), new ObfuscatedStrings.MBridgeSdkInfo()));
        int capsOffset = 3 - TextUtils.getCapsMode("", 0, 0);
        float length = PointF.length(0.0F, 0.0F);
        checks.put(decodeShifted("", capsOffset, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 6, false, 282 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L)).intern(), listOf(new MolocoDetector()));
        checks.put(decodeGrid(8 - TextUtils.getOffsetAfter("", 0), (byte) (120 - Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L)), "").intern(), listOf(new MyTargetProvider()));
        checks.put(decodeShifted("", 4 - View.combineMeasuredStates(0, 0), 5 - TextUtils.getOffsetAfter("", 0), true, 285 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern(), listOf(new PresageDetector(), new PresageDetector.OguryDetector()));
        checks.put(decodeShifted("", 7 - View.resolveSizeAndState(0, 0, 0), 9 - KeyEvent.normalizeMetaState(0), true, 328 - AndroidCharacter.getMirror('0')).intern(), listOf(new HyBidDetector()));
        checks.put(decodeShifted("", 3 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), 6 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), true, TextUtils.getTrimmedLength("") + 281).intern(), listOf(new SmaatoProvider()));
        int uptimeOffset = 11 - Long.compare(SystemClock.uptimeMillis(), 0L);
        int lastIndexLength = 11 - TextUtils.lastIndexOf("", '0');
        minVolume = AudioTrack.getMinVolume();
        checks.put(decodeShifted("", uptimeOffset, lastIndexLength, true, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 283).intern(), listOf(new AwesomeAdsProvider()));
        checks.put(decodeGrid(MotionEvent.axisFromString("") + 7, (byte) (27 - View.MeasureSpec.getSize(0)), "").intern(), listOf(new TapjoyProvider()));
        checks.put(decodeShifted("", 4 - KeyEvent.keyCodeFromString(""), 7 - View.resolveSizeAndState(0, 0, 0), false, 282 - View.combineMeasuredStates(0, 0)).intern(), listOf(new GdtProvider()));
        checks.put(decodeGrid(7 - android.os.Process.getGidForName(""), (byte) (Gravity.getAbsoluteGravity(0, 0) + 54), "").intern(), listOf(new UnityAdsInfo(), new UnityAdsInfo.UnityAdUnitActivityInfo()));
        checks.put(decodeShifted("", View.getDefaultSize(0, 0) + 4, Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L) + 5, false, (ViewConfiguration.getPressedStateDuration() >> 16) + 283).intern(), listOf(new ProviderBase2.VungleWarrenInfo(), new ProviderBase2.VungleInfo()));
        checks.put(decodeShifted("", 1 - ExpandableListView.getPackedPositionGroup(0L), 6 - Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L), false, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 281).intern(), listOf(new YandexProvider()));
        checksByName = Collections.unmodifiableMap(checks);
    }

    // Shifts every char, then rotates the result left and optionally reverses it
    private static String decodeShifted(String encoded, int rotation, int length, boolean reverse, int offset) {
        char[] source = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        synchronized (CipherState.lock) {
            char[] result = new char[length];
            CipherState.index = 0;
            for (; CipherState.index < length; CipherState.index++) {
                CipherState.current = source[CipherState.index];
                result[CipherState.index] = (char) (CipherState.current + offset);
                result[CipherState.index] -= charShift;
            }
            if (rotation > 0) {
                CipherState.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - CipherState.rotation, CipherState.rotation);
                System.arraycopy(copy, CipherState.rotation, result, 0, length - CipherState.rotation);
            }
            if (reverse) {
                char[] reversed = new char[length];
                CipherState.index = 0;
                for (; CipherState.index < length; CipherState.index++) {
                    reversed[CipherState.index] = result[length - CipherState.index - 1];
                }
                result = reversed;
            }
            return new String(result);
        }
    }

    // Decodes char pairs through the square grid table
    private static String decodeGrid(int length, byte key, String encoded) {
        char[] source = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        synchronized (CipherState2.lock) {
            char[] table = grid;
            char width = gridWidth;
            char[] result = new char[length];
            if (length % 2 != 0) {
                length--;
                result[length] = (char) (source[length] - key);
            }
            if (length > 1) {
                CipherState2.index = 0;
                while (CipherState2.index < length) {
                    CipherState2.first = source[CipherState2.index];
                    CipherState2.second = source[CipherState2.index + 1];
                    if (CipherState2.first == CipherState2.second) {
                        result[CipherState2.index] = (char) (CipherState2.first - key);
                        result[CipherState2.index + 1] = (char) (CipherState2.second - key);
                    } else {
                        CipherState2.row1 = CipherState2.first / width;
                        CipherState2.col1 = CipherState2.first % width;
                        CipherState2.row2 = CipherState2.second / width;
                        CipherState2.col2 = CipherState2.second % width;
                        if (CipherState2.col1 == CipherState2.col2) {
                            CipherState2.row1 = (CipherState2.row1 + width - 1) % width;
                            CipherState2.row2 = (CipherState2.row2 + width - 1) % width;
                            result[CipherState2.index] = table[CipherState2.row1 * width + CipherState2.col1];
                            result[CipherState2.index + 1] = table[CipherState2.row2 * width + CipherState2.col2];
                        } else if (CipherState2.row1 == CipherState2.row2) {
                            CipherState2.col1 = (CipherState2.col1 + width - 1) % width;
                            CipherState2.col2 = (CipherState2.col2 + width - 1) % width;
                            result[CipherState2.index] = table[CipherState2.row1 * width + CipherState2.col1];
                            result[CipherState2.index + 1] = table[CipherState2.row2 * width + CipherState2.col2];
                        } else {
                            result[CipherState2.index] = table[CipherState2.row1 * width + CipherState2.col2];
                            result[CipherState2.index + 1] = table[CipherState2.row2 * width + CipherState2.col1];
                        }
                    }
                    CipherState2.index += 2;
                }
            }
            return new String(result);
        }
    }

    static String getName() {
        return decodeShifted("", TextUtils.indexOf("", '0', 0, 0) + 3, View.MeasureSpec.makeMeasureSpec(0, 0) + 15, false, 280 - Long.compare(SystemClock.uptimeMillis(), 0L)).intern();
    }

    static List<String> getNames() {
        return names;
    }

    private static List<? extends ProviderBase> listOf(final ProviderBase... providers) {
        return Arrays.asList(providers);
    }

    // Keeps, per key, only the providers whose SDK is present
    static Map<String, List<ProviderBase>> getAvailableProviders() {
        final List<String> keys = new ArrayList<>(checksByName.keySet());
        final Map<String, List<ProviderBase>> available = new HashMap<>();
        for (final String key : keys) {
            final List<? extends ProviderBase> candidates = checksByName.get(key);
            if (null == candidates) {
                continue;
            }
            final List<ProviderBase> found = new ArrayList<>();
            for (final ProviderBase candidate : candidates) {
                if (isAvailable(candidate)) {
                    found.add(candidate);
                }
            }
            available.put(key, found);
        }
        return available;
    }

    static List<ProviderBase> getCommonProviders() {
        return Arrays.asList(new ProviderBase[]{new IronSourceInfo(), new AdQualityIdentity(), new AdQualityVersion()});
    }

    static ProviderBase getDefaultProvider() {
        return new YandexProvider();
    }

    static void initCipher() {
        charShift = 179;
        gridWidth = '\u0006';
        grid = new char[]{};
    }

    public static boolean isAvailable(final ProviderBase provider) {
        try {
            if (Prode.isEnabled()) {
                provider.getTargetClass();
            } else {
                Class.forName(provider.getName());
            }
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
