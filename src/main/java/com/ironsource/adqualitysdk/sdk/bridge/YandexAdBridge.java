/*
 * Exposes a fixed set of Yandex Mobile Ads types and operations to the AdapterBase machinery,
 * looked up by name. Callers turn a name into a Class through resolveClass. They turn a name into
 * an operation through the map from getHandlers, whose entries take a positional argument list,
 * cast each element and forward it to one static helper that calls the Yandex object. The names
 * both lookups compare against are rebuilt at call time by decryptString and decryptStringAlt.
 * Each of these runs under its own lock because it walks shared static state. The static counters
 * sequence and phase are stepped in most methods, and the modulo keeps them in 0..127.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.monetization.ads.base.model.reward.RewardData;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdActivity;
import com.yandex.mobile.ads.common.AdInfo;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdType;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.common.MobileAds;
import com.yandex.mobile.ads.common.VideoController;
import com.yandex.mobile.ads.common.VideoEventListener;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;
import com.yandex.mobile.ads.rewarded.Reward;
import com.yandex.mobile.ads.rewarded.RewardedAd;
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener;
import com.yandex.mobile.ads.video.playback.VideoAdPlaybackListener;
import com.yandex.mobile.ads.video.playback.model.MediaFile;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Apart from the path handed to AdapterBase, this adapter holds no instance state; every helper
 * and table below is static.
 */
public final class YandexAdBridge
    extends AdapterBase
{

    /**
     * Only forwards path to the AdapterBase constructor, which decides what the path means.
     */
    public YandexAdBridge(final String path) {
        super(path);
    }

    // Version of the bridged Yandex Mobile Ads SDK
    @Override
    public final String getSdkVersion() {
        int i = phase+73;sequence=i%128;
        // The counter steps around this call do not touch the result; the version string comes
        // straight from MobileAds.getLibraryVersion.
        String libraryVersion = MobileAds.getLibraryVersion();
        int i2 = sequence+33;phase=i2%128;
        return libraryVersion;
    }

    // Map a class name to its Java class type, or null if unknown
    @Override
    final Class resolveClass(final String name) {
        int i = phase+43;sequence=i%128;if(i%2!=0){ name.hashCode(); ((YandexAdBridge)null).hashCode(); throw null; }
        // index starts at 2, so a case that matches without assigning its own index, such as hash
        // 1955530641, yields AdInfo.class.
        int index = 2;
        // Labeled block: break matched jumps past the index = -1 reset below, while a plain break
        // inside the switch only leaves the switch and falls into that reset.
        matched:
        {
            // Switching on hashCode first narrows the input to one expected name per case, and
            // equals then confirms it, since two different strings can share a hash. A null name
            // throws NullPointerException here.
            switch (name.hashCode())
            {
            case -1850459313:
                // Each expected name is rebuilt on every call by decryptString or
                // decryptStringAlt; the arithmetic on platform calls only forms the length and key
                // arguments passed to them.
                if (name.equals(decryptStringAlt(TextUtils.lastIndexOf("", '0', 0) + 7, (byte)(120 - View.MeasureSpec.getMode(0)), "").intern())) {
                    index = 14;
                    break matched;
                }
                break;

            case -1836618638:
            {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // The sign of the CPU time is folded into -1, 0 or 1 and added to 9, so a positive
                // time gives a length argument of 10.
                if (name.equals(decryptString("", (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 9).intern())) {
                    index = 0;
                    break matched;
                }
                break;
            }

            case -1666698098:
                if (name.equals(decryptString("", 9 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern())) {
                    index = 6;
                    break matched;
                }
                break;

            case -1401317165:
                if (name.equals(decryptString("", android.os.Process.getGidForName("") + 19).intern())) {
                    int j = phase + 27;
                    sequence = j % 128;
                    index = 10;
                    break matched;
                }
                break;

            case -1338246468:
                if (name.equals(decryptStringAlt(40 - ExpandableListView.getPackedPositionChild(0L), (byte)(18 - TextUtils.indexOf("", "")), "").intern())) {
                    index = 8;
                    break matched;
                }
                break;

            case -1139615429:
            {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                if (name.equals(decryptStringAlt((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 38, (byte)(Color.blue(0) + 21), "").intern())) {
                    int j = phase + 43;
                    sequence = j % 128;
                    index = 1;
                    break matched;
                }
                break;
            }

            case -1115843213:
                if (name.equals(decryptString("", MotionEvent.axisFromString("") + 15).intern())) {
                    int j = phase + 45;
                    sequence = j % 128;
                    if (j % 2 == 0) {
                        index = 5;
                    }
                    break matched;
                }
                break;

            case -650052115:
                if (name.equals(decryptString("", 23 - TextUtils.indexOf("", "")).intern())) {
                    index = 17;
                    break matched;
                }
                break;

            case -610771047:
            {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                if (name.equals(decryptString("", 11 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)).intern())) {
                    index = 20;
                    break matched;
                }
                break;
            }

            case -609786639:
            {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                if (name.equals(decryptString("", 11 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)).intern())) {
                    int j = phase + 47;
                    sequence = j % 128;
                    index = 15;
                    break matched;
                }
                break;
            }

            case -572702516:
                if (name.equals(decryptString("", (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 9).intern())) {
                    int j = sequence + 125;
                    phase = j % 128;
                    index = 3;
                    break matched;
                }
                break;

            case -564429827:
            {
                int length = 23 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (name.equals(decryptStringAlt(length, (byte)((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 41), "").intern())) {
                    int j = sequence + 107;
                    phase = j % 128;
                    index = 16;
                    break matched;
                }
                break;
            }

            case -150968480:
            {
                long uptimeMillis = SystemClock.uptimeMillis();
                if (name.equals(decryptString("", (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 8).intern())) {
                    index = 18;
                    break matched;
                }
                break;
            }

            case 308060116:
                if (name.equals(decryptStringAlt(12 - (android.os.Process.myTid() >> 22), (byte)(22 - TextUtils.getOffsetAfter("", 0)), "").intern())) {
                    index = 7;
                    break matched;
                }
                break;

            case 320151695:
                if (name.equals(decryptString("", TextUtils.indexOf("", '0', 0) + 15).intern())) {
                    index = 12;
                    break matched;
                }
                break;

            case 871099991:
                if (name.equals(decryptString("", 15 - (KeyEvent.getMaxKeyCode() >> 16)).intern())) {
                    int j = phase + 71;
                    sequence = j % 128;
                    index = 9;
                    break matched;
                }
                break;

            case 957243679:
                if (name.equals(decryptStringAlt(21 - TextUtils.getCapsMode("", 0, 0), (byte)(View.getDefaultSize(0, 0) + 56), "").intern())) {
                    int j = phase + 125;
                    sequence = j % 128;
                    if (j % 2 == 0) {
                        index = 11;
                    } else {
                        index = 97;
                    }
                    break matched;
                }
                break;

            case 1228411167:
                if (name.equals(decryptStringAlt(26 - android.os.Process.getGidForName(""), (byte)(66 - Color.alpha(0)), "").intern())) {
                    int j = sequence + 53;
                    phase = j % 128;
                    index = 13;
                    break matched;
                }
                break;

            case 1955530641:
                if (name.equals(decryptString("", 6 - View.combineMeasuredStates(0, 0)).intern())) {
                    break matched;
                }
                break;

            case 1955869213:
            {
                int length = MotionEvent.axisFromString("") + 7;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                if (name.equals(decryptStringAlt(length, (byte)(11 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)), "").intern())) {
                    index = 4;
                    break matched;
                }
                break;
            }

            case 2117435870:
                if (name.equals(decryptStringAlt(TextUtils.getOffsetBefore("", 0) + 7, (byte)(81 - ExpandableListView.getPackedPositionGroup(0L)), "").intern())) {
                    index = 19;
                    break matched;
                }
                break;

            default:
                break;
            }
            // Reached when the hash is unknown or equals fails; -1 has no case in the next switch,
            // so resolveClass returns null.
            index = -1;
        }
        // Second stage maps the chosen index to a Yandex class. Indices 0 and 1 both give
        // AdActivity, and 7 and 8 both give BannerAdView, so two accepted names can resolve to one
        // class.
        switch (index)
        {
         case 0:
         case 1:
            return AdActivity.class;

         case 2:
            return AdInfo.class;

         case 3:
            return AdRequest.class;

         case 4:
            return AdType.class;

         case 5:
            return ImpressionData.class;

         case 6:
            return MobileAds.class;

         case 7:
         case 8:
            return BannerAdView.class;

         case 9:
            return VideoController.class;

         case 10:
            return VideoEventListener.class;

         case 11:
            return BannerAdEventListener.class;

         case 12:
            return InterstitialAd.class;

         case 13:
            return InterstitialAdEventListener.class;

         case 14:
            return Reward.class;

         case 15:
            return RewardedAd.class;

         case 16:
            return RewardedAdEventListener.class;

         case 17:
            return VideoAdPlaybackListener.class;

         case 18:
            return MediaFile.class;

         case 19:
            return VideoAd.class;

         case 20:
            return RewardData.class;

         // Any index without a case, including -1, returns null instead of throwing, so callers
         // must check the result for null.
         default:
            return null;
        }
    }

    // Build method handler map
    @Override
    final Map<String, AdapterBase.Handler2> getHandlers() {
            // A new HashMap is built on every call, and every key string is rebuilt with it. Keys
            // are the rebuilt names and values are anonymous Handler2 objects.
            final Map<String, AdapterBase.Handler2> map = new HashMap<>();
            // Each handler reads its arguments by position from list. A list that is too short
            // throws IndexOutOfBoundsException, and an element of the wrong type throws
            // ClassCastException before any Yandex call is made. No handler here reads
            // callcontext.
            map.put(decryptStringAlt((ViewConfiguration.getScrollBarSize() >> 8) + 11, (byte)(82 - TextUtils.getOffsetAfter("", 0)), "").intern(), new AdapterBase.Handler2() {

                @Override
                public final Object handle(List<Object> list, CallContext callcontext)
                {
                    // The AdInfo passed here can be the value returned by the interstitial or
                    // rewarded info handlers below.
                    return getAdUnitId((AdInfo)list.get(0));
                }

            }
);
            map.put(decryptString("", TextUtils.indexOf("", '0', 0, 0) + 11).intern(), new AdapterBase.Handler2() {

                @Override
                public final Object handle(List<Object> list, CallContext callcontext)
                {
                    return getRawData((ImpressionData)list.get(0));
                }

            }
);
            map.put(decryptString("", (ViewConfiguration.getKeyRepeatDelay() >> 16) + 21).intern(), new AdapterBase.Handler2() {

                @Override
                public final Object handle(List<Object> list, CallContext callcontext)
                {
                    // Element 0 must be the controller and element 1 the listener; the handler
                    // returns null because the helper is void.
                    applyVideoEventListener((VideoController)list.get(0), (VideoEventListener)list.get(1));
                    return null;
                }

            }
);
            map.put(decryptString("", View.MeasureSpec.makeMeasureSpec(0, 0) + 20).intern(), new AdapterBase.Handler2() {

                @Override
                public final Object handle(List<Object> list, CallContext callcontext)
                {
                    // Returns the ad's AdInfo, which a caller can pass on to the ad unit id
                    // handler registered first.
                    return getInterstitialInfo((InterstitialAd)list.get(0));
                }

            }
);
            map.put(decryptStringAlt(15 - View.getDefaultSize(0, 0), (byte)(111 - (ViewConfiguration.getWindowTouchSlop() >> 8)), "").intern(), new AdapterBase.Handler2() {

                @Override
                public final Object handle(List<Object> list, CallContext callcontext)
                {
                    return getRewardAmount((Reward)list.get(0));
                }

            }
);
            map.put(decryptStringAlt(13 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (byte)(78 - Color.green(0)), "").intern(), new AdapterBase.Handler2() {

                @Override
                public final Object handle(List<Object> list, CallContext callcontext)
                {
                    return getRewardType((Reward)list.get(0));
                }

            }
);
            map.put(decryptString("", (ViewConfiguration.getScrollDefaultDelay() >> 16) + 17).intern(), new AdapterBase.Handler2() {

                @Override
                public final Object handle(List<Object> list, CallContext callcontext)
                {
                    return getRewardedInfo((RewardedAd)list.get(0));
                }

            }
);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            // The sign of the packed position is folded into -1, 0 or 1 and added to 27 to form
            // the length argument.
            map.put(decryptStringAlt((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 27, (byte)(46 - KeyEvent.keyCodeFromString("")), "").intern(), new AdapterBase.Handler2() {

                @Override
                public final Object handle(List<Object> list, CallContext callcontext)
                {
                    // Listener-registration handlers like this one return null, so the caller gets
                    // no value back to inspect.
                    setRewardedListener((RewardedAd)list.get(0), (RewardedAdEventListener)list.get(1));
                    return null;
                }

            }
);
            int length8 = TextUtils.lastIndexOf("", '0', 0, 0) + 31;
            float pointLength = PointF.length(0.0F, 0.0F);
            // Comparing the point length with zero gives -1, 0 or 1, which is subtracted from 105
            // to form the key byte.
            map.put(decryptStringAlt(length8, (byte)(105 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)), "").intern(), new AdapterBase.Handler2() {

                @Override
                public final Object handle(List<Object> list, CallContext callcontext)
                {
                    setInterstitialListener((InterstitialAd)list.get(0), (InterstitialAdEventListener)list.get(1));
                    return null;
                }

            }
);
            map.put(decryptString("", (ViewConfiguration.getScrollBarSize() >> 8) + 15).intern(), new AdapterBase.Handler2() {

                @Override
                public final Object handle(List<Object> list, CallContext callcontext)
                {
                    // The MediaFile here can come from the video media file handler registered
                    // next, chaining VideoAd to MediaFile to URL.
                    return getMediaUrl((MediaFile)list.get(0));
                }

            }
);
            map.put(decryptString("", 19 - (ViewConfiguration.getEdgeSlop() >> 16)).intern(), new AdapterBase.Handler2() {

                @Override
                public final Object handle(List<Object> list, CallContext callcontext)
                {
                    return getVideoMediaFile((VideoAd)list.get(0));
                }

            }
);
            map.put(decryptStringAlt(14 - ExpandableListView.getPackedPositionType(0L), (byte)(53 - (ViewConfiguration.getTapTimeout() >> 16)), "").intern(), new AdapterBase.Handler2() {

                @Override
                public final Object handle(List<Object> list, CallContext callcontext)
                {
                    return getVideoInfo((VideoAd)list.get(0));
                }

            }
);
            map.put(decryptString("", 24 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern(), new AdapterBase.Handler2() {

                @Override
                public final Object handle(List<Object> list, CallContext callcontext)
                {
                    // Element 0 must be a BannerAdView and element 1 its listener; the order
                    // matters because each element is cast by position.
                    setBannerListener((BannerAdView)list.get(0), (BannerAdEventListener)list.get(1));
                    return null;
                }

            }
);
            int i = sequence + 79;
            phase = i % 128;
            return map;
    }

    // Extract ad unit ID from ad info
    private static String getAdUnitId(final AdInfo adInfo) {
        int i = phase+91;sequence=i%128;
        // A null adInfo throws NullPointerException here; there is no guard.
        String adUnitId = adInfo.getAdUnitId();
        int i2 = sequence+21;phase=i2%128;if(i2%2==0){ throw null; }
        return adUnitId;
    }

    // Extract raw data from impression data
    private static String getRawData(final ImpressionData impressionData) {
        int i = sequence+109;phase=i%128;if(i%2==0){ impressionData.getRawData(); ((YandexAdBridge)null).hashCode(); throw null; }
        return impressionData.getRawData();
    }

    // Apply a VideoEventListener to a VideoController
    private static void applyVideoEventListener(final VideoController videoController, final VideoEventListener videoEventListener) {
        int i = sequence+31;phase=i%128;
        videoController.setVideoEventListener(videoEventListener);
        if(i%2==0){ ((YandexAdBridge)null).hashCode(); throw null; }
    }

    // Extract basic info from interstitial ad
    private static AdInfo getInterstitialInfo(final InterstitialAd interstitialAd) {
        int i = phase+83;sequence=i%128;
        // Returns the ad's own AdInfo without copying or checking it.
        AdInfo info = interstitialAd.getInfo();
        int i2 = sequence+123;
        phase = i2 % 128;
        return info;
    }

    // Extract reward amount
    private static int getRewardAmount(final Reward reward) {
        int i = sequence+45;phase=i%128;if(i%2==0){ reward.getAmount(); ((YandexAdBridge)null).hashCode(); throw null; }
        // The amount comes straight from the Reward; nothing here checks its range.
        int amount = reward.getAmount();
        int i1 = sequence+59;
        phase = i1 % 128;
        return amount;
    }

    // Extract reward type
    private static String getRewardType(final Reward reward) {
        int i = phase+47;sequence=i%128;if(i%2!=0){ reward.getType(); throw null; }
        return reward.getType();
    }

    // Extract basic info from rewarded ad
    private static AdInfo getRewardedInfo(final RewardedAd rewardedAd) {
        int i = sequence+99;phase=i%128;if(i%2==0){ rewardedAd.getInfo(); ((YandexAdBridge)null).hashCode(); throw null; }
        return rewardedAd.getInfo();
    }

    // Set rewarded ad event listener
    private static void setRewardedListener(final RewardedAd rewardedAd, final RewardedAdEventListener rewardedAdEventListener) {
        int i = sequence+113;phase=i%128;
        // Registration is left entirely to the Yandex setter, so what happens to a listener set
        // earlier on the same ad is decided there.
        rewardedAd.setAdEventListener(rewardedAdEventListener);
        int i1 = sequence+15;
        phase = i1 % 128;
        if (i1 % 2 == 0)
        {
            ((YandexAdBridge)null).hashCode();
            throw null;
        }
    }

    // Set interstitial ad event listener
    private static void setInterstitialListener(final InterstitialAd interstitialAd, final InterstitialAdEventListener interstitialAdEventListener) {
        int i = phase+57;sequence=i%128;
        interstitialAd.setAdEventListener(interstitialAdEventListener);
        if(i%2!=0){ int j=40/0; }
        int i1 = phase+91;
        sequence=i1%128;if(i1%2!=0){ ((YandexAdBridge)null).hashCode(); throw null; }
    }

    // Extract URL from media file
    private static String getMediaUrl(final MediaFile mediaFile) {
        int i = sequence+117;phase=i%128;
        // A null mediaFile throws NullPointerException here.
        String url = mediaFile.getUrl();
        int i1 = sequence+5;
        phase = i1 % 128;
        return url;
    }

    // Extract video media file from VideoAd
    private static MediaFile getVideoMediaFile(final VideoAd videoAd) {
        int i = phase+97;sequence=i%128;
        // Passes through whatever MediaFile the VideoAd holds, which the URL handler then reads.
        MediaFile mediaFile = videoAd.getMediaFile();
        int i1 = phase+55;
        sequence = i1 % 128;
        return mediaFile;
    }

    // Extract info string from VideoAd
    private static String getVideoInfo(final VideoAd videoAd) {
        int i = sequence+79;phase=i%128;
        // Returns the VideoAd's info as a String, unlike the interstitial and rewarded helpers,
        // which return an AdInfo object.
        String info = videoAd.getInfo();
        int i1 = phase+89;sequence=i1%128;
        return info;
    }

    // Set banner ad event listener
    private static void setBannerListener(final BannerAdView bannerAdView, final BannerAdEventListener bannerAdEventListener) {
        int i = phase+41;sequence=i%128;
        // Uses the banner-specific setter name on BannerAdView, not setAdEventListener as the
        // interstitial and rewarded helpers do.
        bannerAdView.setBannerAdEventListener(bannerAdEventListener);
        int i1 = sequence+63;
        phase = i1 % 128;
    }

    // Decrypt a string using a 16-round block cipher over character pairs
    private static String decryptString(final String s, final int length) {
        // A null s leaves ac1 null, and the first ac1.length below then throws
        // NullPointerException.
        char ac1[] = s != null ? s.toCharArray() : null;
        String result;
        // The lock guards CharDecryptState.index, a static cursor shared by every call; two
        // threads looping at once would advance the same cursor and skip or repeat pairs.
        synchronized (CharDecryptState.lock)
        {
            // Input is consumed two chars at a time, so its length must be even; for an odd
            // length, the read at ac1[index + 1] on the last pass goes past the end and throws.
            char ac4[] = new char[ac1.length];
            CharDecryptState.index = 0;
            char ac2[] = new char[2];
            while (CharDecryptState.index < ac1.length)
            {
                ac2[0] = ac1[CharDecryptState.index];
                ac2[1] = ac1[CharDecryptState.index + 1];
                // k starts at 58224 and drops by 40503 after each of the 16 rounds, so it becomes
                // 17721 and then -22782 and keeps falling. Only its low bits matter because every
                // result is cast to char.
                int k = 58224;
                for (int j = 0; j < 16; j++)
                {
                    char second = ac2[1];
                    char first = ac2[0];
                    // Java's + binds tighter than ^, so the subtracted term is (first + k) XOR
                    // ((first << 4) + keyHigh) XOR ((first >>> 5) + keyLow). The second char is
                    // updated first because the first char's update below uses the new value c2.
                    char c2 = (char)(second - (first + k ^ (first << 4) + keyHigh ^ (first >>> 5) + keyLow));
                    ac2[1] = c2;
                    // mixed is (c2 + k) XOR ((c2 << 4) + keyTail); it is combined with (c2 >>> 5)
                    // + keyMid and subtracted from the first char.
                    int mixed = c2 + k ^ (c2 << 4) + keyTail;
                    ac2[0] = (char)(first - ((c2 >>> 5) + keyMid ^ mixed));
                    k -= 40503;
                }
                // The finished pair is written at the same positions it was read from, so output
                // order matches input order.
                ac4[CharDecryptState.index] = ac2[0];
                ac4[CharDecryptState.index + 1] = ac2[1];
                CharDecryptState.index += 2;
            }
            // Only the first length chars are kept, which lets length trim the even-padded buffer;
            // a length greater than the input length throws IndexOutOfBoundsException.
            result = new String(ac4, 0, length);
        }
        return result;
    }

    // Decrypt a string using the CipherState2 digraph table algorithm
    private static String decryptStringAlt(int data, final byte key, final String s) {
        // A null s throws only once a character is read, which happens whenever data is at least
        // 1; for data 0 the result is an empty string.
        char ac[] = s != null ? s.toCharArray() : null;
        String result;
        // The lock guards the static CipherState2 cursor and row and column fields, which every
        // call overwrites.
        synchronized (CipherState2.lock)
        {
            final char ac2[] = charTable;
            final char c = divisor;
            // data is the output length, and the input must hold at least data chars because ac is
            // read up to index data - 1.
            final char ac1[] = new char[data];
            // An odd length handles its last char alone by subtracting key, then shrinks data so
            // the pair loop sees an even count. For data 7, index 6 is handled here, and the pairs
            // 0-1, 2-3 and 4-5 are handled below.
            if (data % 2 != 0)
            {
                data--;
                ac1[data] = (char)(ac[data] - key);
            }
            // Lengths 0 and 1 skip the pair loop entirely.
            if (data > 1)
            {
                CipherState2.index = 0;
                while (CipherState2.index < data)
                {
                    CipherState2.firstChar = ac[CipherState2.index];
                    CipherState2.secondChar = ac[CipherState2.index + 1];
                    // Identical pairs are not looked up in the table; each char is only shifted
                    // down by key, the same as the odd tail char.
                    if (CipherState2.firstChar == CipherState2.secondChar)
                    {
                        ac1[CipherState2.index] = (char)(CipherState2.firstChar - key);
                        ac1[CipherState2.index + 1] = (char)(CipherState2.secondChar - key);
                    } else
                    {
                        // Each char is split into a row and a column of a c-by-c square, with c =
                        // divisor. For c = 6, char 14 gives row 2, column 2.
                        CipherState2.rowA = CipherState2.firstChar / c;
                        CipherState2.colA = CipherState2.firstChar % c;
                        CipherState2.rowB = CipherState2.secondChar / c;
                        CipherState2.colB = CipherState2.secondChar % c;
                        // Same column: both rows move back by one, and + c - 1 makes row 0 wrap to
                        // row c - 1. For c = 6, chars 14 and 20 (rows 2 and 3, column 2) become
                        // table indices 8 and 14.
                        if (CipherState2.colA == CipherState2.colB)
                        {
                            CipherState2.rowA = (CipherState2.rowA + c - 1) % c;
                            CipherState2.rowB = (CipherState2.rowB + c - 1) % c;
                            int k = CipherState2.rowA * c + CipherState2.colA;
                            final int l = CipherState2.rowB * c + CipherState2.colB;
                            ac1[CipherState2.index] = ac2[k];
                            ac1[CipherState2.index + 1] = ac2[l];
                        } else
                        if (CipherState2.rowA == CipherState2.rowB)
                        {
                            // Same row: both columns move back by one with the same wrap. For c =
                            // 6, chars 12 and 15 (row 2, columns 0 and 3) become indices 17 and
                            // 14.
                            CipherState2.colA = (CipherState2.colA + c - 1) % c;
                            CipherState2.colB = (CipherState2.colB + c - 1) % c;
                            final int i1 = CipherState2.rowA * c + CipherState2.colA;
                            final int i2 = CipherState2.rowB * c + CipherState2.colB;
                            ac1[CipherState2.index] = ac2[i1];
                            ac1[CipherState2.index + 1] = ac2[i2];
                        } else
                        {
                            // Different row and column: each char keeps its own row and takes the
                            // other char's column, the rectangle swap of a Playfair square. For c
                            // = 6, chars 7 and 20 (row 1 column 1, row 3 column 2) become indices
                            // 8 and 19.
                            final int j1 = CipherState2.rowA * c + CipherState2.colB;
                            final int j2 = CipherState2.rowB * c + CipherState2.colA;
                            // Only the same-column case reduces the row modulo c, so here and in
                            // the same-row case the raw row is used; the index stays below c * c
                            // only when the input chars do.
                            ac1[CipherState2.index] = ac2[j1];
                            ac1[CipherState2.index + 1] = ac2[j2];
                        }
                    }
                    CipherState2.index += 2;
                }
            }
            // The result is built from the whole buffer, so its length is always the original
            // data, including any odd tail char.
            result = new String(ac1);
        }
        return result;
    }

    // Rolling counters; their parity selects the live path in every method
    private static int sequence = 0;
    private static int phase = 1;
    /**
     * keyHigh and keyLow feed the second-char update in decryptString's rounds, and keyMid and
     * keyTail feed the first-char update; no other method reads these four keys.
     */
    private static char keyHigh = '\uE784';
    private static char keyMid = '\u63DB';
    private static char keyLow = '\u0F57';
    private static char keyTail = '\u3E5E';
    /**
     * Side length of the decryptStringAlt square: a char's row is char / divisor and its column is
     * char % divisor, with both wraps taken modulo this value.
     */
    private static char divisor = '\006';
    /**
     * Lookup square for decryptStringAlt, read at row * divisor + column and shared by every call.
     */
    private static char[] charTable = {
        
    };

}
