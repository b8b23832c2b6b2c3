/*
 * Bridges named requests from the caller to the GDT ad SDK. resolveClass maps a class name to one
 * of the SDK's classes. getHandlers returns six named Handler2 callbacks, each of which reads one
 * value from an SDK object. getSdkVersion reports the integrated SDK version. Each handler goes
 * through a package-private fetch method to a private getter that calls the SDK. Every method
 * steps two shared static counters, flowCounter and flowMirror, and the parity of the new sum
 * picks which branch runs. Class and handler names are held encoded and are rebuilt at call time
 * by decodeChars and decodeInts, which run under the locks of TeaCipherState and BlockCipherState.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.qq.e.ads.ADActivity;
import com.qq.e.ads.DialogActivity;
import com.qq.e.ads.LandscapeADActivity;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.PortraitADActivity;
import com.qq.e.ads.RewardvideoLandscapeADActivity;
import com.qq.e.ads.RewardvideoPortraitADActivity;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.adevent.ADEvent;
import com.qq.e.comm.adevent.ADListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.IGDTAdManager;
import com.qq.e.comm.managers.status.APPStatus;
import com.qq.e.comm.managers.status.SDKStatus;
import com.qq.e.comm.pi.ACTD;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class GdtAdapter extends AdapterBase {
    // Control-flow counters
    private static int flowCounter = 0;
    /**
     * Works together with flowCounter as a chain. A method reads one counter, adds an odd constant
     * and stores the sum mod 128 in a counter, so stored values stay in 0..127 after the first
     * update. For example, fetchAdManager with flowCounter 0 computes 15 and stores it here.
     * getAdManager then computes 15 + 109 = 124, which is even, so it returns the manager. Back in
     * fetchAdManager, 15 + 59 = 74 goes into flowCounter.
     */
    private static int flowMirror = 1;
    // Key parts of the char-pair string decoder
    private static char keyA = '\u92ba';
    /**
     * keyA and keyC mix into the update of the second char of each pair, with the left shift and
     * the unsigned right shift of the first char. keyD and keyB mix into the update of the first
     * char. decodeChars only reads all four.
     */
    private static char keyB = '\u6124';
    private static char keyC = '\u60b2';
    private static char keyD = '\u157f';
    // Round keys of the int-pair string decoder
    private static int[] blockKeys = {};

    /**
     * Entry point for the handler that takes no arguments. It returns the SDK's IGDTAdManager from
     * getAdManager, moving flowMirror before the call and flowCounter after it.
     */
    static IGDTAdManager fetchAdManager() {
        int step = flowCounter + 15;
        flowMirror = step % 128;
        int parity = step % 2;
        IGDTAdManager manager = getAdManager();
        int next = flowMirror + 59;
        flowCounter = next % 128;
        int nextParity = next % 2;
        return manager;
    }

    /**
     * Package-private route from the interstitial handler to getExt. It returns the interstitial's
     * ext map on the path where flowCounter + 13 is odd, and that same sum becomes the next
     * flowMirror.
     */
    static Map fetchExt(UnifiedInterstitialAD ad) {
        int step = flowMirror + 63;
        flowCounter = step % 128;
        int parity = step % 2;
        Map map = getExt(ad);
        int next = flowCounter + 13;
        flowMirror = next % 128;
        switch (next % 2 == 0 ? 0 : 1) {
            case 1:
                return map;
            default:
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Returns the app id that getAppId reads from an APPStatus. The return happens on the path
     * where flowCounter + 55 is odd, and flowMirror takes that sum mod 128.
     */
    static String fetchAppId(APPStatus status) {
        int step = flowCounter + 55;
        flowMirror = step % 128;
        switch (step % 2 == 0 ? 0 : 1) {
            case 1:
                return getAppId(status);
            default:
                {
                    getAppId(status);
                    try {
                        ((GdtAdapter) null).hashCodeOfSuper();
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
        }
    }

    /**
     * Reads the reward ad type through getRewardAdType and returns it when flowMirror + 97 is even
     * and flowMirror + 15 is even. The second sum uses flowMirror as getRewardAdType left it. Both
     * sums overwrite flowCounter, the second replacing the first.
     */
    static int fetchRewardAdType(RewardVideoAD ad) {
        int step = flowMirror + 97;
        flowCounter = step % 128;
        int parity = step % 2;
        int alternate = 1;
        // The branch is fixed from the parity before the SDK call, and the switch after the call
        // acts on it: an even sum (branch 0) goes on to the return step.
        int branch = parity != 0 ? 1 : 0;
        int type = getRewardAdType(ad);
        switch (branch) {
            case 0:
                break;
            default:
                try {
                    int fail = 62 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int next = flowMirror + 15;
        flowCounter = next % 128;
        switch (next % 2 == 0 ? 0 : alternate) {
            case 1:
                try {
                    ((GdtAdapter) null).hashCodeOfSuper();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return type;
        }
    }

    /**
     * Returns the string map from a RewardVideoAD via getExts. flowMirror is written from
     * flowCounter + 83, taken after getExts has itself moved flowCounter.
     */
    static Map fetchExts(RewardVideoAD ad) {
        int step = flowMirror + 121;
        flowCounter = step % 128;
        int parity = step % 2;
        Map<String, String> map = getExts(ad);
        int next = flowCounter + 83;
        flowMirror = next % 128;
        int nextParity = next % 2;
        return map;
    }

    /**
     * Returns the extra-info map of any LiteAbstractAD through getExtraInfo.
     */
    static Map fetchExtraInfo(LiteAbstractAD ad) {
        int step = flowCounter + 81;
        flowMirror = step % 128;
        // The branch code is picked before the call from flowCounter + 81: an odd sum gives 64,
        // which leads straight to the return.
        int branch = step % 2 == 0 ? 32 : 64;
        Map<String, Object> map = getExtraInfo(ad);
        switch (branch) {
            case 64:
                break;
            default:
                try {
                    int fail = 10 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return map;
    }

    /**
     * Passes the path unchanged to AdapterBase; GdtAdapter declares no instance fields of its own.
     */
    public GdtAdapter(final String path) {
        super(path);
    }

    /**
     * Returns the version string that the GDT SDK reports through
     * SDKStatus.getIntegrationSDKVersion, on the path where flowCounter + 93 is odd. That path
     * then sets flowCounter from flowMirror + 45.
     */
    @Override
    public final String getSdkVersion() {
        int step = flowCounter + 93;
        flowMirror = step % 128;
        switch (step % 2 == 0 ? 0 : 1) {
            case 1:
                {
                    String integrationSDKVersion = SDKStatus.getIntegrationSDKVersion();
                    int next = flowMirror + 45;
                    flowCounter = next % 128;
                    int nextParity = next % 2;
                    return integrationSDKVersion;
                }
            default:
                {
                    SDKStatus.getIntegrationSDKVersion();
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
        }
    }

    /**
     * Maps a requested class name to a Class from the GDT SDK in two stages. The first switch
     * turns the name into a slot number in index, and the second maps each slot to a class
     * literal. Several slots share a class, so two distinct names can each resolve to ADActivity,
     * DialogActivity or another activity class. className must be non-null, because its hashCode
     * is taken first.
     */
    @Override
    final Class resolveClass(final String className) {
        // The hash only narrows the search. Each case still compares the full name with equals, so
        // a different name with a colliding hash does not match.
        int hashCode = className.hashCode();
        // 23 is the slot for ACTD. The case for hash 2003474 leaves it in place and jumps out,
        // which is how that name reaches ACTD.
        int index = 23;
        // Held in a variable so that the case for hash 937653587 selects code 9, the no-match
        // exit, when the name differs.
        int fallback = 9;
        // Every match leaves this labeled block with break matched, which skips the reset to -1
        // below. A plain break out of the switch falls through to that reset.
        matched: {
            switch (hashCode) {
                // Each decode call rebuilds one expected name. The second argument is the number
                // of decoded chars kept, and intern returns the pooled copy before equals compares
                // it.
                case -1950656211:
                    if (className.equals(decodeChars("",
                            TextUtils.lastIndexOf("", '0', 0) + 20).intern())) {
                        index = 5;
                        break matched;
                    }
                    break;
                case -1537668511:
                    // The slot is set before the comparison here, but a mismatch still breaks only
                    // out of the switch, so the reset below overwrites it with -1.
                    index = 13;
                    if (className.equals(decodeInts(new int[]{},
                            21 - TextUtils.indexOf("", "", 0, 0)).intern())) {
                        break matched;
                    }
                    break;
                case -1192770783:
                    if (className.equals(decodeChars("",
                            30 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())) {
                        int step = flowMirror + 65;
                        flowCounter = step % 128;
                        int parity = step % 2;
                        index = 9;
                        break matched;
                    }
                    break;
                case -1125491209:
                    {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // The comparison result is turned into a case code, 20 on a match and 73
                        // otherwise, and the switch picks the branch. Later cases use the same
                        // pattern with other code pairs.
                        switch (className.equals(decodeChars("",
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 9).intern()) ? 20 : 73) {
                            case 73:
                                break;
                            default:
                                {
                                    int step = flowMirror + 107;
                                    flowCounter = step % 128;
                                    int parity = step % 2;
                                    index = 25;
                                    break matched;
                                }
                        }
                        break;
                    }
                case -1040623465:
                    if (className.equals(decodeChars("",
                            13 - ExpandableListView.getPackedPositionChild(0L)).intern())) {
                        index = 3;
                        break matched;
                    }
                    break;
                case -839956733:
                    switch (className.equals(decodeChars("",
                            17 - View.MeasureSpec.getSize(0)).intern()) ? 93 : 62) {
                        case 62:
                            break;
                        default:
                            {
                                int step = flowCounter + 103;
                                flowMirror = step % 128;
                                int parity = step % 2;
                                index = 18;
                                break matched;
                            }
                    }
                    break;
                case -570955421:
                    switch (className.equals(decodeChars("",
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 21).intern()) ? 1 : 86) {
                        case 86:
                            break;
                        default:
                            index = 16;
                            break matched;
                    }
                    break;
                case -427681737:
                    switch (className.equals(decodeChars("",
                            7 - (KeyEvent.getMaxKeyCode() >> 16)).intern()) ? 0 : 1) {
                        case 0:
                            index = 20;
                            break matched;
                        default:
                            break;
                    }
                    break;
                case -358530385:
                    if (className.equals(decodeInts(new int[]{},
                            TextUtils.getCapsMode("", 0, 0) + 12).intern())) {
                        index = 17;
                        break matched;
                    }
                    break;
                case -311779863:
                    {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        if (className.equals(decodeChars("",
                                44 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)).intern())) {
                            index = 10;
                            break matched;
                        }
                        break;
                    }
                case -301299368:
                    if (className.equals(decodeInts(new int[]{}, TextUtils.indexOf("", "", 0) + 17).intern())) {
                        int step = flowCounter + 33;
                        flowMirror = step % 128;
                        int parity = step % 2;
                        index = 22;
                        break matched;
                    }
                    break;
                case -287046183:
                    switch (className.equals(decodeInts(new int[]{},
                            ExpandableListView.getPackedPositionGroup(0L) + 29).intern()) ? 0 : 1) {
                        case 0:
                            index = 11;
                            break matched;
                        default:
                            break;
                    }
                    break;
                case -207731435:
                    {
                        int[] data = {};
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        if (className.equals(decodeInts(data,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 30).intern())) {
                            index = 8;
                            break matched;
                        }
                        break;
                    }
                case 2003474:
                    if (className.equals(decodeInts(new int[]{}, 4 - Gravity.getAbsoluteGravity(0, 0)).intern())) {
                        break matched;
                    }
                    break;
                case 167349330:
                    if (className.equals(decodeChars("",
                            10 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern())) {
                        index = 1;
                        break matched;
                    }
                    break;
                case 555831221:
                    if (className.equals(decodeInts(new int[]{},
                            (ViewConfiguration.getScrollBarSize() >> 8) + 23).intern())) {
                        int step = flowCounter + 79;
                        flowMirror = step % 128;
                        int parity = step % 2;
                        index = 19;
                        break matched;
                    }
                    break;
                case 796884557:
                    {
                        int[] data = {};
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        if (className.equals(decodeInts(data, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 17)
                                .intern())) {
                            index = 7;
                            break matched;
                        }
                        break;
                    }
                case 814717722:
                    {
                        int[] data = {};
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        if (className.equals(decodeInts(data,
                                24 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1))
                                .intern())) {
                            index = 2;
                            break matched;
                        }
                        break;
                    }
                case 937653587:
                    switch (className.equals(decodeChars("",
                            9 - Color.blue(0)).intern()) ? 62 : fallback) {
                        case 9:
                            break;
                        default:
                            index = 21;
                            break matched;
                    }
                    break;
                case 1265986405:
                    switch (className.equals(decodeChars("",
                            TextUtils.indexOf("", '0') + 33).intern()) ? 21 : 49) {
                        case 49:
                            break;
                        default:
                            index = 6;
                            break matched;
                    }
                    break;
                case 1305853839:
                    if (className.equals(decodeInts(new int[]{}, 12 - TextUtils.indexOf("", '0', 0, 0)).intern())) {
                        int step = flowMirror + 99;
                        flowCounter = step % 128;
                        // On a match the slot depends on the parity of flowMirror + 99. An even
                        // sum gives 15 (RewardVideoAD). An odd sum gives 71, which no case of the
                        // slot switch lists, so it goes to the default branch.
                        index = step % 2 != 0 ? 71 : 15;
                        break matched;
                    }
                    break;
                case 1336889139:
                    switch (className.equals(decodeChars("",
                            Gravity.getAbsoluteGravity(0, 0) + 14).intern()) ? 0 : 1) {
                        case 1:
                            break;
                        default:
                            {
                                int step = flowMirror + 85;
                                flowCounter = step % 128;
                                int parity = step % 2;
                                index = 24;
                                break matched;
                            }
                    }
                    break;
                case 1773421109:
                    if (className.equals(decodeChars("",
                            77 - AndroidCharacter.getMirror('0')).intern())) {
                        index = 14;
                        break matched;
                    }
                    break;
                case 1874129984:
                    if (className.equals(decodeChars("",
                            ExpandableListView.getPackedPositionType(0L) + 8).intern())) {
                        index = 0;
                        break matched;
                    }
                    break;
                case 1958130193:
                    if (className.equals(decodeInts(new int[]{}, 42 - View.MeasureSpec.getMode(0)).intern())) {
                        int step = flowCounter + 87;
                        flowMirror = step % 128;
                        int parity = step % 2;
                        index = 12;
                        break matched;
                    }
                    break;
                case 2111488863:
                    if (className.equals(decodeChars("",
                            27 - TextUtils.indexOf("", "", 0)).intern())) {
                        int step = flowCounter + 125;
                        flowMirror = step % 128;
                        int parity = step % 2;
                        index = 4;
                        break matched;
                    }
                    break;
                default:
                    break;
            }
            // Reached on a hash with no case or on any failed comparison; -1 selects the default
            // branch of the slot switch.
            index = -1;
        }
        // Slots 0 through 25 each name one class. Slot 0 is GDTAdSdk itself, and slot 22 is the
        // nested ADListenerAdapter of RewardVideoAD.
        switch (index) {
            case 0:
                return GDTAdSdk.class;
            case 1:
            case 2:
                return ADActivity.class;
            case 3:
            case 4:
                return DialogActivity.class;
            case 5:
            case 6:
                return LandscapeADActivity.class;
            case 7:
            case 8:
                return PortraitADActivity.class;
            case 9:
            case 10:
                return RewardvideoLandscapeADActivity.class;
            case 11:
            case 12:
                return RewardvideoPortraitADActivity.class;
            case 13:
                return UnifiedInterstitialAD.class;
            case 14:
                return UnifiedInterstitialADListener.class;
            case 15:
                return RewardVideoAD.class;
            case 16:
                return RewardVideoADListener.class;
            case 17:
                return LoadAdParams.class;
            case 18:
                return UnifiedBannerView.class;
            case 19:
                return UnifiedBannerADListener.class;
            case 20:
                return ADEvent.class;
            case 21:
                return APPStatus.class;
            case 22:
                return RewardVideoAD.ADListenerAdapter.class;
            case 23:
                return ACTD.class;
            case 24:
                return LiteAbstractAD.class;
            case 25:
                return ADListener.class;
            // Unknown names, and slot 71 from above, end here. On the path where flowMirror + 67
            // is even the method returns null, so callers must handle a null Class.
            default:
                {
                    int step = flowMirror + 67;
                    flowCounter = step % 128;
                    if (step % 2 != 0) {
                        try {
                            int fail = 20 / 0;
                            return null;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    return null;
                }
        }
    }

    /**
     * Builds a new map on every call, so a caller may change the returned map without affecting
     * later calls. Each of the six keys is a decoded, interned handler name; if two keys decoded
     * to the same text, the later put would replace the earlier handler. Every handler ignores the
     * CallContext, and all but the first read their target object from args.get(0).
     */
    @Override
    final Map<String, Handler2> getHandlers() {
        Map<String, Handler2> map = new HashMap<>();
        map.put(decodeChars("",
                TextUtils.indexOf("", "", 0) + 14).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                // Takes no arguments, so args may be empty for this handler.
                return GdtAdapter.fetchAdManager();
            }
        });
        map.put(decodeInts(new int[]{}, 56 - AndroidCharacter.getMirror('0'))
                .intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                // args must hold an APPStatus at index 0. Another type raises ClassCastException,
                // and an empty list raises IndexOutOfBoundsException.
                return GdtAdapter.fetchAppId((APPStatus) args.get(0));
            }
        });
        map.put(decodeChars("",
                12 - KeyEvent.keyCodeFromString("")).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                return GdtAdapter.fetchExtraInfo((LiteAbstractAD) args.get(0));
            }
        });
        // The length argument of the next key comes from the sign of AudioTrack.getMaxVolume,
        // mapped to 1, 0 or -1 and then subtracted from 16.
        int[] data = {};
        float maxVolume = AudioTrack.getMaxVolume();
        map.put(decodeInts(data, 16 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                // The int reward type is boxed to Integer to fit the Object return type.
                return GdtAdapter.fetchRewardAdType((RewardVideoAD) args.get(0));
            }
        });
        map.put(decodeChars("",
                15 - Color.argb(0, 0, 0, 0)).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                return GdtAdapter.fetchExts((RewardVideoAD) args.get(0));
            }
        });
        map.put(decodeInts(new int[]{}, 18 - TextUtils.indexOf("", "")).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                // Casts to UnifiedInterstitialAD, so a reward-video object passed here fails with
                // ClassCastException.
                return GdtAdapter.fetchExt((UnifiedInterstitialAD) args.get(0));
            }
        });
        // This update runs after all puts, so building the map moves flowMirror once, however many
        // handlers it holds.
        int step = flowCounter + 33;
        flowMirror = step % 128;
        int parity = step % 2;
        return map;
    }

    /**
     * Returns GDTAdSdk.getGDTAdManger() on the path where flowMirror + 109 is even. flowCounter
     * takes that sum mod 128, and fetchAdManager overwrites it after the call.
     */
    private static IGDTAdManager getAdManager() {
        int step = flowMirror + 109;
        flowCounter = step % 128;
        switch (step % 2 != 0 ? 0 : 1) {
            case 0:
                {
                    GDTAdSdk.getGDTAdManger();
                    try {
                        ((GdtAdapter) null).hashCodeOfSuper();
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            default:
                return GDTAdSdk.getGDTAdManger();
        }
    }

    /**
     * Reads APPID from the given APPStatus; a null status fails with NullPointerException before
     * any branch is taken. The value is returned when flowMirror + 11 and flowMirror + 113 are
     * both even. Since the two sums differ by 102, they always share parity, so the parity of
     * flowMirror alone decides the path.
     */
    private static String getAppId(final APPStatus status) {
        int step = flowMirror + 11;
        flowCounter = step % 128;
        int branch = step % 2 != 0 ? 6 : 98;
        String appId = status.getAPPID();
        switch (branch) {
            case 98:
                break;
            default:
                try {
                    int fail = 19 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int next = flowMirror + 113;
        flowCounter = next % 128;
        switch (next % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    int fail = 68 / 0;
                    return appId;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return appId;
        }
    }

    /**
     * Calls getExtraInfo on the ad and returns the raw map, cast to Map<String, Object> without a
     * check. The return happens when flowCounter + 49 is odd, where flowCounter is the value this
     * method wrote just before.
     */
    private static Map<String, Object> getExtraInfo(final LiteAbstractAD ad) {
        int step = flowMirror + 107;
        flowCounter = step % 128;
        int parity = step % 2;
        Map extraInfo = ad.getExtraInfo();
        int next = flowCounter + 49;
        flowMirror = next % 128;
        switch (next % 2 == 0 ? 99 : 43) {
            case 99:
                try {
                    ((GdtAdapter) null).hashCodeOfSuper();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return extraInfo;
        }
    }

    /**
     * Reads the reward type first and returns it when flowCounter + 45 and flowCounter + 111 are
     * both odd. Both sums use the same flowCounter, and because they differ by 66 they always
     * share parity.
     */
    private static int getRewardAdType(RewardVideoAD rewardVideoAD) {
        int step = flowCounter + 45;
        flowMirror = step % 128;
        switch (step % 2 == 0 ? 0 : 1) {
            case 1:
                {
                    int rewardAdType = rewardVideoAD.getRewardAdType();
                    int next = flowCounter + 111;
                    flowMirror = next % 128;
                    switch (next % 2 == 0 ? 31 : 16) {
                        case 31:
                            try {
                                throw null;
                            } catch (Throwable e) {
                                throw e;
                            }
                        default:
                            return rewardAdType;
                    }
                }
            default:
                {
                    rewardVideoAD.getRewardAdType();
                    try {
                        ((GdtAdapter) null).hashCodeOfSuper();
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
        }
    }

    /**
     * Returns the map from getExts on the path where flowMirror + 107 is even. The SDK's map
     * reference is passed through without a copy here.
     */
    private static Map<String, String> getExts(RewardVideoAD rewardVideoAD) {
        int step = flowMirror + 107;
        flowCounter = step % 128;
        switch (step % 2 != 0 ? 79 : 98) {
            case 79:
                {
                    rewardVideoAD.getExts();
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            default:
                return rewardVideoAD.getExts();
        }
    }

    /**
     * Returns the interstitial's ext map when flowMirror + 63 is even. flowCounter is written
     * twice, and the second value replaces the first.
     */
    private static Map getExt(UnifiedInterstitialAD interstitial) {
        int step = flowMirror + 77;
        flowCounter = step % 128;
        int parity = step % 2;
        Map ext = interstitial.getExt();
        int next = flowMirror + 63;
        flowCounter = next % 128;
        switch (next % 2 != 0 ? 98 : 72) {
            case 98:
                try {
                    int fail = 68 / 0;
                    return ext;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return ext;
        }
    }

    // Decodes a string stored as pairs of chars, 16 rounds per pair
    private static String decodeChars(String encoded, int length) {
        // encoded must be non-null. With null, source stays null and the first read of
        // source.length inside the lock throws NullPointerException.
        char[] source = encoded != null ? encoded.toCharArray() : null;
        String result;
        // position lives in TeaCipherState and is shared across calls, so the lock keeps two
        // decodes from moving the same index. It is reset to 0 at the start of each decode.
        synchronized (TeaCipherState.lock) {
            char[] output = new char[source.length];
            TeaCipherState.position = 0;
            char[] block = new char[2];
            // Works on two chars at a time and reads source[position + 1], so the encoded text
            // must have an even length.
            while (TeaCipherState.position < source.length) {
                block[0] = source[TeaCipherState.position];
                block[1] = source[TeaCipherState.position + 1];
                // The round constant starts at 58224 and drops by 40503 after each of the 16
                // rounds: 58224, 17721, -22782 and so on. It is an int, so it goes negative
                // instead of wrapping at 16 bits.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char second = block[1];
                    char first = block[0];
                    // Java binds + tighter than ^, so this is (first + sum) ^ ((first << 4) +
                    // keyA) ^ ((first >>> 5) + keyC), subtracted from the second char. The cast
                    // keeps the low 16 bits.
                    char decoded = (char) (second - (first + sum ^ (first << 4) + keyA ^ (first >>> 5) + keyC));
                    block[1] = decoded;
                    // The first char is undone with the freshly decoded second char, so within a
                    // round the second char must be updated before the first.
                    int mixed = decoded + sum ^ (decoded << 4) + keyD;
                    block[0] = (char) (first - ((decoded >>> 5) + keyB ^ mixed));
                    sum -= 40503;
                }
                output[TeaCipherState.position] = block[0];
                output[TeaCipherState.position + 1] = block[1];
                TeaCipherState.position += 2;
            }
            // length must not exceed source.length, or the String constructor throws
            // StringIndexOutOfBoundsException. A shorter length drops the trailing decoded chars.
            result = new String(output, 0, length);
        }
        return result;
    }

    // Decodes a string stored as pairs of ints, each holding two chars
    private static String decodeInts(int[] data, int length) {
        String result;
        // Uses the shared position, left and right fields of BlockCipherState, so the whole decode
        // runs under its lock.
        synchronized (BlockCipherState.lock) {
            char[] chars = new char[4];
            // Each int carries two chars, so the output holds twice as many chars as data has
            // ints. data must have an even length, because each block reads two ints.
            char[] output = new char[data.length << 1];
            // Works on a copy of blockKeys, so the reversals below never touch the static array.
            // The loop reads keys[0] through keys[17].
            int[] keys = blockKeys.clone();
            BlockCipherState.position = 0;
            while (BlockCipherState.position < data.length) {
                // Splits each int into its high and low 16-bit chars. Because char is unsigned,
                // (high << 16) + low below gives back the original int bits.
                chars[0] = (char) (data[BlockCipherState.position] >> 16);
                chars[1] = (char) data[BlockCipherState.position];
                chars[2] = (char) (data[BlockCipherState.position + 1] >> 16);
                chars[3] = (char) data[BlockCipherState.position + 1];
                BlockCipherState.left = (chars[0] << 16) + chars[1];
                BlockCipherState.right = (chars[2] << 16) + chars[3];
                // The key order is reversed before the rounds and reversed again after each block,
                // so every block starts from the same order.
                BlockCipherState.reverseKeys(keys);
                for (int round = 0; round < 16; round++) {
                    // One round: the left half is xored with the round key, passed through
                    // BlockCipherState.round and xored into the right half, and then the halves
                    // swap.
                    BlockCipherState.right = BlockCipherState.round(BlockCipherState.left ^= keys[round]) ^ BlockCipherState.right;
                    int swap = BlockCipherState.left;
                    BlockCipherState.left = BlockCipherState.right;
                    BlockCipherState.right = swap;
                }
                // Undoes the last round's swap; then the right half is xored with keys[16] and the
                // left half with keys[17].
                int swap = BlockCipherState.left;
                BlockCipherState.left = BlockCipherState.right;
                BlockCipherState.right = swap;
                BlockCipherState.right = swap ^ keys[16];
                BlockCipherState.left ^= keys[17];
                int[] pair = {BlockCipherState.left, BlockCipherState.right};
                // >>> takes the upper 16 bits without sign fill; the char cast keeps only 16 bits
                // either way.
                chars[0] = (char) (BlockCipherState.left >>> 16);
                chars[1] = (char) BlockCipherState.left;
                chars[2] = (char) (BlockCipherState.right >>> 16);
                chars[3] = (char) BlockCipherState.right;
                BlockCipherState.reverseKeys(keys);
                output[BlockCipherState.position << 1] = chars[0];
                output[(BlockCipherState.position << 1) + 1] = chars[1];
                output[(BlockCipherState.position << 1) + 2] = chars[2];
                output[(BlockCipherState.position << 1) + 3] = chars[3];
                // position advances by two ints per block, and the output index position << 1
                // places the four chars of block k at 4k through 4k + 3.
                BlockCipherState.position += 2;
            }
            // length must not exceed twice data.length; decoded chars beyond length are dropped.
            result = new String(output, 0, length);
        }
        return result;
    }

    /**
     * Calls the inherited hashCode from AdapterBase or above, bypassing this class, which declares
     * no hashCode of its own.
     */
    private int hashCodeOfSuper() {
        return super.hashCode();
    }
}
