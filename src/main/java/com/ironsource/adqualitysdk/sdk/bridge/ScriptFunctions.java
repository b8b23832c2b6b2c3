/*
 * Exposes SDK state and actions to scripts as entry points that read positional arguments through
 * castArg and return plain values, mostly taken from the Context2 passed in or from singletons
 * such as AdManager, OverlayManager and LifecycleRegistry. Each public method updates the shared
 * counter and flag, both kept in 0..127 by the modulo. Many then throw when a sum has the wrong
 * parity, so whether a call returns depends on the values left by earlier calls. Several methods
 * return something other than their name suggests, for example getUrl returns the publisher id.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public final class ScriptFunctions extends BridgeBase {
    // Parity state shared by all members; on some parities a call deliberately fails.
    private static int counter = 0;
    /**
     * Multiplier used by decryptString: it is passed to XorCipher.prepare and mixed into each
     * character together with the step number.
     */
    private static long key = 5524101585272033962L;
    private static int flag = 1;

    /**
     * Index 0 is the message type string and index 1 its JSON payload, and both go straight to
     * ctx.send. Always returns null, and no branch here throws.
     */
    public static Object sendEvent(Context2 ctx, List<Object> list) {
        int c = counter + 77;
        flag = c % 128;
        int i = c % 2;
        ctx.send(castArg(list, 0, String.class), castArg(list, 1, JSONObject.class));
        int flag2 = flag + 11;
        counter = flag2 % 128;
        int i2 = flag2 % 2;
        return null;
    }

    public final Object handleRequest(Context2 ctx, List<Object> list, Scope scope) {
        int c = flag + 83;
        counter = c % 128;
        int i = c % 2;
        // With no dispatcher at index 0, nothing is posted and null is returned.
        final Dispatcher dispatcher = castArg(list, 0, Dispatcher.class);
        if (dispatcher != null) {
            ctx.post(new JsonListener() {
                @Override
                public final JSONObject onResult(String type, JSONObject message) {
                    List<Object> args = Arrays.asList(new Object[]{type, message});
                    return (JSONObject) dispatcher.invoke(scope, ctx, args).getValue();
                }
            });
            int flag2 = flag + 53;
            counter = flag2 % 128;
            int i2 = flag2 % 2;
        }
        return null;
    }

    /**
     * Returns ctx's coordinator only when counter is even. Counter 4 gives 95, which is odd, so
     * the coordinator is returned; counter 5 gives 96, and 34 / 0 throws ArithmeticException after
     * the fetch.
     */
    public static Object getSession(Context2 ctx) {
        int c = counter + 91;
        flag = c % 128;
        int i = c % 2;
        TrackerCoordinator coordinator = ctx.getCoordinator();
        if (i == 0) {
            int trap = 34 / 0;
        }
        return coordinator;
    }

    /**
     * Returns the Android Context held by ctx, and no branch here throws.
     */
    public static Object getContext(Context2 ctx) {
        int c = counter + 19;
        flag = c % 128;
        int i = c % 2;
        Context context = ctx.getContext();
        int flag2 = flag + 81;
        counter = flag2 % 128;
        int i2 = flag2 % 2;
        return context;
    }

    /**
     * Returns the current wall-clock time from SdkUtils. Counter is not written between the two
     * sums, so 31 and 49 give the same parity: the call returns only when counter is even and
     * throws NullPointerException otherwise.
     */
    public static long getStartTime() {
        int c = counter + 31;
        flag = c % 128;
        int i = c % 2;
        long currentTimeMillis = SdkUtils.currentTimeMillis();
        int c2 = counter + 49;
        flag = c2 % 128;
        if (c2 % 2 == 0) {
            throw null;
        }
        return currentTimeMillis;
    }

    /**
     * Builds device info from the last touch's raw x and y, event time and wall time. Flag is set
     * to counter + 57 mod 128 first, which gives it the parity of counter + 1, so for an odd
     * counter getLastTouch throws before buildInfo runs. Example: counter 2 sets flag 59,
     * getLastTouch computes 64 and returns, and since 59 is odd the info is returned.
     */
    public static JSONObject getDeviceInfo() {
        JSONObject buildInfo;
        int c = counter + 57;
        flag = c % 128;
        LastTouch touch = getLastTouch();
        buildInfo = JsonHelper.buildInfo(touch.getRawX(), touch.getRawY(), touch.getEventTime(), touch.getWallTime());
        if (c % 2 == 0) {
            int trap = 55 / 0;
        }
        return buildInfo;
    }

    /**
     * Returns the last touch's event time. This works only when the starting counter is even; an
     * odd one already throws inside getLastTouch, which leaves counter even whenever it returns,
     * so the check on counter + 71 passes.
     */
    public static long getSessionTimeout() {
        long eventTime;
        int c = counter + 123;
        flag = c % 128;
        int i = c % 2;
        // This reads the same touch time that getDeviceInfo passes to buildInfo.
        eventTime = getLastTouch().getEventTime();
        int c2 = counter + 71;
        flag = c2 % 128;
        if (c2 % 2 == 0) {
            int trap = 98 / 0;
        }
        return eventTime;
    }

    /**
     * Returns the activity that LifecycleRegistry reports as current, only when counter is even;
     * otherwise 59 / 0 throws.
     */
    public static Activity getCurrentActivity() {
        Activity currentActivity;
        int c = counter + 111;
        flag = c % 128;
        currentActivity = LifecycleRegistry.getInstance().getCurrentActivity();
        if (c % 2 == 0) {
            int trap = 59 / 0;
        }
        return currentActivity;
    }

    /**
     * The MessageBridge is built before the check, and an odd counter then makes 90 / 0 throw and
     * the instance is dropped.
     */
    public static MessageBridge createSettings() {
        MessageBridge settings = new MessageBridge();
        int c = counter + 101;
        flag = c % 128;
        if (c % 2 == 0) {
            int trap = 90 / 0;
        }
        return settings;
    }

    /**
     * Returns a new BridgeCommand on each call. This method reads flag, writes counter and has no
     * throwing branch.
     */
    public static BridgeCommand createTracker() {
        int c = flag + 101;
        counter = c % 128;
        int i = c % 2;
        return new BridgeCommand();
    }

    /**
     * Works like createSettings: the object is built first and returned only when counter is even,
     * and otherwise NullPointerException is thrown.
     */
    public static JsBridge createCallbacks() {
        JsBridge callbacks = new JsBridge();
        int c = counter + 15;
        flag = c % 128;
        if (c % 2 == 0) {
            throw null;
        }
        return callbacks;
    }

    /**
     * Same pattern with 67: returned for an even counter, NullPointerException for an odd one.
     */
    public static AdSessionEvent createRegistry() {
        AdSessionEvent registry = new AdSessionEvent();
        int c = counter + 67;
        flag = c % 128;
        if (c % 2 == 0) {
            throw null;
        }
        return registry;
    }

    /**
     * Returns the coordinator's referer URL; the sums here only advance counter.
     */
    public static String getUserAgent(Context2 ctx) {
        int c = flag + 73;
        counter = c % 128;
        int i = c % 2;
        String refererUrl = ctx.getCoordinator().getRefererUrl();
        int flag2 = flag + 47;
        counter = flag2 % 128;
        int i2 = flag2 % 2;
        return refererUrl;
    }

    /**
     * Both sums add an odd number to the same flag, so their parities match. An odd flag, for
     * example 1 giving 108 and then 90, returns the app version. An even flag reaches the else
     * branch, which fetches the version and throws NullPointerException.
     */
    public static String getMediaUrl(Context2 ctx) {
        String appVersion;
        int c = flag + 107;
        counter = c % 128;
        if (c % 2 == 0) {
            appVersion = ctx.getCoordinator().getAppVersion();
            int c2 = flag + 89;
            counter = c2 % 128;
            if (c2 % 2 != 0) {
                throw null;
            }
            return appVersion;
        } else {
            ctx.getCoordinator().getAppVersion();
            throw null;
        }
    }

    /**
     * Returns the SDK version from IronSourceAdQuality. Counter is unchanged between the two sums
     * and 57 and 85 are both odd, so the second check repeats the first: an even counter returns
     * and an odd one throws at 3 / 0.
     */
    public static String getSdkVersion() {
        String sdkVersion;
        int c = counter + 57;
        flag = c % 128;
        sdkVersion = IronSourceAdQuality.getSDKVersion();
        if (c % 2 == 0) {
            int trap = 3 / 0;
        }
        int c2 = counter + 85;
        flag = c2 % 128;
        if (c2 % 2 == 0) {
            int trap = 42 / 0;
        }
        return sdkVersion;
    }

    /**
     * Returns AdManager's config, and no branch here throws.
     */
    public static JSONObject getConfig() {
        int c = flag + 109;
        counter = c % 128;
        int i = c % 2;
        JSONObject config = AdManager.getInstance().getConfig();
        int flag2 = flag + 15;
        counter = flag2 % 128;
        int i2 = flag2 % 2;
        return config;
    }

    /**
     * The name is always taken from index 0. The arguments are always
     * copied starting at index 1.
     */
    public final Object invokeListener(List<Object> list) {
        int c = flag + 77;
        counter = c % 128;
        String name;
        List<Object> args;
        AdUnitManager adUnitManager;
        if (c % 2 != 0) {
            name = castArg(list, 0, String.class);
            args = copyListArg(list, 1);
            adUnitManager = Features.getInstance().getAdUnitManager();
        } else {
            name = castArg(list, 0, String.class);
            args = copyListArg(list, 1);
            adUnitManager = Features.getInstance().getAdUnitManager();
        }
        // Without an AdUnitManager from Features the event is dropped, and flag is not advanced a
        // second time.
        if (adUnitManager == null) {
            return null;
        }
        adUnitManager.dispatchEvent(name, args);
        int c2 = counter + 21;
        flag = c2 % 128;
        int i = c2 % 2;
        return null;
    }

    /**
     * Returns ctx's JSON object when counter is even; an odd counter makes counter + 123 even and
     * throws NullPointerException.
     */
    public static JSONObject getParams(Context2 ctx) {
        JSONObject params;
        int c = counter + 123;
        flag = c % 128;
        params = ctx.getJson();
        if (c % 2 == 0) {
            throw null;
        }
        int c2 = counter + 67;
        flag = c2 % 128;
        int i = c2 % 2;
        return params;
    }

    /**
     * Returns the coordinator's campaign id only when flag is odd, because flag + 85 is then even;
     * an even flag throws NullPointerException after the lookup.
     */
    public static String getMethodName(Context2 ctx) {
        int c = flag + 85;
        counter = c % 128;
        String campaignId = ctx.getCoordinator().getCampaignId();
        if (c % 2 != 0) {
            throw null;
        }
        int c2 = counter + 87;
        flag = c2 % 128;
        int i = c2 % 2;
        return campaignId;
    }

    /**
     * Counter receives flag + 103, which has the opposite parity to flag, so counter + 77 is even,
     * and throws, exactly when flag is even. Example: flag 3 gives counter 106 and then 183, which
     * is odd, so the enabled state is returned.
     */
    public static boolean isTrackingEnabled() {
        int c = flag + 103;
        counter = c % 128;
        int i = c % 2;
        boolean isEnabled = AdManager.getInstance().isEnabled();
        int c2 = counter + 77;
        flag = c2 % 128;
        if (c2 % 2 == 0) {
            throw null;
        }
        return isEnabled;
    }

    public static String getAdTypeName(List<Object> list) {
        int c = flag + 53;
        counter = c % 128;
        int i = c % 2;
        // Index 0 must be an Integer ad-type code. The name is lower-cased with the root
        // locale.
        return ISAdQualityAdType.fromInt(castArg(list, 0, Integer.class).intValue()).name().toLowerCase(Locale.ROOT);
    }

    /**
     * Returns the request body from ctx; an odd counter makes the sum even and 55 / 0 throws.
     */
    public static String getRequestBody(Context2 ctx) {
        String body;
        int c = counter + 103;
        flag = c % 128;
        int i = c % 2;
        body = ctx.getRequest().getBody();
        if (i == 0) {
            int trap = 55 / 0;
        }
        return body;
    }

    /**
     * Returns the coordinator's publisher id. Flag is not written here, so 41 and 13 give the same
     * parity and both checks fire together: an even flag fails at 79 / 0, and an odd one returns.
     */
    public static String getUrl(Context2 ctx) {
        int c = flag + 41;
        counter = c % 128;
        String publisherId = ctx.getCoordinator().getPublisherId();
        if (c % 2 != 0) {
            int trap = 79 / 0;
        }
        int c2 = flag + 13;
        counter = c2 % 128;
        if (c2 % 2 != 0) {
            throw null;
        }
        return publisherId;
    }

    /**
     * Returns AdManager's ready state when flag is odd, because flag + 97 is then even; otherwise
     * NullPointerException is thrown.
     */
    public static boolean isReady() {
        int c = flag + 75;
        counter = c % 128;
        int i = c % 2;
        boolean isReady = AdManager.getInstance().isReady();
        int c2 = flag + 97;
        counter = c2 % 128;
        if (c2 % 2 != 0) {
            throw null;
        }
        return isReady;
    }

    /**
     * Follows the same rule as isTrackingEnabled: counter takes the opposite parity to flag, so
     * the density is returned only for an odd flag, for example flag 1 giving counter 74 and then
     * 109.
     */
    public static double getDensity() {
        int c = flag + 73;
        counter = c % 128;
        int i = c % 2;
        double density = AdManager.getInstance().getDensity();
        int c2 = counter + 35;
        flag = c2 % 128;
        if (c2 % 2 == 0) {
            throw null;
        }
        return density;
    }

    /**
     * Shared by getDeviceInfo and getSessionTimeout. Overwrites counter with flag + 5 mod 128,
     * reads the last touch held by OverlayManager, and throws ArithmeticException when flag is
     * even.
     */
    private static LastTouch getLastTouch() {
        LastTouch lastTouch;
        int c = flag + 5;
        counter = c % 128;
        lastTouch = OverlayManager.getInstance().getLastTouch();
        if (c % 2 != 0) {
            int trap = 72 / 0;
        }
        return lastTouch;
    }

    /**
     * The parity of counter + 15 picks both the decode argument and the list index: an even
     * counter reads the value from index 0, and an odd one reads it from index 1. The decoded name
     * and the value go to Logger2.log, and null is returned.
     */
    public static Object setKeyValue(List<Object> list) {
        int c = counter + 15;
        flag = c % 128;
        String name;
        String value;
        if (c % 2 != 0) {
            name = decryptString("\u644d\u640c\u7afa\ua834\ubf4f\u1a4a\u4c03\u3b88\u2e84\u67c4\u50da\u8ed1\uf164\u1d53\u85af\u4106", (-16777216) - Color.rgb(0, 0, 0)).intern();
            value = castArg(list, 0, String.class);
        } else {
            name = decryptString("\u644d\u640c\u7afa\ua834\ubf4f\u1a4a\u4c03\u3b88\u2e84\u67c4\u50da\u8ed1\uf164\u1d53\u85af\u4106", (-16777216) << Color.rgb(0, 0, 1)).intern();
            value = castArg(list, 1, String.class);
        }
        Logger2.log(name, value);
        return null;
    }

    // Decodes an encoded string constant.
    private static String decryptString(String str, int i) {
        char[] charArray = str != null ? str.toCharArray() : null;
        String str2;
        // XorCipher.index and offset are shared static fields. Without this lock, concurrent
        // decodes would overwrite each other's loop state.
        synchronized (XorCipher.lock) {
            char[] transform = XorCipher.prepare(key, charArray, i);
            // The first four characters of the prepared array are never rewritten. Each later
            // character is XORed with one of them, chosen by index % 4, and with step times key
            // truncated to a char; for example, index 6 uses transform[2] and step 2.
            for (XorCipher.index = 4; XorCipher.index < transform.length; XorCipher.index++) {
                XorCipher.step = XorCipher.index - 4;
                transform[XorCipher.index] = (char) ((transform[XorCipher.index] ^ transform[XorCipher.index % 4]) ^ (XorCipher.step * key));
            }
            // Those four leading characters are dropped, so the result is four characters shorter
            // than the prepared array.
            str2 = new String(transform, 4, transform.length - 4);
        }
        return str2;
    }
}
