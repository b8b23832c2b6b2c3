/*
 * Connects the SDK core to the Amazon ad libraries through three services on AdapterBase.
 * resolveClass turns a short name into an Amazon SDK class, or into one of this adapter's two
 * wrapper classes. getHandlers returns a table of named handlers that call Amazon accessors on
 * objects taken from a parameter list. Two inner wrappers, a fetch-manager map and a thread pool
 * executor, report each store or task submission through dispatch with the CallContext of the
 * handler call that built them, then carry it out. Every name used as a map key or match key is
 * rebuilt at runtime by decodeString from static tables, so the static initializer must finish
 * before any lookup.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazon.aps.ads.Aps;
import com.amazon.aps.ads.ApsAd;
import com.amazon.aps.ads.ApsAdController;
import com.amazon.aps.ads.ApsAdRequest;
import com.amazon.aps.ads.ApsAdView;
import com.amazon.aps.ads.activity.ApsAdActivity;
import com.amazon.aps.ads.activity.ApsInterstitialActivity;
import com.amazon.aps.ads.listeners.ApsAdListener;
import com.amazon.aps.ads.listeners.ApsAdRequestListener;
import com.amazon.aps.ads.model.ApsAdFormat;
import com.amazon.aps.ads.model.ApsAdType;
import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.AdType;
import com.amazon.device.ads.DTBActivity;
import com.amazon.device.ads.DTBAdActivity;
import com.amazon.device.ads.DTBAdBannerListener;
import com.amazon.device.ads.DTBAdBaseBannerListener;
import com.amazon.device.ads.DTBAdBaseInterstitialListener;
import com.amazon.device.ads.DTBAdCallback;
import com.amazon.device.ads.DTBAdExpandedListener;
import com.amazon.device.ads.DTBAdInterstitial;
import com.amazon.device.ads.DTBAdInterstitialListener;
import com.amazon.device.ads.DTBAdListener;
import com.amazon.device.ads.DTBAdLoader;
import com.amazon.device.ads.DTBAdRequest;
import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;
import com.amazon.device.ads.DTBAdView;
import com.amazon.device.ads.DTBAdViewSupportClient;
import com.amazon.device.ads.DTBFetchFactory;
import com.amazon.device.ads.DTBFetchManager;
import com.amazon.device.ads.DTBInterstitialActivity;
import com.amazon.device.ads.DTBRenderer;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Final adapter for the Amazon SDKs; besides the superclass path passed to the constructor, it
 * keeps no instance state of its own.
 */
public final class AmazonAdapter extends AdapterBase {
    // Character table used by decodeString(char, int, int)
    private static char[] charTable;
    /**
     * Multiplier applied to each character position in decodeString; it is assigned once in the
     * static block together with charTable.
     */
    private static long xorKey;

    static {
        // Both fields are assigned inside one try; any failure while filling the table is
        // rethrown, so class initialization fails instead of leaving charTable null.
        try {
            // The table holds 1191 chars; every offset plus length passed to decodeString must
            // stay within this size.
            final char[] chars = new char[1191];
            // ByteBuffer defaults to big-endian, so each pair of bytes becomes one UTF-16 char in
            // the CharBuffer view.
            ByteBuffer.wrap(""
                    .getBytes("")).asCharBuffer().get(chars, 0, 1191);
            charTable = chars;
            xorKey = -7063836399866367536L;
        } catch (Throwable t) {
            // sneakyThrow lets a checked exception such as UnsupportedEncodingException leave the
            // initializer without a throws clause.
            throw sneakyThrow(t);
        }
    }

    /**
     * The path goes unchanged to AdapterBase; this class adds no fields to the instance.
     */
    public AmazonAdapter(String path) {
        super(path);
    }

    /**
     * Returns the first capture group of a regular expression rebuilt by decodeString, applied to
     * the full SDK version string. It returns null when the whole string does not match.
     */
    @Override
    public final String getBaseVersion() {
        String versionString = getSdkVersion();

        // The pattern is rebuilt and compiled on every call; interning the decoded text only
        // shares the String, not the compiled Pattern.
        Pattern p = Pattern.compile(AmazonAdapter.decodeString((char) TextUtils.indexOf("", ""),
            14 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()), Gravity.getAbsoluteGravity(0, 0)).intern());
        Matcher m = p.matcher(versionString);

        // matches() requires the pattern to cover the entire input, unlike find(); group(1) needs
        // the pattern to define at least one group or it throws IndexOutOfBoundsException.
        if (m.matches()) {
            return m.group(1);
        } else {
            return null;
        }
    }

    /**
     * Read from AdRegistration on each call, with no caching; getBaseVersion parses this value.
     */
    @Override
    public final String getSdkVersion() {
        return AdRegistration.getVersion();
    }

    /**
     * Switches on the name's hashCode, then confirms with equals against a decoded string, so a
     * colliding name cannot return the wrong class; an unknown name returns null. Six classes
     * (DTBAdActivity, DTBActivity, DTBInterstitialActivity, DTBAdView, ApsAdActivity and
     * ApsInterstitialActivity) each appear under two case labels, so each can be reached by two
     * different names.
     */
    @Override
    final Class resolveClass(String shortClassName) {
        // A null shortClassName throws NullPointerException here, before any case is tried.
        switch (shortClassName.hashCode()) {
            case -2137858584:
                // Every decodeString call takes a key char, a length and an offset into charTable;
                // each argument is built from platform calls, which are evaluated again whenever
                // this branch runs.
                if (shortClassName.equals(AmazonAdapter.decodeString((char) (Long.signum(android.os.Process.getElapsedCpuTime()) - 1),
                    12 - Long.signum(android.os.Process.getElapsedCpuTime()), 204 - KeyEvent.normalizeMetaState(0)).intern())) {
                    return DTBAdLoader.class;
                }
                break;
            case -2133119933:
                if (shortClassName.equals(AmazonAdapter.decodeString((char) (5408 - Color.blue(0)), TextUtils.indexOf("", "", 0) + 15,
                    Color.green(0) + 673).intern())) {
                    return ApsAdController.class;
                }
                break;
            case -1987686071:
                if (shortClassName.equals(AmazonAdapter.decodeString((char) Color.green(0), 13 - View.getDefaultSize(0, 0),
                    (byte) KeyEvent.getModifierMetaStateMask() + 483).intern())) {
                    return DTBAdListener.class;
                }
                break;
            case -1885106463:
                if (shortClassName.equals(AmazonAdapter.decodeString((char) View.MeasureSpec.getSize(0), MotionEvent.axisFromString("") + 12,
                    26 - TextUtils.indexOf("", '0', 0, 0)).intern())) {
                    return DTBActivity.class;
                }
                break;
            case -1879113962:
                if (shortClassName.equals(AmazonAdapter.decodeString((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                    9 - (ViewConfiguration.getFadingEdgeLength() >> 16), (ViewConfiguration.getScrollBarSize() >> 8) + 280).intern())) {
                    return DTBAdSize.class;
                }
                break;
            case -1879025222:
                if (shortClassName.equals(AmazonAdapter.decodeString((char) (ViewConfiguration.getScrollBarSize() >> 8),
                    9 - View.combineMeasuredStates(0, 0), View.resolveSizeAndState(0, 0, 0) + 240).intern())) {
                    return DTBAdView.class;
                }
                break;
            case -1554728876:
                if (shortClassName.equals(AmazonAdapter.decodeString((char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                    Long.signum(ExpandableListView.getPackedPositionForGroup(0)) + 45,
                    Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 95).intern())) {
                    return DTBInterstitialActivity.class;
                }
                break;
            case -1464660218: {
                // The sign of the float is computed by hand as -1, 0 or 1 and then added to a
                // decodeString argument; other cases use the same three-way comparison.
                float minVolume = AudioTrack.getMinVolume();
                if (shortClassName.equals(AmazonAdapter.decodeString((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                    Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 28, Color.alpha(0) + 394).intern())) {
                    return DTBAdBaseInterstitialListener.class;
                }
                break;
            }
            case -1358954558:
                if (shortClassName.equals(AmazonAdapter.decodeString((char) (TextUtils.indexOf("", "") + 47811),
                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 15, (ViewConfiguration.getScrollBarSize() >> 8) + 311).intern())) {
                    return DTBFetchFactory.class;
                }
                break;
            case -1293925587:
                if (shortClassName.equals(AmazonAdapter.decodeString((char) (TextUtils.getOffsetBefore("", 0) + 45606),
                    (ViewConfiguration.getScrollBarSize() >> 8) + 23, (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 71).intern())) {
                    return DTBInterstitialActivity.class;
                }
                break;
            case -1291566264:
                if (shortClassName.equals(AmazonAdapter.decodeString((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                    TextUtils.lastIndexOf("", '0', 0, 0) + 13, 740 - MotionEvent.axisFromString("")).intern())) {
                    return ApsAdRequest.class;
                }
                break;
            case -1092884085:
                if (shortClassName.equals(AmazonAdapter.decodeString((char) (35414 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                    35 - (ViewConfiguration.getTapTimeout() >> 16), 152 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern())) {
                    return DTBAdActivity.class;
                }
                break;
            case -1090060454:
                if (shortClassName.equals(AmazonAdapter.decodeString((char) KeyEvent.normalizeMetaState(0),
                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 12, (byte) KeyEvent.getModifierMetaStateMask() + 216).intern())) {
                    return DTBAdRequest.class;
                }
                break;
            case -832298225:
                if (shortClassName.equals(AmazonAdapter.decodeString((char) (26253 - View.resolveSizeAndState(0, 0, 0)), 16 - Color.blue(0),
                    Long.signum(ExpandableListView.getPackedPositionForGroup(0)) + 495).intern())) {
                    // Resolves to this adapter's own HashMap wrapper, which reports stores through
                    // dispatch, rather than to an Amazon type.
                    return FetchManagerMap.class;
                }
                break;
            case -791598050:
                if (shortClassName.equals(AmazonAdapter.decodeString((char) (TextUtils.getCapsMode("", 0, 0) + 31297),
                    11 - KeyEvent.getDeadChar(0, 0), 721 - Color.alpha(0)).intern())) {
                    return ApsAdFormat.class;
                }
                break;
            case -723985259: {
                // The key and length are kept in locals only so the volume sign can be computed
                // before the call; the decoded string is still built fresh on each lookup.
                char key = (char) (android.os.Process.myPid() >> 22);
                int length = 11 - (KeyEvent.getMaxKeyCode() >> 16);
                float maxVolume = AudioTrack.getMaxVolume();
                if (shortClassName.equals(AmazonAdapter.decodeString(key, length,
                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 340).intern())) {
                    return DTBRenderer.class;
                }
                break;
            }
            case -696695160: {
                char key = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 53991);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                if (shortClassName.equals(AmazonAdapter.decodeString(key,
                    33 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                    (ViewConfiguration.getTapTimeout() >> 16) + 38).intern())) {
                    return DTBActivity.class;
                }
                break;
            }
            case -694845532:
                if (shortClassName.equals(AmazonAdapter.decodeString((char) (TextUtils.indexOf("", '0') + 1),
                    13 - (ViewConfiguration.getTapTimeout() >> 16), 138 - MotionEvent.axisFromString("")).intern())) {
                    return DTBAdActivity.class;
                }
                break;
            case -466918522:
                if (shortClassName.equals(AmazonAdapter.decodeString((char) (1052 - TextUtils.lastIndexOf("", '0', 0)),
                    23 - (ViewConfiguration.getScrollDefaultDelay() >> 16), 371 - KeyEvent.normalizeMetaState(0)).intern())) {
                    return DTBAdBaseBannerListener.class;
                }
                break;
            case -341719851:
                if (shortClassName.equals(AmazonAdapter.decodeString((char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                    TextUtils.getOffsetBefore("", 0) + 19, Drawable.resolveOpacity(0, 0) + 352).intern())) {
                    return DTBAdBannerListener.class;
                }
                break;
            case -300800492:
                if (shortClassName.equals(AmazonAdapter.decodeString((char) (android.os.Process.myPid() >> 22),
                    TextUtils.indexOf("", '0', 0) + 18, 511 - (android.os.Process.myPid() >> 22)).intern())) {
                    // Resolves to this adapter's own executor wrapper, which reports submitted
                    // tasks through dispatch.
                    return PrefetchExecutor.class;
                }
                break;
            case -197992833: {
                char key = (char) (45823 - TextUtils.indexOf("", "", 0));
                float complexToFloat = TypedValue.complexToFloat(0);
                if (shortClassName.equals(AmazonAdapter.decodeString(key,
                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 23,
                    528 - TextUtils.getTrimmedLength("")).intern())) {
                    return ApsInterstitialActivity.class;
                }
                break;
            }
            case -27446238:
                if (shortClassName.equals(AmazonAdapter.decodeString((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                    21 - View.resolveSize(0, 0), AndroidCharacter.getMirror('0') + 388).intern())) {
                    return DTBAdExpandedListener.class;
                }
                break;
            case 66052:
                if (shortClassName.equals(AmazonAdapter.decodeString((char) (android.os.Process.myPid() >> 22),
                    TextUtils.indexOf("", "") + 3, (ViewConfiguration.getPressedStateDuration() >> 16) + 665).intern())) {
                    return Aps.class;
                }
                break;
            case 63478087:
                if (shortClassName.equals(AmazonAdapter.decodeString((char) View.resolveSizeAndState(0, 0, 0),
                    4 - TextUtils.lastIndexOf("", '0'), 668 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern())) {
                    return ApsAd.class;
                }
                break;
            case 355568411:
                if (shortClassName.equals(AmazonAdapter.decodeString((char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                    View.resolveSizeAndState(0, 0, 0) + 13, -16776528 - Color.rgb(0, 0, 0)).intern())) {
                    return ApsAdListener.class;
                }
                break;
            case 568188517:
                if (shortClassName.equals(AmazonAdapter.decodeString((char) (MotionEvent.axisFromString("") + 17513),
                    14 - TextUtils.indexOf("", '0', 0, 0), Long.signum(android.os.Process.getElapsedCpuTime()) + 325).intern())) {
                    return DTBFetchManager.class;
                }
                break;
            case 620798166:
                if (shortClassName.equals(AmazonAdapter.decodeString((char) (View.combineMeasuredStates(0, 0) + 4512),
                    KeyEvent.normalizeMetaState(0) + 13, 227 - View.resolveSize(0, 0)).intern())) {
                    return DTBAdResponse.class;
                }
                break;
            case 788901082: {
                char key = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                int length = TextUtils.indexOf("", "", 0, 0) + 13;
                float maxVolume = AudioTrack.getMaxVolume();
                if (shortClassName.equals(AmazonAdapter.decodeString(key, length,
                    424 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern())) {
                    return DTBAdCallback.class;
                }
                break;
            }
            case 1036908700:
                if (shortClassName.equals(AmazonAdapter.decodeString((char) (Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 19615),
                    15 - Long.signum(SystemClock.uptimeMillis()), 13 - View.combineMeasuredStates(0, 0)).intern())) {
                    return AdRegistration.class;
                }
                break;
            case 1251356764: {
                char key = (char) (View.resolveSize(0, 0) + 90);
                int length = 41 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                float minVolume = AudioTrack.getMinVolume();
                if (shortClassName.equals(AmazonAdapter.decodeString(key, length,
                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 615).intern())) {
                    return ApsAdActivity.class;
                }
                break;
            }
            case 1306698049:
                if (shortClassName.equals(AmazonAdapter.decodeString((char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                    17 - TextUtils.getOffsetAfter("", 0), (ViewConfiguration.getJumpTapTimeout() >> 16) + 187).intern())) {
                    return DTBAdInterstitial.class;
                }
                break;
            case 1328085269:
                if (shortClassName.equals(AmazonAdapter.decodeString((char) (-1 - android.os.Process.getGidForName("")),
                    25 - View.MeasureSpec.makeMeasureSpec(0, 0), 457 - View.combineMeasuredStates(0, 0)).intern())) {
                    return DTBAdInterstitialListener.class;
                }
                break;
            case 1340383521:
                if (shortClassName.equals(AmazonAdapter.decodeString((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 9, Long.signum(SystemClock.elapsedRealtime()) + 731).intern())) {
                    return ApsAdType.class;
                }
                break;
            case 1340427404: {
                char key = (char) Drawable.resolveOpacity(0, 0);
                int length = 9 - View.getDefaultSize(0, 0);
                float maxVolume = AudioTrack.getMaxVolume();
                if (shortClassName.equals(AmazonAdapter.decodeString(key, length,
                    657 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern())) {
                    return ApsAdView.class;
                }
                break;
            }
            case 1600627740: {
                float minVolume = AudioTrack.getMinVolume();
                if (shortClassName.equals(AmazonAdapter.decodeString((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                    20 - (ViewConfiguration.getWindowTouchSlop() >> 8), (ViewConfiguration.getEdgeSlop() >> 16) + 701).intern())) {
                    return ApsAdRequestListener.class;
                }
                break;
            }
            case 1648408950:
                if (shortClassName.equals(AmazonAdapter.decodeString((char) View.MeasureSpec.getMode(0),
                    12 - (byte) KeyEvent.getModifierMetaStateMask(), 602 - ExpandableListView.getPackedPositionType(0L)).intern())) {
                    return ApsAdActivity.class;
                }
                break;
            case 1713728997: {
                char key = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                float pointLength = PointF.length(0.0F, 0.0F);
                if (shortClassName.equals(AmazonAdapter.decodeString(key,
                    51 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                    551 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern())) {
                    return ApsInterstitialActivity.class;
                }
                break;
            }
            case 2019413793:
                if (shortClassName.equals(AmazonAdapter.decodeString((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                    31 - (KeyEvent.getMaxKeyCode() >> 16), 249 - Long.signum(ExpandableListView.getPackedPositionForGroup(0))).intern())) {
                    return DTBAdView.class;
                }
                break;
            case 2144664800:
                if (shortClassName.equals(AmazonAdapter.decodeString((char) Color.alpha(0),
                    ExpandableListView.getPackedPositionGroup(0L) + 22, TextUtils.indexOf("", "") + 289).intern())) {
                    return DTBAdViewSupportClient.class;
                }
                break;
            default:
                break;
        }
        // Reached on a hash with no case, or when equals rejects a name that shares a listed hash.
        return null;
    }

    /**
     * Builds a new HashMap on every call, keyed by decoded handler names. Each Handler2 casts its
     * positional params to the Amazon type it expects and forwards the value to a private method
     * below. A wrong type fails with ClassCastException, and too few params with
     * IndexOutOfBoundsException from List.get.
     */
    @Override
    final Map<String, Handler2> getHandlers() {
        Map<String, Handler2> map = new HashMap<>();

        // This handler and the next one ignore both params and the call context; they read
        // process-wide values from AdRegistration and DTBFetchFactory.
        map.put(AmazonAdapter.decodeString((char) TextUtils.getOffsetAfter("", 0), TextUtils.indexOf("", '0') + 10,
            753 - (KeyEvent.getMaxKeyCode() >> 16)).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> params, CallContext ci) {
                return getAppKey();
            }
        });
        map.put(AmazonAdapter.decodeString((char) (28800 - Long.signum(ExpandableListView.getPackedPositionForGroup(0))),
            ImageFormat.getBitsPerPixel(0) + 24, (ViewConfiguration.getPressedStateDuration() >> 16) + 762).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> params, CallContext ci) {
                return getFetchFactory();
            }
        });
        // params.get(0) must be a DTBAdResponse, here and in every following entry up to and
        // including the price-points handler.
        map.put(AmazonAdapter.decodeString((char) (1 - Long.signum(SystemClock.uptimeMillis())),
            View.MeasureSpec.makeMeasureSpec(0, 0) + 18, 785 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> params, CallContext ci) {
                return getBidId((DTBAdResponse) params.get(0));
            }
        });
        map.put(AmazonAdapter.decodeString((char) (6294 - TextUtils.getOffsetAfter("", 0)), (KeyEvent.getMaxKeyCode() >> 16) + 23,
            ExpandableListView.getPackedPositionChild(0L) + 804).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> params, CallContext ci) {
                return getCrid((DTBAdResponse) params.get(0));
            }
        });
        float maxVolume = AudioTrack.getMaxVolume();
        map.put(AmazonAdapter.decodeString((char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 34046), 26 - Color.blue(0),
            (android.os.Process.myPid() >> 22) + 826).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> params, CallContext ci) {
                return getImpressionUrl((DTBAdResponse) params.get(0));
            }
        });
        map.put(AmazonAdapter.decodeString((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), TextUtils.indexOf("", "", 0) + 25,
            852 - TextUtils.indexOf("", "", 0, 0)).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> params, CallContext ci) {
                return getRenderingMap((DTBAdResponse) params.get(0));
            }
        });
        map.put(AmazonAdapter.decodeString((char) ((ViewConfiguration.getEdgeSlop() >> 16) + 22769), KeyEvent.keyCodeFromString("") + 28,
            ExpandableListView.getPackedPositionType(0L) + 877).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> params, CallContext ci) {
                return getRenderingBundle((DTBAdResponse) params.get(0));
            }
        });
        map.put(AmazonAdapter.decodeString((char) (47324 - (ViewConfiguration.getTouchSlop() >> 8)),
            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 37,
            905 - Long.signum(ExpandableListView.getPackedPositionForGroup(0))).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> params, CallContext ci) {
                return getVideoCustomParams((DTBAdResponse) params.get(0));
            }
        });
        map.put(AmazonAdapter.decodeString((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 16,
            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 942).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> params, CallContext ci) {
                return getDtbAds((DTBAdResponse) params.get(0));
            }
        });
        // Only handler that reads two params: index 0 is the response and index 1 is the DTBAdSize
        // whose price points are requested.
        map.put(AmazonAdapter.decodeString((char) (27366 - AndroidCharacter.getMirror('0')), 23 - View.MeasureSpec.getSize(0),
            (byte) KeyEvent.getModifierMetaStateMask() + 959).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> params, CallContext ci) {
                return getPricePoints((DTBAdResponse) params.get(0), (DTBAdSize) params.get(1));
            }
        });
        // This entry and the next three read a DTBAdSize at index 0.
        map.put(AmazonAdapter.decodeString((char) (Long.signum(android.os.Process.getElapsedCpuTime()) + 31735),
            KeyEvent.normalizeMetaState(0) + 17, Gravity.getAbsoluteGravity(0, 0) + 981).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> params, CallContext ci) {
                return getSlotUUID((DTBAdSize) params.get(0));
            }
        });
        // The key is kept in a local only because the length argument needs a named float for its
        // sign computation.
        char adTypeKey = (char) (Gravity.getAbsoluteGravity(0, 0) + 40137);
        float pointLength = PointF.length(0.0F, 0.0F);
        map.put(AmazonAdapter.decodeString(adTypeKey, (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 15,
            998 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> params, CallContext ci) {
                return getDTBAdType((DTBAdSize) params.get(0));
            }
        });
        map.put(AmazonAdapter.decodeString((char) (KeyEvent.getMaxKeyCode() >> 16), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 20,
            1013 - TextUtils.indexOf("", "", 0)).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> params, CallContext ci) {
                return getPubSettings((DTBAdSize) params.get(0));
            }
        });
        map.put(AmazonAdapter.decodeString((char) TextUtils.indexOf("", "", 0, 0), 22 - (ViewConfiguration.getTouchSlop() >> 8),
            1033 - View.MeasureSpec.getMode(0)).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> params, CallContext ci) {
                // The primitive boolean is autoboxed to Boolean to fit the Object return type.
                return isInterstitialAd((DTBAdSize) params.get(0));
            }
        });
        // This handler and the next are the only ones that pass the CallContext on. The wrapper
        // they build keeps it and reports back through dispatch with it.
        map.put(AmazonAdapter.decodeString((char) ExpandableListView.getPackedPositionType(0L), TextUtils.indexOf("", '0', 0) + 31,
            1055 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> params, CallContext context) {
                // The cast is unchecked, so the key and value types in the incoming map are not
                // verified here.
                return createFetchManagerMap((HashMap<String, DTBFetchManager>) params.get(0), context);
            }
        });
        map.put(AmazonAdapter.decodeString((char) (36701 - View.resolveSize(0, 0)), TextUtils.indexOf("", '0', 0) + 24,
            1085 - (ViewConfiguration.getScrollBarSize() >> 8)).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> params, CallContext context) {
                return createPrefetchExecutor((ThreadPoolExecutor) params.get(0), context);
            }
        });
        // This entry and the six after it read an ApsAd at index 0.
        map.put(AmazonAdapter.decodeString((char) Color.red(0), 14 - Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)),
            1108 - (ViewConfiguration.getEdgeSlop() >> 16)).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> params, CallContext ci) {
                return getApsAdRequest((ApsAd) params.get(0));
            }
        });
        map.put(AmazonAdapter.decodeString((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 10,
            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1123).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> params, CallContext ci) {
                return getBidInfo((ApsAd) params.get(0));
            }
        });
        // minVolume is read twice, once for the key and once for the offset; both reads feed the
        // same three-way sign computation.
        float minVolume = AudioTrack.getMinVolume();
        char pricePointKey = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 61558);
        int pricePointLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 13;
        float minVolumeForOffset = AudioTrack.getMinVolume();
        map.put(AmazonAdapter.decodeString(pricePointKey, pricePointLength,
            1133 - (minVolumeForOffset > 0.0F ? 1 : minVolumeForOffset == 0.0F ? 0 : -1)).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> params, CallContext ci) {
                return getPricePoint((ApsAd) params.get(0));
            }
        });
        float minVolumeForKey = AudioTrack.getMinVolume();
        map.put(AmazonAdapter.decodeString((char) (minVolumeForKey > 0.0F ? 1 : minVolumeForKey == 0.0F ? 0 : -1),
            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 11, (ViewConfiguration.getTouchSlop() >> 8) + 1146).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> params, CallContext ci) {
                return getSlotUuid((ApsAd) params.get(0));
            }
        });
        map.put(AmazonAdapter.decodeString((char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
            15 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()),
            1157 - ExpandableListView.getPackedPositionType(0L)).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> params, CallContext ci) {
                return getApsAdFormat((ApsAd) params.get(0));
            }
        });
        map.put(AmazonAdapter.decodeString((char) (21560 - MotionEvent.axisFromString("")), 12 - Long.signum(SystemClock.uptimeMillis()),
            1171 - View.MeasureSpec.getMode(0)).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> params, CallContext ci) {
                return getAdLoader((ApsAd) params.get(0));
            }
        });
        map.put(AmazonAdapter.decodeString((char) (Long.signum(android.os.Process.getElapsedCpuTime()) + 61021),
            KeyEvent.getDeadChar(0, 0) + 9, Color.rgb(0, 0, 0) + 16778398).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> params, CallContext ci) {
                return getAdView((ApsAd) params.get(0));
            }
        });

        // The caller gets a fresh mutable map; nothing is cached between calls.
        return map;
    }

    /**
     * The static methods from here on forward one call to the Amazon SDK; a null argument throws
     * NullPointerException at that call.
     */
    private static String getAppKey() {
        return AdRegistration.getAppKey();
    }

    private static DTBFetchFactory getFetchFactory() {
        return DTBFetchFactory.getInstance();
    }

    private static String getBidId(DTBAdResponse response) {
        return response.getBidId();
    }

    private static String getCrid(DTBAdResponse response) {
        return response.getCrid();
    }

    private static String getImpressionUrl(DTBAdResponse response) {
        return response.getImpressionUrl();
    }

    private static HashMap<String, Object> getRenderingMap(DTBAdResponse response) {
        return response.getRenderingMap();
    }

    private static Bundle getRenderingBundle(DTBAdResponse response) {
        return response.getRenderingBundle();
    }

    private static Map<String, String> getVideoCustomParams(DTBAdResponse response) {
        return response.getDefaultVideoAdsRequestCustomParams();
    }

    private static List<DTBAdSize> getDtbAds(DTBAdResponse response) {
        return response.getDTBAds();
    }

    /**
     * Both arguments come from the same handler call; the response is asked for the price points
     * of that one size.
     */
    private static String getPricePoints(DTBAdResponse response, DTBAdSize adSize) {
        return response.getPricePoints(adSize);
    }

    private static String getSlotUUID(DTBAdSize adSize) {
        return adSize.getSlotUUID();
    }

    private static AdType getDTBAdType(DTBAdSize adSize) {
        return adSize.getDTBAdType();
    }

    private static JSONObject getPubSettings(DTBAdSize adSize) {
        return adSize.getPubSettings();
    }

    private static boolean isInterstitialAd(DTBAdSize adSize) {
        return adSize.isInterstitialAd();
    }

    private static ApsAdRequest getApsAdRequest(ApsAd apsAd) {
        return apsAd.getApsAdRequest();
    }

    private static String getBidInfo(ApsAd apsAd) {
        return apsAd.getBidInfo();
    }

    private static String getPricePoint(ApsAd apsAd) {
        return apsAd.getPricePoint();
    }

    private static String getSlotUuid(ApsAd apsAd) {
        return apsAd.getSlotUuid();
    }

    private static ApsAdFormat getApsAdFormat(ApsAd apsAd) {
        return apsAd.getApsAdFormat();
    }

    private static ApsAdRequest getAdLoader(ApsAd apsAd) {
        return apsAd.getAdLoader();
    }

    private static DTBAdView getAdView(ApsAd apsAd) {
        return apsAd.getAdView();
    }

    /**
     * Must be an instance method: FetchManagerMap is a non-static inner class whose constructor
     * captures this adapter as its outer reference.
     */
    private FetchManagerMap createFetchManagerMap(HashMap<String, DTBFetchManager> fetchManagerMap, CallContext context) {
        return new FetchManagerMap(fetchManagerMap, context);
    }

    /**
     * Instance method for the same reason as createFetchManagerMap; the returned executor keeps
     * this adapter for dispatch.
     */
    private PrefetchExecutor createPrefetchExecutor(ThreadPoolExecutor executor, CallContext context) {
        return new PrefetchExecutor(executor, context);
    }

    // Decodes a string from the character table: each char is XORed with its position times the key and with the given key char
    private static String decodeString(char key, int length, int offset) {
        String result;
        // The lock is needed because the loop counter CharTableState.index is shared static state,
        // not a local; without it, two threads decoding at once would overwrite each other's
        // position.
        synchronized (CharTableState.lock) {
            char[] chars = new char[length];
            // Reset on each call because the counter keeps the value left by the previous decode.
            CharTableState.index = 0;
            while (CharTableState.index < length) {
                // Reads charTable[offset] through charTable[offset + length - 1]. The char XOR
                // long product is a long, and the char cast keeps its low 16 bits. At index 0 the
                // position term is zero, so the first char is just charTable[offset] ^ key. An
                // offset plus length past 1191 throws ArrayIndexOutOfBoundsException.
                chars[CharTableState.index] = (char) (charTable[CharTableState.index + offset]
                    ^ CharTableState.index * xorKey ^ key);
                CharTableState.index++;
            }
            result = new String(chars);
        }
        return result;
    }

    /**
     * Generic erasure removes the cast to T at runtime, so the original throwable is rethrown
     * unchanged while the compiler sees no checked exception. Callers write throw sneakyThrow(t)
     * so flow analysis knows the branch ends.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Raw HashMap that reports each put through the adapter's dispatch, with the request's
     * CallContext, before storing the entry; unwrap hands back the same map instance.
     */
    class FetchManagerMap extends HashMap implements Unwrappable {
        /**
         * Alternate source for decodeString, read only when byteTable is null.
         */
        private static short[] shortTable;
        /**
         * indexOffset, lengthDelta and charBase are added to the matching decodeString arguments
         * to give the table index, the character count and the first character.
         */
        private static int indexOffset = 1871671783;
        private static int lengthDelta = 75;
        private static int charBase = 586439758;
        private static byte[] byteTable = {};
        /**
         * Enclosing adapter, held in a field so storeFetchManager can call dispatch on it.
         */
        private AmazonAdapter outer;
        /**
         * Context of the handler call that built this map; every dispatch from this instance
         * passes it along.
         */
        private CallContext requestContext;

        /**
         * Routes every put, including those made through a plain Map reference, to
         * storeFetchManager. A non-String key or non-DTBFetchManager value fails the cast with
         * ClassCastException before anything is dispatched.
         */
        @Override
        public Object put(Object key, Object value) {
            return storeFetchManager((String) key, (DTBFetchManager) value);
        }

        /**
         * Returns this same instance, not a separate map of its entries.
         */
        @Override
        public final Object unwrap() {
            return asMap();
        }

        /**
         * super(mapVal) fills this map from the given entries; a null mapVal makes the HashMap
         * constructor throw NullPointerException.
         */
        public FetchManagerMap(final HashMap<String, DTBFetchManager> mapVal, CallContext context) {
            super(mapVal);

            // outer and requestContext are assigned only after super returns, so both are still
            // null while the HashMap constructor runs.
            outer = AmazonAdapter.this;
            requestContext = context;
        }

        /**
         * Dispatches first, then stores. Dispatch receives this map, the context, a decoded event
         * name, the key and the new manager, so any observer sees the map before the new entry is
         * in it. Returns the manager previously stored under that key, or null.
         */
        private DTBFetchManager storeFetchManager(String adIdentifier, DTBFetchManager fetchManager) {
            outer.dispatch(this, this.requestContext, FetchManagerMap.decodeString(-1871671783 - View.MeasureSpec.getMode(0),
                (byte) (-33 - MotionEvent.axisFromString("")),
                (short) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                -586439690 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                -48 - (android.os.Process.myTid() >> 22)).intern(), adIdentifier, fetchManager);

            // super.put bypasses the overridden put, so storing does not trigger a second
            // dispatch.
            return (DTBFetchManager) super.put(adIdentifier, fetchManager);
        }

        private HashMap<String, DTBFetchManager> asMap() {
            return this;
        }

        // Decodes a string from the byte (or short) table as running char deltas
        private static String decodeString(int v, byte k, short s, int o, int l) {
            // The lock guards DecodeState3's static fields, which carry the index, key and
            // previous char between loop iterations.
            synchronized (DecodeState3.lock) {
                StringBuilder sb = new StringBuilder();
                int II;
                int I7;
                // II is the output length, l plus lengthDelta; I7 flags whether that length must
                // instead be read from the table.
                II = l + lengthDelta;
                I7 = 0;

                // A computed length of -1 is a marker: the real length is read from the table at
                // indexOffset + v, and I7 moves the start index forward by one to skip that entry.
                if (II == -1) {
                    I7 = 1;
                }

                if (I7 != 0) {
                    if (byteTable != null) {
                        II = (byte) (byteTable[indexOffset + v] + lengthDelta);
                    } else {
                        II = (short) (shortTable[indexOffset + v] + lengthDelta);
                    }
                }

                // A length of zero or less yields an empty string without touching the tables.
                if (II > 0) {
                    // The start index points at the last delta, and the loop walks backward,
                    // reading one table entry per char after the first.
                    DecodeState3.index = v + II - 2 + indexOffset + I7;
                    DecodeState3.key = k;
                    // The first char is o + charBase cut to 16 bits; every later char is the
                    // previous char plus a decoded delta.
                    DecodeState3.current = (char) (o + charBase);
                    sb.append(DecodeState3.current);
                    DecodeState3.previous = DecodeState3.current;
                    DecodeState3.count = 1;

                    while (DecodeState3.count < II) {
                        if (byteTable != null) {
                            byte b = byteTable[DecodeState3.index--];
                            // The delta is the table byte plus s, cast back to byte, then XORed
                            // with k, and the char cast wraps the sum modulo 65536. For example, a
                            // previous char of 65 and a delta of 1 give 66 as the next char.
                            DecodeState3.current = (char) (DecodeState3.previous +
                                (((byte) (b + s)) ^ DecodeState3.key));
                        } else {
                            // Same step as the byte branch, but both the sum and the delta are
                            // kept in 16 bits.
                            short sh = shortTable[DecodeState3.index--];
                            DecodeState3.current = (char)
                                (DecodeState3.previous + (((short) (sh + s)) ^ DecodeState3.key));
                        }

                        sb.append(DecodeState3.current);
                        DecodeState3.previous = DecodeState3.current;
                        DecodeState3.count++;
                    }
                }

                return sb.toString();
            }
        }
    }

    /**
     * ThreadPoolExecutor that reports each task through the adapter's dispatch before handing it
     * to the pool; unwrap returns the executor itself.
     */
    class PrefetchExecutor extends ThreadPoolExecutor implements Unwrappable {
        /**
         * Per-position multiplier for decodeString, combined with the first four chars of the
         * transformed input.
         */
        private static long cipherKey = 2837857582516433632L;
        private AmazonAdapter outer;
        private CallContext requestContext;

        @Override
        public final Object unwrap() {
            return asExecutor();
        }

        /**
         * Builds a new pool from the given executor's core size, maximum size and keep-alive, and
         * reuses its queue object, so both pools draw tasks from the same BlockingQueue. The
         * keep-alive is read in whole milliseconds, which drops any smaller part. The thread
         * factory and rejection handler are not copied, so the ThreadPoolExecutor defaults apply.
         */
        public PrefetchExecutor(ThreadPoolExecutor executor, CallContext context) {
            super(executor.getCorePoolSize(), executor.getMaximumPoolSize(),
                executor.getKeepAliveTime(TimeUnit.MILLISECONDS), TimeUnit.MILLISECONDS, executor.getQueue());

            // Keeps the enclosing adapter so execute can call dispatch on it.
            outer = AmazonAdapter.this;

            requestContext = context;
        }

        /**
         * Dispatch runs before super.execute, so a task is reported even when the pool then
         * rejects it. submit and invokeAll from AbstractExecutorService also pass through execute,
         * so those tasks are reported too.
         */
        @Override
        public void execute(Runnable command) {
            outer.dispatch(this, requestContext, PrefetchExecutor.decodeString("",
                Color.alpha(0)).intern(), command);
            super.execute(command);
        }

        private ThreadPoolExecutor asExecutor() {
            return this;
        }

        // Decodes a string: the first four chars are the key block XORed over the rest
        private static String decodeString(String encoded, int v) {
            char[] ca = encoded != null ? encoded.toCharArray() : null;
            String result;
            // Locked because StringCipher.index and StringCipher.shift are static fields shared by
            // every caller.
            synchronized (StringCipher.lock) {
                // StringCipher.transform runs first with cipherKey and v; its output is then
                // decoded in place.
                char[] chars = StringCipher.transform(cipherKey, ca, v);

                // Chars 0 to 3 are the key block and stay unchanged; decoding starts at position
                // 4.
                StringCipher.index = 4;

                while (StringCipher.index < chars.length) {
                    StringCipher.shift = StringCipher.index - 4;
                    // Each char is XORed with key char index % 4 and with (index - 4) times
                    // cipherKey, cut to 16 bits. At index 4 the product term is zero, so that char
                    // depends only on itself and chars[0].
                    chars[StringCipher.index] = (char) (chars[StringCipher.index] ^
                        chars[StringCipher.index % 4] ^ (StringCipher.shift * cipherKey));
                    StringCipher.index++;
                }

                // Drops the key block, so the result is chars.length - 4 long. If the transform
                // returns fewer than four chars, the String constructor throws.
                result = new String(chars, 4, chars.length - 4);
            }
            return result;
        }
    }
}
