/*
 * Exposes a set of ad SDK accessors and SDK classes to the AdapterBase superclass by name.
 * getHandlers builds a map from decoded string keys to Handler2 objects, and each handler unpacks
 * a positional argument list and calls one private static accessor. resolveClass turns a decoded
 * class-name string into a Class object, and getSdkVersion reports InneractiveAdManager's version.
 * Every key and name comes from decode, which reads the static char table and key loaded by the
 * static initializer. Most methods also advance the shared counters cursorA and cursorB modulo
 * 128, and the parity of each sum selects which code path runs.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.fyber.inneractive.sdk.R;
import com.fyber.inneractive.sdk.activities.InneractiveFullscreenAdActivity;
import com.fyber.inneractive.sdk.activities.InneractiveInternalBrowserActivity;
import com.fyber.inneractive.sdk.activities.InneractiveRichMediaVideoPlayerActivityCore;
import com.fyber.inneractive.sdk.config.IAConfigManager;
import com.fyber.inneractive.sdk.config.enums.Tap;
import com.fyber.inneractive.sdk.config.enums.UnitDisplayType;
import com.fyber.inneractive.sdk.external.ImpressionData;
import com.fyber.inneractive.sdk.external.InneractiveAdManager;
import com.fyber.inneractive.sdk.external.InneractiveAdRenderer;
import com.fyber.inneractive.sdk.external.InneractiveAdRequest;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveAdViewEventsListenerWithImpressionData;
import com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController;
import com.fyber.inneractive.sdk.external.InneractiveAdViewVideoContentController;
import com.fyber.inneractive.sdk.external.InneractiveContentController;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenAdEventsListener;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenAdEventsListenerAdapter;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenAdEventsListenerWithImpressionData;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenUnitController;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenVideoContentController;
import com.fyber.inneractive.sdk.external.InneractiveMediationName;
import com.fyber.inneractive.sdk.external.InneractiveUnitController;
import com.fyber.inneractive.sdk.external.VideoContentListener;
import com.fyber.inneractive.sdk.external.VideoContentListenerAdapter;
import com.fyber.inneractive.sdk.mraid.IAMraidKit;
import com.fyber.inneractive.sdk.ui.IAmraidWebViewController;
import com.fyber.inneractive.sdk.ui.IArichMediaVideoView;
import com.fyber.inneractive.sdk.video.IAVideoKit;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no instance state apart from what AdapterBase keeps for the path. Every accessor is static
 * and reads only its arguments, the counters and the cipher table, so one class-wide lock in
 * decode is the only synchronisation.
 */
public final class AdBridge extends AdapterBase {
    // Counters driving the branch checks spread over this class
    private static int cursorA = 0;
    /**
     * cursorB starts at 1 and cursorA at 0, so the first getSdkVersion call computes 1 + 11 = 12,
     * stores 12 in cursorA and takes the even branch. Each update is a sum of nonnegative values
     * taken modulo 128, so both counters stay within 0..127.
     */
    private static int cursorB = 1;
    // Encoded string table and key read by decode()
    private static char[] cipherData;
    /**
     * decode multiplies this key by each char index. The long product may overflow freely, because
     * only the low 16 bits survive the cast to char.
     */
    private static long cipherKey;

    static {
        // String.getBytes with a charset name declares the checked UnsupportedEncodingException,
        // and a static initializer cannot throw checked exceptions, so the whole load is wrapped
        // and any failure is passed on through rethrow.
        try {
            // The table is fixed at 1352 chars. Every offset plus length passed to decode must
            // stay within this size, or the array read in decode throws
            // ArrayIndexOutOfBoundsException.
            char[] cs = new char[1352];
            // ISO-8859-1 turns each source char into one byte, and asCharBuffer then pairs the
            // bytes into chars in the buffer's default big-endian order. Filling 1352 chars
            // therefore consumes 2704 bytes.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1352);
            cipherData = cs;
            cipherKey = 4618365068036471631L;
        } catch (Throwable thrown) {
            // rethrow never returns. Writing throw in front of the call lets the compiler treat
            // the initializer as ending here, so cipherData and cipherKey need no default values
            // on the failure path.
            throw rethrow(thrown);
        }
    }

    /**
     * The path goes to the AdapterBase constructor unchanged, and this subclass adds no
     * per-instance fields.
     */
    public AdBridge(String path) {
        super(path);
    }

    /**
     * cursorA becomes (cursorB + 11) % 128, and the version is returned when that sum is even. For
     * example, cursorB 1 gives 12, which is even, so InneractiveAdManager.getVersion() is returned
     * and cursorA is left at 12.
     */
    @Override
    public final String getSdkVersion() {
        int i = cursorB + 11;
        cursorA = i % 128;
        if (i % 2 == 0) {
            return InneractiveAdManager.getVersion();
        }
        InneractiveAdManager.getVersion();
        ((AdBridge) null).superHashCode();
        throw null;
    }

    @Override
    final Map<String, Handler2> getHandlers() {
        Map<String, Handler2> handlers = new HashMap<>();
        // Each handler reads its arguments by position and casts them to the accessor's parameter
        // type. A list that is too short throws IndexOutOfBoundsException, and an element of the
        // wrong type throws ClassCastException. None of these handlers reads callContext.
        handlers.put(decode((char) (-1 - Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L)), TextUtils.indexOf("", '0', 0) + 27, (KeyEvent.getMaxKeyCode() >> 16) + 1033).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, CallContext callContext) {
                // Returns the request the spot is currently processing, unchanged, via
                // currentRequestOf.
                return AdBridge.currentRequestOf((InneractiveAdSpot) args.get(0));
            }
        });
        handlers.put(decode((char) (48741 - (ViewConfiguration.getPressedStateDuration() >> 16)), 9 - ExpandableListView.getPackedPositionGroup(0L), 1059 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, CallContext callContext) {
                // Takes a request rather than a spot. A caller can chain it after the previous
                // handler to go from spot to request to spot id.
                return AdBridge.spotIdOf((InneractiveAdRequest) args.get(0));
            }
        });
        handlers.put(decode((char) (TextUtils.indexOf("", '0') + 1), (KeyEvent.getMaxKeyCode() >> 16) + 12, (android.os.Process.myPid() >> 22) + 1068).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, CallContext callContext) {
                // Returns the spot's ad content as a plain Object, so the caller receives it
                // without its SDK type.
                return AdBridge.adContentOf((InneractiveAdSpot) args.get(0));
            }
        });
        handlers.put(decode((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14, TextUtils.lastIndexOf("", '0') + 1081).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, CallContext callContext) {
                // Returns a boxed Boolean produced by isFullscreen, which reads the spot's ad
                // content.
                return AdBridge.isFullscreen((InneractiveAdSpot) args.get(0));
            }
        });
        handlers.put(decode((char) (-1 - TextUtils.lastIndexOf("", '0')), View.getDefaultSize(0, 0) + 9, (ViewConfiguration.getJumpTapTimeout() >> 16) + 1094).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, CallContext callContext) {
                return AdBridge.isVideoAd2((InneractiveAdSpot) args.get(0));
            }
        });
        handlers.put(decode((char) Color.red(0), 18 - TextUtils.getOffsetBefore("", 0), ImageFormat.getBitsPerPixel(0) + 1104).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, CallContext callContext) {
                return AdBridge.clickThroughUrlOf((InneractiveAdSpot) args.get(0));
            }
        });
        // Unlike the handlers around it, this one expects an InneractiveFullscreenAdActivity as
        // its first argument, not an ad spot.
        handlers.put(decode((char) (TextUtils.lastIndexOf("", '0', 0) + 29985), 8 - TextUtils.lastIndexOf("", '0'), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1121).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, CallContext callContext) {
                return AdBridge.layoutOf((InneractiveFullscreenAdActivity) args.get(0));
            }
        });
        // The seed, length and offset are computed into locals before decode is called. Since
        // PointF.length(0, 0) is 0, the sign term is 0 and the offset passed is 1130.
        char controllerKeySeed = (char) (23646 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
        int controllerKeyLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 25;
        float length = PointF.length(0.0F, 0.0F);
        handlers.put(decode(controllerKeySeed, controllerKeyLength, 1130 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, CallContext callContext) {
                return AdBridge.selectedUnitControllerOf((InneractiveAdSpot) args.get(0));
            }
        });
        // Takes the unit controller that the previous handler returns, which lets a caller walk
        // from spot to unit controller to content controller.
        handlers.put(decode((char) (14597 - Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L)), 28 - TextUtils.getOffsetAfter("", 0), 1155 - Drawable.resolveOpacity(0, 0)).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, CallContext callContext) {
                return AdBridge.selectedContentControllerOf((InneractiveUnitController) args.get(0));
            }
        });
        handlers.put(decode((char) (48 - AndroidCharacter.getMirror('0')), 17 - (ViewConfiguration.getLongPressTimeout() >> 16), Drawable.resolveOpacity(0, 0) + 1183).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, CallContext callContext) {
                return AdBridge.eventsListenerOf((InneractiveFullscreenVideoContentController) args.get(0));
            }
        });
        // Uses two arguments: the content controller at index 0 and the listener at index 1. The
        // listener is cast to VideoContentListener and passed where an EventsListener is expected.
        handlers.put(decode((char) (-1 - TextUtils.indexOf("", '0', 0)), View.combineMeasuredStates(0, 0) + 17, Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L) + 1200).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, CallContext callContext) {
                AdBridge.applyEventsListener((InneractiveContentController) args.get(0), (VideoContentListener) args.get(1));
                // applyEventsListener returns nothing, so this handler always gives its caller
                // null.
                return null;
            }
        });
        // Long.compare(currentThreadTimeMillis(), -1) is 1 for any nonnegative thread time, so the
        // length is 9. complexToFraction(0, 0, 0) is 0, so the offset is 1217.
        char spotKeySeed = (char) (27566 - (ViewConfiguration.getWindowTouchSlop() >> 8));
        int spotKeyLength = Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 8;
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        handlers.put(decode(spotKeySeed, spotKeyLength, 1217 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, CallContext callContext) {
                return AdBridge.adSpotOf((InneractiveAdViewUnitController) args.get(0));
            }
        });
        handlers.put(decode((char) (ViewConfiguration.getPressedStateDuration() >> 16), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 22, KeyEvent.normalizeMetaState(0) + 1226).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, CallContext callContext) {
                // The only handler that takes a String. It returns the matching UnitDisplayType
                // constant, or null when unitDisplayTypeOf finds no match.
                return AdBridge.unitDisplayTypeOf((String) args.get(0));
            }
        });
        handlers.put(decode((char) (20802 - Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L)), Long.compare(android.os.Process.getElapsedCpuTime(), 0L) + 19, View.getDefaultSize(0, 0) + 1248).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, CallContext callContext) {
                // Ignores the argument list entirely and returns a resource id boxed as an
                // Integer.
                return AdBridge.webViewMraidId();
            }
        });
        handlers.put(decode((char) ((KeyEvent.getMaxKeyCode() >> 16) + 62705), 22 - TextUtils.lastIndexOf("", '0'), 1268 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, CallContext callContext) {
                // Takes ImpressionData rather than an ad spot, which lets it work with listener
                // callbacks that carry impression data.
                return AdBridge.advertiserDomainOf((ImpressionData) args.get(0));
            }
        });
        // Advances cursorB by 77 from cursorA before the map is returned. For example, cursorA 12
        // gives 89. The returned map is the same whatever the parity.
        int i = cursorA + 77;
        cursorB = i % 128;
        int i2 = i % 2;
        return handlers;
    }

    /**
     * cursorA becomes (cursorB + 123) % 128, and the request is returned when the sum is even. For
     * example, cursorB 5 gives 128, which sets cursorA to 0 and returns
     * getCurrentProcessedRequest().
     */
    private static InneractiveAdRequest currentRequestOf(InneractiveAdSpot adSpot) {
        int i = cursorB + 123;
        cursorA = i % 128;
        boolean odd = i % 2 != 0;
        InneractiveAdRequest currentProcessedRequest = adSpot.getCurrentProcessedRequest();
        if (odd) {
            int i2 = 85 / 0;
        }
        return currentProcessedRequest;
    }

    /**
     * The spot id is returned when cursorA + 69 is odd. For example, cursorA 0 gives 69, so
     * cursorB becomes 69 and adRequest.getSpotId() is returned.
     */
    private static String spotIdOf(InneractiveAdRequest adRequest) {
        int i = cursorA + 69;
        cursorB = i % 128;
        if (i % 2 != 0) {
            return adRequest.getSpotId();
        }
        adRequest.getSpotId();
        throw null;
    }

    /**
     * The ad content is returned when cursorA + 47 is odd. For example, cursorA 0 gives 47.
     */
    private static Object adContentOf(InneractiveAdSpot adSpot) {
        int i = cursorA + 47;
        cursorB = i % 128;
        if (i % 2 != 0) {
            return adSpot.getAdContent();
        }
        adSpot.getAdContent();
        throw null;
    }

    /**
     * Calls isFullscreenAd on getAdContent() with no null check, so the spot must already hold
     * content. A second counter update decides the exit: cursorB 1 gives 1 + 73 = 74, which is
     * even, so the flag is returned.
     */
    private static boolean isFullscreen(InneractiveAdSpot adSpot) {
        int i = cursorB + 27;
        cursorA = i % 128;
        boolean isFullscreenAd = adSpot.getAdContent().isFullscreenAd();
        int i2 = cursorB + 73;
        cursorA = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return isFullscreenAd;
    }

    /**
     * As in isFullscreen, the spot must already hold ad content. The flag is returned when cursorB
     * + 119 is even; for example, cursorB 1 gives 120.
     */
    private static boolean isVideoAd2(InneractiveAdSpot adSpot) {
        int i = cursorB + 119;
        cursorA = i % 128;
        boolean odd = i % 2 != 0;
        boolean isVideoAd = adSpot.getAdContent().isVideoAd();
        if (odd) {
            int i2 = 97 / 0;
        }
        return isVideoAd;
    }

    /**
     * Both arms of the final conditional yield clickThroughUrl, so the URL is returned whatever
     * the parity. The two counter updates are the only other effect.
     */
    private static String clickThroughUrlOf(InneractiveAdSpot adSpot) {
        int i = cursorA + 39;
        cursorB = i % 128;
        int i2 = i % 2;
        String clickThroughUrl = adSpot.getAdContent().getClickThroughUrl();
        int i3 = cursorB + 25;
        cursorA = i3 % 128;
        return (i3 % 2 != 0 ? 'K' : ')') != 'K' ? clickThroughUrl : clickThroughUrl;
    }

    /**
     * Both arms of the first conditional call getLayout(), so the parity there changes nothing.
     * The layout is returned at the first return when cursorA + 57 is odd; for example, cursorA 0
     * gives 57.
     */
    private static Object layoutOf(InneractiveFullscreenAdActivity inneractiveFullscreenAdActivity) {
        int i = cursorB + 15;
        cursorA = i % 128;
        ViewGroup layout = (i % 2 == 0 ? (char) 25 : 'T') != 25 ? inneractiveFullscreenAdActivity.getLayout() : inneractiveFullscreenAdActivity.getLayout();
        int i2 = cursorA + 57;
        cursorB = i2 % 128;
        if ((i2 % 2 == 0 ? '`' : 'K') != '`') {
            return layout;
        }
        int i3 = 99 / 0;
        return layout;
    }

    /**
     * The selected unit controller is returned when cursorB + 97 is even. For example, cursorB 1
     * gives 98.
     */
    private static InneractiveUnitController selectedUnitControllerOf(InneractiveAdSpot adSpot) {
        int i = cursorB + 97;
        cursorA = i % 128;
        if (i % 2 == 0) {
            return adSpot.getSelectedUnitController();
        }
        adSpot.getSelectedUnitController();
        throw null;
    }

    /**
     * Has no parity branch, so it always returns the controller's selected content controller and
     * advances both counters.
     */
    private static Object selectedContentControllerOf(InneractiveUnitController inneractiveUnitController) {
        int i = cursorB + 35;
        cursorA = i % 128;
        InneractiveContentController selectedContentController = inneractiveUnitController.getSelectedContentController();
        int i2 = cursorA + 29;
        cursorB = i2 % 128;
        int i3 = i2 % 2;
        return selectedContentController;
    }

    /**
     * Both arms of the return conditional are the same variable, so the listener read from the
     * controller is always returned.
     */
    private static InneractiveContentController.EventsListener eventsListenerOf(InneractiveFullscreenVideoContentController inneractiveFullscreenVideoContentController) {
        int i = cursorA + 85;
        cursorB = i % 128;
        InneractiveContentController.EventsListener eventsListener = inneractiveFullscreenVideoContentController.getEventsListener();
        int i2 = cursorB + 81;
        cursorA = i2 % 128;
        return (i2 % 2 != 0 ? 'R' : (char) 30) != 30 ? eventsListener : eventsListener;
    }

    /**
     * Installs the listener first, then advances the counters. It completes normally when cursorA
     * + 39 is odd. For example, cursorB 1 gives cursorA 98, then 98 + 39 = 137, which is odd, so
     * cursorB becomes 9.
     */
    private static void applyEventsListener(InneractiveContentController inneractiveContentController, InneractiveContentController.EventsListener eventsListener) {
        int i = cursorB + 97;
        cursorA = i % 128;
        int i2 = i % 2;
        inneractiveContentController.setEventsListener(eventsListener);
        int i3 = cursorA + 39;
        cursorB = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * The spot is returned when cursorA + 123 is odd. For example, cursorA 0 gives 123.
     */
    private static InneractiveAdSpot adSpotOf(InneractiveAdViewUnitController controller) {
        int i = cursorA + 123;
        cursorB = i % 128;
        boolean even = i % 2 == 0;
        InneractiveAdSpot adSpot = controller.getAdSpot();
        if (even) {
            int i2 = 40 / 0;
        }
        return adSpot;
    }

    /**
     * Works in two stages. The first switch narrows the input by hashCode to one candidate and
     * confirms it with equals against a decoded string, so another string with the same hash is
     * not taken for it. The second switch maps the resulting index to a UnitDisplayType constant.
     * A null str throws NullPointerException at hashCode.
     */
    private static Enum unitDisplayTypeOf(String str) {
        UnitDisplayType unitDisplayType;
        // The -1 sentinel survives when no hash case matches or equals fails, and it reaches the
        // default branch, so an unknown string yields null.
        int c = -1;
        switch (str.hashCode()) {
            case -2032180703:
                if (str.equals(decode((char) ((android.os.Process.myPid() >> 22) + 62406), 7 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), 1345 - (KeyEvent.getMaxKeyCode() >> 16)).intern())) {
                    c = 7;
                }
                break;
            case -1841345251:
                if (str.equals(decode((char) (-1 - TextUtils.lastIndexOf("", '0', 0)), 6 - (KeyEvent.getMaxKeyCode() >> 16), Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L) + 1332).intern())) {
                    c = 5;
                }
                break;
            case -1372958932: {
                float length = PointF.length(0.0F, 0.0F);
                if (str.equals(decode((char) (9603 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)), (KeyEvent.getMaxKeyCode() >> 16) + 12, (android.os.Process.myPid() >> 22) + 1291).intern())) {
                    c = 0;
                }
                break;
            }
            case -1201514634:
                if (str.equals(decode((char) (-1 - Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L)), TextUtils.indexOf("", '0', 0, 0) + 9, (ViewConfiguration.getJumpTapTimeout() >> 16) + 1337).intern())) {
                    c = 6;
                }
                break;
            case -77725029:
                if (str.equals(decode((char) (Long.compare(android.os.Process.getElapsedCpuTime(), 0L) + 62135), TextUtils.indexOf("", "", 0, 0) + 9, 1303 - Drawable.resolveOpacity(0, 0)).intern())) {
                    c = 1;
                }
                break;
            case 73622449:
                if (str.equals(decode((char) (ViewConfiguration.getScrollBarSize() >> 8), 6 - Long.compare(SystemClock.elapsedRealtime(), 0L), KeyEvent.normalizeMetaState(0) + 1312).intern())) {
                    // Advances the counters inside the matched case. This does not change c, so
                    // the match still gives index 2 and MRECT.
                    int i = cursorA + 31;
                    cursorB = i % 128;
                    int i2 = i % 2;
                    c = 2;
                }
                break;
            case 543046670:
                if (str.equals(decode((char) (ExpandableListView.getPackedPositionChild(0L) + 27046), 7 - TextUtils.indexOf("", '0', 0, 0), 1323 - (ViewConfiguration.getTouchSlop() >> 8)).intern())) {
                    c = 4;
                }
                break;
            case 1951953708: {
                float maxVolume = AudioTrack.getMaxVolume();
                char keySeed = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                int keyLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 6;
                if (str.equals(decode(keySeed, keyLength, 1317 - Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L)).intern())) {
                    c = 3;
                }
                break;
            }
            default:
                break;
        }
        // Maps the eight indices 0..7 to eight distinct constants. For example, a string that
        // passes the 543046670 hash case and its equals check gives index 4, which becomes
        // REWARDED.
        switch (c) {
            case 0:
                unitDisplayType = UnitDisplayType.INTERSTITIAL;
                break;
            case 1:
                unitDisplayType = UnitDisplayType.LANDSCAPE;
                break;
            case 2:
                unitDisplayType = UnitDisplayType.MRECT;
                break;
            case 3:
                unitDisplayType = UnitDisplayType.BANNER;
                break;
            case 4:
                unitDisplayType = UnitDisplayType.REWARDED;
                // Only advances the counters. REWARDED has already been assigned, so the result is
                // unaffected.
                int i = cursorB + 13;
                cursorA = i % 128;
                int i2 = i % 2;
                break;
            case 5:
                unitDisplayType = UnitDisplayType.SQUARE;
                break;
            case 6:
                unitDisplayType = UnitDisplayType.VERTICAL;
                break;
            case 7:
                unitDisplayType = UnitDisplayType.DEFAULT;
                break;
            default:
                unitDisplayType = null;
                break;
        }
        return unitDisplayType;
    }

    /**
     * Reads the compiled resource id from R.id. The id is returned when cursorA + 107 is odd; for
     * example, cursorA 0 gives 107.
     */
    private static int webViewMraidId() {
        int i = cursorA + 107;
        cursorB = i % 128;
        int viewId = R.id.inneractive_webview_mraid;
        if (i % 2 == 0) {
            int i3 = 7 / 0;
        }
        return viewId;
    }

    /**
     * Reads the domain first, then decides the exit from cursorB + 25. For example, cursorA 0 sets
     * cursorB to 83, then 83 + 25 = 108, which is even, selects 'Q', and returns the domain at the
     * first return.
     */
    private static String advertiserDomainOf(ImpressionData impressionData) {
        int i = cursorA + 83;
        cursorB = i % 128;
        int i2 = i % 2;
        String advertiserDomain = impressionData.getAdvertiserDomain();
        int i3 = cursorB + 25;
        cursorA = i3 % 128;
        if ((i3 % 2 != 0 ? '7' : 'Q') == 'Q') {
            return advertiserDomain;
        }
        int i4 = 70 / 0;
        return advertiserDomain;
    }

    @Override
    final Class resolveClass(String str) {
        int c = -1;
        switch (str.hashCode()) {
            case -1764994669:
                if (str.equals(decode((char) (7773 - View.MeasureSpec.getSize(0)), (ViewConfiguration.getLongPressTimeout() >> 16) + 10, 864 - View.resolveSizeAndState(0, 0, 0)).intern())) {
                    c = 29;
                }
                break;
            case -1757761411:
                if (str.equals(decode((char) ((ViewConfiguration.getTouchSlop() >> 8) + 70), KeyEvent.getDeadChar(0, 0) + 27, ExpandableListView.getPackedPositionGroup(0L) + 803).intern())) {
                    int i = cursorA + 103;
                    cursorB = i % 128;
                    // The stored index depends on counter parity. For example, cursorA 0 gives
                    // 103, which is odd, so the index is 26 and the result is
                    // VideoContentListenerAdapter.class.
                    c = i % 2 == 0 ? 126 : 26;
                }
                break;
            case -1751837367:
                if (str.equals(decode((char) (KeyEvent.normalizeMetaState(0) + 3804), TextUtils.getOffsetAfter("", 0) + 31, (ViewConfiguration.getEdgeSlop() >> 16) + 105).intern())) {
                    c = 2;
                }
                break;
            case -1661930846:
                if (str.equals(decode((char) (Drawable.resolveOpacity(0, 0) + 5880), 80 - TextUtils.getCapsMode("", 0, 0), TextUtils.indexOf("", "", 0, 0) + 247).intern())) {
                    c = 5;
                }
                break;
            case -1611796569:
                if (str.equals(decode((char) (KeyEvent.getMaxKeyCode() >> 16), 37 - (ViewConfiguration.getScrollBarSize() >> 8), 581 - Color.argb(0, 0, 0, 0)).intern())) {
                    c = 18;
                }
                break;
            case -1452673136:
                if (str.equals(decode((char) (android.os.Process.getThreadPriority(0) + 20 >> 6), 20 - (KeyEvent.getMaxKeyCode() >> 16), Long.compare(android.os.Process.getElapsedCpuTime(), 0L) + 343).intern())) {
                    c = 7;
                }
                break;
            case -1264220508:
                if (str.equals(decode((char) (46036 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), Color.alpha(0) + 31, Color.argb(0, 0, 0, 0) + 477).intern())) {
                    c = 13;
                }
                break;
            case -1205203919:
                if (str.equals(decode((char) (40353 - MotionEvent.axisFromString("")), 44 - Long.compare(SystemClock.elapsedRealtime(), 0L), 538 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern())) {
                    int i = cursorA + 87;
                    cursorB = i % 128;
                    int i2 = i % 2;
                    c = 17;
                }
                break;
            case -1190251081:
                if (str.equals(decode((char) (Long.compare(SystemClock.uptimeMillis(), 0L) - 1), TextUtils.indexOf("", '0') + 36, (ViewConfiguration.getScrollBarSize() >> 8) + 708).intern())) {
                    int i = cursorA + 5;
                    cursorB = i % 128;
                    int i2 = i % 2;
                    c = 23;
                }
                break;
            case -1115843213:
                if (str.equals(decode((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), (ViewConfiguration.getEdgeSlop() >> 16) + 14, 875 - Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L)).intern())) {
                    c = 30;
                }
                break;
            case -955341033:
                if (str.equals(decode((char) (63964 - (ViewConfiguration.getScrollBarSize() >> 8)), Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L) + 9, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 830).intern())) {
                    int i = cursorB + 75;
                    cursorA = i % 128;
                    // For example, cursorB 0 gives 75, which is odd, so 99 is stored. cursorB 1
                    // gives 76, which is even, so the index is 27 and the result is
                    // IAMraidKit.class.
                    c = i % 2 != 0 ? 99 : 27;
                }
                break;
            case -758374370:
                if (str.equals(decode((char) Color.alpha(0), 39 - (ViewConfiguration.getPressedStateDuration() >> 16), 742 - Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L)).intern())) {
                    c = 24;
                }
                break;
            case -587023626:
                if (str.equals(decode((char) KeyEvent.keyCodeFromString(""), 24 - (ViewConfiguration.getEdgeSlop() >> 16), 841 - Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L)).intern())) {
                    c = 28;
                }
                break;
            case -312786562:
                if (str.equals(decode((char) (ViewConfiguration.getScrollDefaultDelay() >> 16), 34 - Color.red(0), View.MeasureSpec.makeMeasureSpec(0, 0)).intern())) {
                    int i = cursorB + 11;
                    cursorA = i % 128;
                    int i2 = i % 2;
                    c = 0;
                }
                break;
            case -233888832:
                if (str.equals(decode((char) (ViewConfiguration.getLongPressTimeout() >> 16), 55 - (ViewConfiguration.getWindowTouchSlop() >> 8), (ViewConfiguration.getJumpTapTimeout() >> 16) + 929).intern())) {
                    c = 33;
                }
                break;
            case -50587944:
                if (str.equals(decode((char) (49203 - Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L)), 15 - Color.red(0), TextUtils.lastIndexOf("", '0') + 509).intern())) {
                    c = 14;
                }
                break;
            case 82:
                if (str.equals(decode((char) (21266 - Color.argb(0, 0, 0, 0)), -TextUtils.indexOf("", '0'), TextUtils.lastIndexOf("", '0', 0) + 538).intern())) {
                    c = 16;
                }
                break;
            case 83843:
                if (str.equals(decode((char) (AndroidCharacter.getMirror('0') - 48), 3 - (ViewConfiguration.getScrollBarSize() >> 8), Gravity.getAbsoluteGravity(0, 0) + 661).intern())) {
                    c = 21;
                }
                break;
            case 114221977:
                if (str.equals(decode((char) (ViewConfiguration.getScrollBarSize() >> 8), 28 - KeyEvent.normalizeMetaState(0), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 424).intern())) {
                    int i = cursorA + 23;
                    cursorB = i % 128;
                    // For example, cursorA 0 gives 23, which is odd, so the index is 11 and the
                    // result is InneractiveContentController.class.
                    c = i % 2 == 0 ? 124 : 11;
                }
                break;
            case 218220615:
                if (str.equals(decode((char) (ViewConfiguration.getScrollBarSize() >> 8), Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L) + 23, Long.compare(android.os.Process.getElapsedCpuTime(), 0L) + 384).intern())) {
                    int i = cursorA + 87;
                    cursorB = i % 128;
                    // The same input string resolves to different classes depending on parity.
                    // cursorA 0 gives 87, which is odd, so the index is 9 and the result is
                    // InneractiveMediationName.class. cursorA 1 gives 88, which is even, so the
                    // index is 6 and the result is InneractiveAdSpot.class.
                    c = i % 2 != 0 ? 9 : 6;
                }
                break;
            case 294386593:
                if (str.equals(decode((char) (26138 - (android.os.Process.getThreadPriority(0) + 20 >> 6)), 17 - View.MeasureSpec.makeMeasureSpec(0, 0), 327 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern())) {
                    // Index 6 can also be set here from a different hash, so two inputs can both
                    // yield InneractiveAdSpot.class.
                    c = 6;
                }
                break;
            case 305774826:
                if (str.equals(decode((char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 46362), (ViewConfiguration.getTapTimeout() >> 16) + 49, 984 - TextUtils.indexOf("", "", 0, 0)).intern())) {
                    int i = cursorA + 63;
                    cursorB = i % 128;
                    // For example, cursorA 1 gives 64, which is even, so 55 is stored. cursorA 0
                    // gives 63, which is odd, so the index is 34 and the result is
                    // InneractiveAdViewEventsListenerWithImpressionData.class.
                    c = i % 2 == 0 ? 55 : 34;
                }
                break;
            case 334157136:
                if (str.equals(decode((char) (1 - Long.compare(SystemClock.elapsedRealtime(), 0L)), 20 - ExpandableListView.getPackedPositionGroup(0L), ExpandableListView.getPackedPositionGroup(0L) + 888).intern())) {
                    int i = cursorB + 101;
                    cursorA = i % 128;
                    int i2 = i % 2;
                    c = 31;
                }
                break;
            case 598324252:
                if (str.equals(decode((char) (TextUtils.getOffsetAfter("", 0) + 63584), 25 - Color.alpha(0), (ViewConfiguration.getTouchSlop() >> 8) + 452).intern())) {
                    c = 12;
                }
                break;
            case 652259752:
                if (str.equals(decode((char) (1 - Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L)), -16777172 - Color.rgb(0, 0, 0), 664 - Color.green(0)).intern())) {
                    c = 22;
                }
                break;
            case 778319234:
                if (str.equals(decode((char) (20822 - (ViewConfiguration.getLongPressTimeout() >> 16)), 21 - (android.os.Process.getThreadPriority(0) + 20 >> 6), TextUtils.getOffsetBefore("", 0) + 782).intern())) {
                    c = 25;
                }
                break;
            case 809010015:
                if (str.equals(decode((char) (1 - Long.compare(SystemClock.elapsedRealtime(), 0L)), 22 - TextUtils.indexOf("", '0', 0, 0), (ViewConfiguration.getTapTimeout() >> 16) + 638).intern())) {
                    c = 20;
                }
                break;
            case 986039922:
                if (str.equals(decode((char) (4569 - Color.alpha(0)), 21 - Long.compare(SystemClock.uptimeMillis(), 0L), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 618).intern())) {
                    c = 19;
                }
                break;
            case 996606931:
                if (str.equals(decode((char) (44271 - MotionEvent.axisFromString("")), TextUtils.indexOf("", "", 0) + 15, 409 - (ViewConfiguration.getTapTimeout() >> 16)).intern())) {
                    c = 10;
                }
                break;
            case 1840053850:
                if (str.equals(decode((char) (ViewConfiguration.getScrollDefaultDelay() >> 16), 71 - (ViewConfiguration.getScrollDefaultDelay() >> 16), 33 - ExpandableListView.getPackedPositionChild(0L)).intern())) {
                    c = 1;
                }
                break;
            case 1945237502:
                if (str.equals(decode((char) (ViewConfiguration.getScrollBarSize() >> 8), 43 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), ImageFormat.getBitsPerPixel(0) + 205).intern())) {
                    c = 4;
                }
                break;
            case 1956883725: {
                char keySeed = (char) (59337 - View.combineMeasuredStates(0, 0));
                int keyLength = MotionEvent.axisFromString("") + 15;
                float complexToFloat = TypedValue.complexToFloat(0);
                if (str.equals(decode(keySeed, keyLength, 523 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern())) {
                    c = 15;
                }
                break;
            }
            case 2019288557:
                if (str.equals(decode((char) (23125 - ExpandableListView.getPackedPositionType(0L)), TextUtils.getOffsetBefore("", 0) + 68, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 136).intern())) {
                    c = 3;
                }
                break;
            case 2082429859:
                if (str.equals(decode((char) (View.resolveSizeAndState(0, 0, 0) + 43795), 21 - View.combineMeasuredStates(0, 0), TextUtils.indexOf("", '0') + 909).intern())) {
                    c = 32;
                }
                break;
            case 2110184418:
                if (str.equals(decode((char) (11026 - (android.os.Process.getThreadPriority(0) + 20 >> 6)), 21 - View.resolveSizeAndState(0, 0, 0), Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 363).intern())) {
                    c = 8;
                }
                break;
            default:
                break;
        }
        // Each index from 0 through 34 has its own case. Adjacent shared indices fall through to
        // one return.
        switch (c) {
            case 0:
            case 1:
                return InneractiveInternalBrowserActivity.class;
            case 2:
            case 3:
                return InneractiveFullscreenAdActivity.class;
            case 4:
            case 5:
                return InneractiveRichMediaVideoPlayerActivityCore.class;
            case 6:
                return InneractiveAdSpot.class;
            case 7:
                return InneractiveAdRequest.class;
            case 8:
                return InneractiveAdRenderer.class;
            case 9:
                return InneractiveMediationName.class;
            case 10:
                return IAConfigManager.class;
            case 11:
                return InneractiveContentController.class;
            case 12:
                return InneractiveUnitController.class;
            case 13:
                return InneractiveAdViewUnitController.class;
            case 14:
                return UnitDisplayType.class;
            case 15:
                return InneractiveUnitController.EventsListener.class;
            // R.class is returned when cursorA + 93 is odd. For example, cursorA 0 gives 93, which
            // also sets cursorB to 93.
            case 16: {
                Class<R> rClass = R.class;
                int i = cursorA + 93;
                cursorB = i % 128;
                if (i % 2 != 0) {
                    return rClass;
                }
                throw null;
            }
            case 17:
                return InneractiveFullscreenVideoContentController.class;
            case 18:
                return InneractiveFullscreenAdEventsListener.class;
            case 19:
                return VideoContentListener.class;
            case 20:
                return InneractiveInternalBrowserActivity.InternalBrowserListener.class;
            case 21:
                return Tap.class;
            case 22:
                return InneractiveFullscreenAdEventsListenerAdapter.class;
            case 23:
                return InneractiveFullscreenUnitController.class;
            case 24:
                return InneractiveAdViewVideoContentController.class;
            case 25:
                return InneractiveUnitController.EventsListenerAdapter.class;
            case 26:
                return VideoContentListenerAdapter.class;
            case 27:
                return IAMraidKit.class;
            case 28:
                return IAmraidWebViewController.class;
            case 29:
                return IAVideoKit.class;
            case 30:
                return ImpressionData.class;
            case 31:
                return IArichMediaVideoView.class;
            case 32:
                return IArichMediaVideoView.BaseVideoViewListener.class;
            case 33:
                return InneractiveFullscreenAdEventsListenerWithImpressionData.class;
            case 34:
                return InneractiveAdViewEventsListenerWithImpressionData.class;
            default:
                return null;
        }
    }

    // Reads length chars from the table at offset, XOR-ing each with its index times the key and with the seed
    private static String decode(char seed, int length, int offset) {
        String result;
        // CipherState.index is a shared static field used as the loop variable, so the lock keeps
        // concurrent decodes from moving each other's position through the table.
        synchronized (CipherState.lock) {
            char[] chars = new char[length];
            CipherState.index = 0;
            while (CipherState.index < length) {
                // At index 0 the key term is 0, so the first char depends only on the table entry
                // and the seed. From index 1 onward the key multiple also varies each char. The
                // cast to char keeps the low 16 bits of the long result.
                chars[CipherState.index] = (char) (int) (cipherData[CipherState.index + offset]
                        ^ CipherState.index * cipherKey ^ seed);
                CipherState.index++;
            }
            // A new String is built for each call. The callers intern it so that repeated decodes
            // of the same key share one instance.
            result = new String(chars);
        }
        return result;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns the result of the inherited hashCode. AdBridge does not override hashCode itself, so
     * this matches calling hashCode on the instance.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
