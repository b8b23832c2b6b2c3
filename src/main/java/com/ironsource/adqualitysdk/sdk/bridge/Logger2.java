/*
 * Sends SDK log messages to android.util.Log under a decoded prefix followed by the caller's tag.
 * Each public entry point forwards to logInfoInternal, logDebug, logErrorInternal or
 * verboseInternal. When FeaturesContainer reports debug mode, the message is printed under tag
 * with no further checks. Otherwise it is printed under tagFromCaller, and only if the caller's
 * check flag is true and the configured ISAdQualityLogLevel allows that level. The prefix and the
 * separator placed before extra info come from decrypt, a 16-round pair cipher over the four key
 * fields, serialized on BlockDecoderState.lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;

import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;

public final class Logger2 {
    /**
     * The four key words used by decrypt. Changing any of them changes both the decoded prefix and
     * the separator.
     */
    private static char key2 = '\u814d';
    private static char key1 = '\u5acb';
    private static char key3 = '\u726f';
    private static char key0 = '\uacb8';

    private static boolean isDebugEnabled() {
        return FeaturesContainer.getInstance().isDebugEnabled();
    }

    private static ISAdQualityLogLevel getLogLevel() {
        return FeaturesContainer.getInstance().getLogLevel();
    }

    /**
     * Passes a true flag, so outside debug mode the ERROR level setting decides. logError passes
     * false instead.
     */
    public static void error(String tag, String msg) {
        error(tag, msg, (Throwable) null);
    }

    public static void error(String tag, String msg, Throwable th) {
        logErrorInternal(tag, tag, msg, th, true);
    }

    /**
     * The false flag means this prints only while debug mode is on, whatever the log level.
     */
    public static void infoUnchecked(String tag, String msg) {
        logInfoInternal(tag, tag, msg, false);
    }

    /**
     * The debug-mode branch returns first, so the level setting is never consulted when debug mode
     * is on.
     */
    private static void logInfoInternal(String tag, String tagFromCaller, String msg, boolean doLoggingAllowedCheck) {
        if (isDebugEnabled()) {
            Log.i(buildTag(tag), msg);
            return;
        }
        if (doLoggingAllowedCheck && getLogLevel().shouldPrintLog(ISAdQualityLogLevel.INFO)) {
            Log.i(buildTag(tagFromCaller), msg);
        }
    }

    public static void debug(String tag, String msg, Object extraInfo) {
        logDebug(tag, tag, msg, extraInfo, true);
    }

    public static void logDebug(String tag, String tagFromCaller, String msg, Object extraInfo, boolean doLoggingAllowedCheck) {
        String msgExtended = msg;
        // The separator and extraInfo.toString() are appended only for non-null extra info, so a
        // message without extra info stays unchanged.
        if (extraInfo != null) {
            msgExtended = msg + decrypt("", 1 - Drawable.resolveOpacity(0, 0)).intern() + extraInfo.toString();
        }
        if (isDebugEnabled()) {
            Log.d(buildTag(tag), msgExtended);
            return;
        }
        if (doLoggingAllowedCheck && getLogLevel().shouldPrintLog(ISAdQualityLogLevel.DEBUG)) {
            Log.d(buildTag(tagFromCaller), msgExtended);
        }
    }

    /**
     * Unlike the other levels, verbose has no check flag, so outside debug mode the level setting
     * always decides.
     */
    public static void verbose(String tag, String msg) {
        verboseInternal(tag, tag, msg);
    }

    private static void verboseInternal(String tag, String tagFromCaller, String msg) {
        if (isDebugEnabled()) {
            Log.v(buildTag(tag), msg);
        } else if (getLogLevel().shouldPrintLog(ISAdQualityLogLevel.VERBOSE)) {
            Log.v(buildTag(tagFromCaller), msg);
        }
    }

    private static String buildTag(String tag) {
        // The prefix is decoded again on every call. intern() returns the canonical pooled
        // instance of the result.
        return decrypt("", 22 - TextUtils.indexOf("", "")).intern() + tag;
    }

    private static void logErrorInternal(String tag, String tagFromCaller, String msg, Throwable th, boolean doLoggingAllowedCheck) {
        if (isDebugEnabled()) {
            Log.e(buildTag(tag), msg, th);
            return;
        }
        if (doLoggingAllowedCheck && getLogLevel().shouldPrintLog(ISAdQualityLogLevel.ERROR)) {
            Log.e(buildTag(tagFromCaller), msg, th);
        }
    }

    public static void logError(String tag, String msg) {
        logError(tag, msg, (Throwable) null);
    }

    /**
     * Passes a false flag, so the message appears only in debug mode. error() is the level-checked
     * variant.
     */
    public static void logError(String tag, String msg, Throwable th) {
        logErrorInternal(tag, tag, msg, th, false);
    }

    /**
     * actionLogLevel is the check flag: false restricts output to debug mode, true lets the ERROR
     * level decide.
     */
    public static void log(String tagFromCaller, String msg, boolean actionLogLevel) {
        log(tagFromCaller, tagFromCaller, msg, actionLogLevel);
    }

    /**
     * The only entry point where the debug-mode tag (tagFromCaller) and the level-checked tag
     * (tagShort) can differ.
     */
    public static void log(String tagFromCaller, String tagShort, String msg, boolean actionLogLevel) {
        logErrorInternal(tagFromCaller, tagShort, msg, null, actionLogLevel);
    }

    public static void log(String tagFromCaller, String msg, Throwable t, boolean actionLogLevel) {
        logErrorInternal(tagFromCaller, tagFromCaller, msg, t, actionLogLevel);
    }

    /**
     * Defaults the check flag to true, so the configured level applies.
     */
    public static void log(String tag, String msg) {
        log(tag, msg, true);
    }

    public static void log(String tag, String msg, Throwable t) {
        log(tag, msg, t, true);
    }

    public static void debug(String tag, String msg) {
        debugInternal(tag, tag, msg, null);
    }

    private static void debugInternal(String tag, String tagFromCaller, String msg, Object object) {
        logDebug(tag, tagFromCaller, msg, object, true);
    }

    /**
     * Warnings go to Log.d with a false check flag, so they print only in debug mode.
     */
    public static void warn(String tag, String msg) {
        warn(tag, msg, (Object) null);
    }

    public static void warn(String tag, String msg, Object object) {
        logDebug(tag, tag, msg, object, false);
    }

    /**
     * Level-checked counterpart of infoUnchecked.
     */
    public static void info(String tag, String msg) {
        logInfoInternal(tag, tag, msg, true);
    }

    // Decrypts the chars pairwise with a 16-round TEA-style cipher and keeps the first length chars.
    private static String decrypt(String s, int length) {
        char[] chars = s != null ? s.toCharArray() : null;
        synchronized (BlockDecoderState.lock) {
            // Chars are read in pairs, so the input length must be even, and the output has the
            // same size before being cut to length.
            char[] result = new char[chars.length];
            BlockDecoderState.index = 0;
            char[] block = new char[2];
            while (BlockDecoderState.index < chars.length) {
                block[0] = chars[BlockDecoderState.index];
                block[1] = chars[BlockDecoderState.index + 1];
                // 58224 equals 16 × 40503 mod 65536, so after 16 subtractions sum reaches −589824,
                // a multiple of 65536. The schedule therefore ends at zero in 16-bit terms.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char left = block[0];
                    // Each round first undoes the right half using the left half, then undoes the
                    // left half using the new right half. Swapping these steps would give
                    // different chars.
                    char right = (char) (block[1] - ((left + sum) ^ ((left << 4) + key2) ^ ((left >>> 5) + key3)));
                    block[1] = right;
                    block[0] = (char) (left - (((right >>> 5) + key1) ^ ((right + sum) ^ ((right << 4) + key0))));
                    sum -= 40503;
                }
                result[BlockDecoderState.index] = block[0];
                result[BlockDecoderState.index + 1] = block[1];
                BlockDecoderState.index += 2;
            }
            // Keeps only the first length chars, so length must not exceed the input length.
            return new String(result, 0, length);
        }
    }
}
