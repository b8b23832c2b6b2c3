package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class JsBridge extends BridgeBase implements BridgeHandler {

    // Counters advanced by every accessor; some of their parities lead to a thrown exception.
    private static int stateIndex = 0;
    private static int stateCounter = 1;
    private static long seedLong = 0L;
    private static int seedInt = 0;
    private static char seedChar = '\u667b';
    private static boolean useTable = true;
    private static boolean useReversed = true;
    private static int charOffset = 35;
    private static char[] charTable = {};

    private String userAgent;
    private String packageName;
    private String timezone;
    private String locale;
    private String carrier;
    private String connectionType;
    private String screenSize;
    private String sdkVersion;
    private String appVersion;
    private String bundleId;
    private String advertisingId;
    private String osVersion;

    /**
     * Sets the advertising ID.
     *
     * @param advertisingId The advertising identifier
     */
    private void setAdvertisingId(final String advertisingId) {
        int base = stateCounter;
        int next = base + 21;
        stateIndex = next % 128;
        int parity = next % 2;
        this.advertisingId = advertisingId;
        int after = base + 111;
        stateIndex = after % 128;
        int parityAfter = after % 2;
    }

    /**
     * Gets the current advertising ID.
     *
     * @return The advertising identifier, or null if not set
     */
    private String getAdvertisingId() {
        int base = stateIndex;
        int next = base + 3;
        stateCounter = next % 128;
        int parity = next % 2;
        final String result = advertisingId;
        int after = base + 119;
        stateCounter = after % 128;
        int parityAfter = after % 2;
        return result;
    }

    /**
     * Sets the app bundle ID.
     *
     * @param bundleId The app bundle identifier
     */
    private void setBundleId(final String bundleId) {
        int base = stateCounter;
        int next = base + 47;
        stateIndex = next % 128;
        int parity = next % 2;
        this.bundleId = bundleId;
        int after = base + 113;
        stateIndex = after % 128;
        int parityAfter = after % 2;
    }

    /**
     * Gets the app bundle ID.
     *
     * @return The bundle identifier, or null if not set
     */
    private String getBundleId() {
        int next = stateCounter + 13;
        stateIndex = next % 128;
        boolean condition = next % 2 != 0;
        if (condition) {
            try {
                ((JsBridge) null).hashCode();
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        return bundleId;
    }

    /**
     * Sets the app version.
     *
     * @param appVersion The app version string
     */
    private void setAppVersion(final String appVersion) {
        int next = stateCounter + 119;
        int index = next % 128;
        stateIndex = index;
        boolean condition = next % 2 != 0;
        this.appVersion = appVersion;
        if (condition) {
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        index += 105;
        stateCounter = index % 128;
        int parity = index % 2;
    }

    /**
     * Gets the app version.
     *
     * @return The app version, or null if not set
     */
    private String getAppVersion() {
        int base = stateIndex;
        int next = base + 123;
        stateCounter = next % 128;
        boolean condition = next % 2 == 0;
        if (condition) {
            try {
                ((JsBridge) null).hashCode();
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        final String result = appVersion;
        base += 53;
        stateCounter = base % 128;
        condition = base % 2 == 0;
        if (condition) {
            try {
                int failure = 16 / 0;
                return result;
            } catch (Throwable e) {
                throw e;
            }
        }
        return result;
    }

    /**
     * Sets the OS version.
     *
     * @param osVersion The OS version string
     */
    private void setOsVersion(final String osVersion) {
        int base = stateCounter;
        int next = base + 83;
        stateIndex = next % 128;
        int parity = next % 2;
        this.osVersion = osVersion;
        int after = base + 61;
        stateIndex = after % 128;
        if (after % 2 == 0) {
            return;
        }
        try {
            int failure = 41 / 0;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Gets the OS version.
     *
     * @return The OS version, or null if not set
     */
    private Object getOsVersion() {
        int base = stateCounter;
        int next = base + 123;
        stateIndex = next % 128;
        boolean condition = next % 2 != 0;
        if (condition) {
            try {
                ((JsBridge) null).hashCode();
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        final String result = osVersion;
        base += 49;
        stateIndex = base % 128;
        condition = base % 2 != 0;
        if (condition) {
            try {
                ((JsBridge) null).hashCode();
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        return result;
    }

    /**
     * Sets the SDK version.
     *
     * @param sdkVersion The SDK version string
     */
    private void setSdkVersion(final String sdkVersion) {
        int next = stateIndex + 65;
        stateCounter = next % 128;
        boolean condition = next % 2 == 0;
        this.sdkVersion = sdkVersion;
        if (condition) {
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Gets the SDK version.
     *
     * @return The SDK version, or null if not set
     */
    private String getSdkVersion() {
        int next = stateCounter + 55;
        stateIndex = next % 128;
        boolean condition = next % 2 != 0;
        final String result;
        result = sdkVersion;
        if (condition) {
            try {
                int failure = 68 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return result;
    }

    /**
     * Sets the connection type.
     *
     * @param connectionType The connection type string
     */
    private void setConnectionType(final String connectionType) {
        int next = stateCounter + 83;
        int index = next % 128;
        stateIndex = index;
        boolean condition = next % 2 != 0;
        this.connectionType = connectionType;
        if (condition) {
            try {
                ((JsBridge) null).hashCode();
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        index += 117;
        stateCounter = index % 128;
        int parity = index % 2;
    }

    /**
     * Gets the connection type.
     *
     * @return The connection type, or null if not set
     */
    private String getConnectionType() {
        int base = stateIndex;
        int next = base + 57;
        stateCounter = next % 128;
        int parity = next % 2;
        final String result = connectionType;
        int after = base + 11;
        stateCounter = after % 128;
        int parityAfter = after % 2;
        return result;
    }

    /**
     * Sets the carrier name.
     *
     * @param carrier The carrier name
     */
    private void setCarrier(final String carrier) {
        int next = stateCounter + 41;
        int index = stateIndex = next % 128;
        int parity = next % 2;
        this.carrier = carrier;
        int after = index + 65;
        stateCounter = after % 128;
        if (after % 2 != 0) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Gets the carrier name.
     *
     * @return The carrier name, or null if not set
     */
    private String getCarrier() {
        int base = stateCounter;
        int next = base + 125;
        stateIndex = next % 128;
        int parity = next % 2;
        final String result = carrier;
        int after = base + 33;
        stateIndex = after % 128;
        int parityAfter = after % 2;
        return result;
    }

    /**
     * Sets the timezone.
     *
     * @param timezone The timezone string
     */
    private void setTimezone(final String timezone) {
        int next = stateCounter + 39;
        stateIndex = next % 128;
        boolean condition = next % 2 != 0;
        this.timezone = timezone;
        if (condition) {
            try {
                ((JsBridge) null).hashCode();
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Gets the timezone.
     *
     * @return The timezone, or null if not set
     */
    private String getTimezone() {
        int next = stateIndex + 35;
        stateCounter = next % 128;
        boolean condition = next % 2 == 0;
        final String result;
        if (condition) {
            result = timezone;
            try {
                int failure = 15 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            result = timezone;
        }
        return result;
    }

    /**
     * Sets the screen size.
     *
     * @param screenSize The screen size string
     */
    private void setScreenSize(final String screenSize) {
        int base = stateIndex;
        int next = base + 15;
        stateCounter = next % 128;
        int parity = next % 2;
        this.screenSize = screenSize;
        int after = base + 23;
        stateCounter = after % 128;
        if (after % 2 != 0) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Gets the screen size.
     *
     * @return The screen size, or null if not set
     */
    private String getScreenSize() {
        int base = stateIndex;
        int next = base + 107;
        stateCounter = next % 128;
        int parity = next % 2;
        final String result;
        result = screenSize;
        int after = base + 97;
        stateCounter = after % 128;
        if (after % 2 != 0) {
            return result;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Sets the locale.
     *
     * @param locale The locale string
     */
    private void setLocale(final String locale) {
        int next = stateCounter + 55;
        int index = stateIndex = next % 128;
        int parity = next % 2;
        this.locale = locale;
        int after = index + 49;
        stateCounter = after % 128;
        if (after % 2 == 0) {
            try {
                ((JsBridge) null).hashCode();
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Gets the locale.
     *
     * @return The locale, or null if not set
     */
    private String getLocale() {
        int base = stateCounter;
        int next = base + 19;
        stateIndex = next % 128;
        int parity = next % 2;
        final String result = locale;
        int after = base + 43;
        stateIndex = after % 128;
        int parityAfter = after % 2;
        return result;
    }

    /**
     * Sets the user agent.
     *
     * @param userAgent The user agent string
     */
    private void setUserAgent(final String userAgent) {
        int base = stateIndex;
        int next = base + 109;
        stateCounter = next % 128;
        int parity = next % 2;
        this.userAgent = userAgent;
        int after = base + 51;
        stateCounter = after % 128;
        int parityAfter = after % 2;
    }

    /**
     * Gets the user agent.
     *
     * @return The user agent, or null if not set
     */
    private Object getUserAgent() {
        int next = stateIndex + 7;
        stateCounter = next % 128;
        boolean condition = next % 2 != 0;
        if (condition) {
            return userAgent;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Sets the package name.
     *
     * @param packageName The package name
     */
    private void setPackageName(final String packageName) {
        int next = stateCounter + 53;
        int index = stateIndex = next % 128;
        int parity = next % 2;
        this.packageName = packageName;
        int after = index + 15;
        stateCounter = after % 128;
        if (after % 2 != 0) {
            return;
        }
        try {
            ((JsBridge) null).hashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Gets the package name.
     *
     * @return The package name, or null if not set
     */
    private Object getPackageName() {
        int next = stateIndex + 7;
        int index = next % 128;
        stateCounter = index;
        if (next % 2 == 0) {
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        final String result;
        result = packageName;
        index += 121;
        stateIndex = index % 128;
        int parity = index % 2;
        return result;
    }

    /**
     * Collects the stored values into a JSON object.
     *
     * @return JSONObject containing the stored values
     */
    private JSONObject toJson() {
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.putOpt(StringDecryptor.advertisingIdKey, advertisingId);
            jsonObject.putOpt(StringDecryptor.bundleIdKey, bundleId);
            jsonObject.putOpt(StringDecryptor.appVersionKey, appVersion);
            jsonObject.putOpt(StringDecryptor.sdkVersionKey, sdkVersion);
            jsonObject.putOpt(StringDecryptor.connectionTypeKey, connectionType);
            jsonObject.putOpt(StringDecryptor.timezoneKey, timezone);
            jsonObject.putOpt(StringDecryptor.carrierKey, carrier);
            jsonObject.putOpt(StringDecryptor.localeKey, locale);
            jsonObject.putOpt(StringDecryptor.screenSizeKey, screenSize);
            int next = stateIndex + 45;
            stateCounter = next % 128;
            int parity = next % 2;
        } catch (final JSONException ignored) {
        }
        int next = stateIndex + 49;
        stateCounter = next % 128;
        boolean condition = next % 2 == 0;
        if (condition) {
            try {
                final int failure = 22 / 0;
                return jsonObject;
            } catch (Throwable e) {
                throw e;
            }
        }
        return jsonObject;
    }

    @Override
    public final Object invoke(final String name, final List<Object> args, final CallContext context) {
        int action;
        // Resolves the requested function by the hash of its name, then by its decoded name.
        resolve: {
            switch (name.hashCode()) {
                case -2118395364:
                    if (name.equals(decodeText("", -1718947103 - (ViewConfiguration.getLongPressTimeout() >> 16),
                            (char) (ExpandableListView.getPackedPositionType(0L) + 65366),
                            "\u0000\u0000\u0000\u0000", "").intern())) {
                        action = 7;
                        break resolve;
                    }
                    break;
                case -2061646392:
                    if (name.equals(decodeText("", ViewConfiguration.getEdgeSlop() >> 16,
                            (char) (ViewConfiguration.getScrollBarSize() >> 8),
                            "\u0000\u0000\u0000\u0000", "").intern())) {
                        int next = stateIndex + 71;
                        stateCounter = next % 128;
                        action = next % 2 == 0 ? 74 : 12;
                        break resolve;
                    }
                    break;
                case -1670022962: {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    if (name.equals(decodeText("",
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 860800221,
                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            "\u0000\u0000\u0000\u0000", "").intern())) {
                        action = 20;
                        break resolve;
                    }
                    break;
                }
                case -1616003519:
                    if (name.equals(decodeText("", 1330497894 - View.getDefaultSize(0, 0),
                            (char) (10850 - View.MeasureSpec.getSize(0)),
                            "\u0000\u0000\u0000\u0000", "").intern())) {
                        action = 3;
                        break resolve;
                    }
                    break;
                case -1585083924:
                    if (name.equals(decodeKeyed((ViewConfiguration.getPressedStateDuration() >> 16) + 127,
                            null, null, "").intern())) {
                        int next = stateIndex + 45;
                        stateCounter = next % 128;
                        action = next % 2 == 0 ? 2 : 4;
                        break resolve;
                    }
                    break;
                case -1581443134: {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    if (name.equals(decodeKeyed(127 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            null, null, "").intern())) {
                        action = 21;
                        break resolve;
                    }
                    break;
                }
                case -1448564938: {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    if (name.equals(decodeKeyed(
                            126 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            null, null, "").intern())) {
                        action = 19;
                        break resolve;
                    }
                    break;
                }
                case -1295434132:
                    if (name.equals(decodeKeyed(127 - Color.blue(0), null, null, "").intern())) {
                        int next = stateCounter + 101;
                        stateIndex = next % 128;
                        action = next % 2 != 0 ? 127 : 22;
                        break resolve;
                    }
                    break;
                case -1207642840:
                    if (name.equals(decodeText("", -195587555 - Color.green(0),
                            (char) (16106 - TextUtils.indexOf("", '0')),
                            "\u0000\u0000\u0000\u0000", "").intern())) {
                        action = 6;
                        break resolve;
                    }
                    break;
                case -1027873480:
                    if (name.equals(decodeKeyed(126 - android.os.Process.getGidForName(""), null, null, "").intern())) {
                        int next = stateIndex + 93;
                        stateCounter = next % 128;
                        int parity = next % 2;
                        action = 10;
                        break resolve;
                    }
                    break;
                case -869156349:
                    if (name.equals(decodeKeyed(TextUtils.lastIndexOf("", '0', 0) + 128, null, null, "").intern())) {
                        action = 24;
                        break resolve;
                    }
                    break;
                case -841872307: {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (name.equals(decodeText("",
                            1686082478 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            (char) (65225 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                            "\u0000\u0000\u0000\u0000", "").intern())) {
                        action = 2;
                        break resolve;
                    }
                    break;
                }
                case -587837303:
                    if (name.equals(decodeKeyed(127 - TextUtils.getOffsetAfter("", 0), null, null, "").intern())) {
                        action = 16;
                        break resolve;
                    }
                    break;
                case -75693804:
                    if (name.equals(decodeText("", ExpandableListView.getPackedPositionType(0L) + 1800212711,
                            (char) View.MeasureSpec.getSize(0),
                            "\u0000\u0000\u0000\u0000", "").intern())) {
                        int next = stateIndex + 63;
                        stateCounter = next % 128;
                        int parity = next % 2;
                        action = 1;
                        break resolve;
                    }
                    break;
                case 476302072:
                    if (name.equals(decodeKeyed(View.MeasureSpec.makeMeasureSpec(0, 0) + 127, null, null, "").intern())) {
                        action = 23;
                        break resolve;
                    }
                    break;
                case 684328276: {
                    int green = Color.green(0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (name.equals(decodeText("", green,
                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                            "\u0000\u0000\u0000\u0000", "").intern())) {
                        int next = stateIndex + 61;
                        stateCounter = next % 128;
                        action = next % 2 == 0 ? 81 : 13;
                        break resolve;
                    }
                    break;
                }
                case 1014959530:
                    if (name.equals(decodeText("", Drawable.resolveOpacity(0, 0),
                            (char) (46906 - (KeyEvent.getMaxKeyCode() >> 16)),
                            "\u0000\u0000\u0000\u0000", "").intern())) {
                        action = 18;
                        break resolve;
                    }
                    break;
                case 1076166944:
                    if (name.equals(decodeText("", (ViewConfiguration.getTapTimeout() >> 16) + 1161749230,
                            (char) (14562 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                            "\u0000\u0000\u0000\u0000", "").intern())) {
                        action = 9;
                        break resolve;
                    }
                    break;
                case 1243605525: {
                    int threadPriorityBits = android.os.Process.getThreadPriority(0) + 20 >> 6;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    if (name.equals(decodeText("", threadPriorityBits,
                            (char) (27741 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                            "\u0000\u0000\u0000\u0000", "").intern())) {
                        action = 17;
                        break resolve;
                    }
                    break;
                }
                case 1330288580:
                    if (name.equals(decodeKeyed((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 127,
                            null, null, "").intern())) {
                        action = 11;
                        break resolve;
                    }
                    break;
                case 1390601082:
                    if (name.equals(decodeKeyed(127 - TextUtils.indexOf("", "", 0, 0), null, null, "").intern())) {
                        action = 14;
                        break resolve;
                    }
                    break;
                case 1799130848: {
                    int fadingEdgeSalt = (ViewConfiguration.getFadingEdgeLength() >> 16) + 88190998;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    if (name.equals(decodeText("", fadingEdgeSalt,
                            (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 29336),
                            "\u0000\u0000\u0000\u0000", "").intern())) {
                        action = 5;
                        break resolve;
                    }
                    break;
                }
                case 1850298156:
                    if (name.equals(decodeKeyed(126 - ExpandableListView.getPackedPositionChild(0L),
                            null, null, "").intern())) {
                        action = 8;
                        break resolve;
                    }
                    break;
                case 1951713542: {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    if (name.equals(decodeKeyed(127 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            null, null, "").intern())) {
                        action = 15;
                        break resolve;
                    }
                    break;
                }
                case 1984415776:
                    if (name.equals(decodeText("", 376600519 - KeyEvent.normalizeMetaState(0),
                            (char) (-1 - ImageFormat.getBitsPerPixel(0)),
                            "\u0000\u0000\u0000\u0000", "").intern())) {
                        action = 0;
                        break resolve;
                    }
                    break;
                default:
                    break;
            }
            action = -1;
        }

        switch (action) {
            case 0:
                setAdvertisingId(castArg(args, 0, String.class));
                break;
            case 1:
                return getAdvertisingId();
            case 2:
                setAppVersion(castArg(args, 0, String.class));
                break;
            case 3:
                return getAppVersion();
            case 4:
                setOsVersion(castArg(args, 0, String.class));
                break;
            case 5:
                return getOsVersion();
            case 6:
                setBundleId(castArg(args, 0, String.class));
                break;
            case 7:
                return getBundleId();
            case 8:
                setSdkVersion(castArg(args, 0, String.class));
                break;
            case 9:
                return getSdkVersion();
            case 10:
                setConnectionType(castArg(args, 0, String.class));
                break;
            case 11:
                return getConnectionType();
            case 12:
                setTimezone(castArg(args, 0, String.class));
                break;
            case 13:
                return getTimezone();
            case 14:
                setCarrier(castArg(args, 0, String.class));
                break;
            case 15:
                return getCarrier();
            case 16:
                setLocale(castArg(args, 0, String.class));
                break;
            case 17:
                return getLocale();
            case 18:
                setScreenSize(castArg(args, 0, String.class));
                break;
            case 19:
                return getScreenSize();
            case 20:
                setUserAgent(castArg(args, 0, String.class));
                break;
            case 21:
                return getUserAgent();
            case 22:
                setPackageName(castArg(args, 0, String.class));
                break;
            case 23:
                return getPackageName();
            case 24:
                return toJson();
            default:
                break;
        }

        return null;
    }

    private static String decodeText(String string, int salt, char mask, String key1, String key2) {
        final char[] keyA = key2 != null ? key2.toCharArray() : null;
        final char[] keyB = key1 != null ? key1.toCharArray() : null;
        final char[] input = string != null ? string.toCharArray() : null;

        synchronized (CipherState4.lock) {
            final char[] state1 = keyA.clone();
            final char[] state2 = keyB.clone();

            state1[0] ^= mask;
            state2[2] += (char) salt;

            final int length = input.length;
            final char[] output = new char[length];

            for (CipherState4.index = 0; CipherState4.index < length; CipherState4.index++) {
                final int idx1 = (CipherState4.index + 2) % 4;
                final int idx2 = (CipherState4.index + 3) % 4;

                CipherState4.current = (char) ((state1[CipherState4.index % 4] * 32718 + state2[idx1]) % 65535);
                state2[idx2] = (char) ((state1[idx2] * 32718 + state2[idx1]) / 65535);
                state1[idx2] = CipherState4.current;
                output[CipherState4.index] = (char) (state1[idx2] ^ input[CipherState4.index] ^ seedLong ^ seedInt ^ seedChar);
            }
            return new String(output);
        }
    }

    private static String decodeKeyed(int offset, String stringUtf8, int[] codePoints, String keyUtf8) {
        try {
            byte[] key = keyUtf8 != null ? keyUtf8.getBytes("") : null;
            char[] chars = stringUtf8 != null ? stringUtf8.toCharArray() : null;
            synchronized (CipherState5.lock) {
                char[] srcChars = charTable;
                int cOff = charOffset;
                if (useReversed) {
                    CipherState5.length = key.length;
                    char[] b = new char[CipherState5.length];
                    for (CipherState5.index = 0; CipherState5.index < CipherState5.length; CipherState5.index++) {
                        b[CipherState5.index] = (char) (srcChars[key[CipherState5.length - 1 - CipherState5.index] + offset] - cOff);
                    }
                    return new String(b);
                }
                if (useTable) {
                    CipherState5.length = chars.length;
                    char[] b = new char[CipherState5.length];
                    for (CipherState5.index = 0; CipherState5.index < CipherState5.length; CipherState5.index++) {
                        b[CipherState5.index] = (char) (srcChars[chars[CipherState5.length - 1 - CipherState5.index] - offset] - cOff);
                    }
                    return new String(b);
                }
                CipherState5.length = codePoints.length;
                char[] b = new char[CipherState5.length];
                for (CipherState5.index = 0; CipherState5.index < CipherState5.length; CipherState5.index++) {
                    b[CipherState5.index] = (char) (srcChars[codePoints[CipherState5.length - 1 - CipherState5.index] - offset] - cOff);
                }
                return new String(b);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
