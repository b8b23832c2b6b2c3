/*
 * Fills public static String fields at class load by running two char-level decoders over constant
 * inputs, for classes such as BroadcastSender to read as keys. initKeys must run first, because
 * both decoders read the fields it sets. decodeString maps character pairs through a square grid
 * held in cipherAlphabet. decryptString undoes rounds of mixing over pairs of 16-bit chars. Each
 * decoder takes its own lock because its loop state lives in static fields of a shared holder
 * class, and each result is interned so equal decoded strings share one instance.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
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

public final class StringDecryptor {

    /**
     * Each field is assigned once, interned, in the static block below. They are public and
     * non-final, so readers see whatever value was last stored.
     */
    public static String decodedValue01, decodedValue02, decodedValue03, decodedValue04, decodedValue05, decodedValue06, decodedValue07, decodedValue08, decodedValue09, decodedValue10,
            decodedValue11, decodedValue12, decodedValue13, decodedValue14, decodedValue15, decodedValue16, decodedValue17, decodedValue18, decodedValue19, decodedValue20,
            decodedValue21, decodedValue22, decodedValue23, decodedValue24, decodedValue25, decodedValue26, decodedValue27, decodedValue28,
            decodedValue29, decodedValue30, decodedValue31, decodedValue32, decodedValue33, decodedValue34, decodedValue35, decodedValue36,
            decodedValue37, decodedValue38, decodedValue39, decodedValue40, decodedValue41, decodedValue42, decodedValue43, decodedValue44,
            decodedValue45, broadcastExtraKey, decodedValue46, decodedValue47, decodedValue48, decodedValue49, decodedValue50, decodedValue51, decodedValue52,
            decodedValue53, decodedValue54;

    // Keys that JsBridge and the web view bridge read; their values are part of the removed data.
    public static String advertisingIdKey, bundleIdKey, appVersionKey, sdkVersionKey, connectionTypeKey, timezoneKey, carrierKey, localeKey,
            screenSizeKey, CLICK_KEY, LABEL_KEY, REFERRER_KEY, SOURCE_KEY, TYPE_KEY, JAVASCRIPT_TYPE, URL_KEY, STRIPPED_KEY, DATA_KEY, ATTACHED_KEY;

    /**
     * Read only by the last line of the static block and never changed in the code shown.
     */
    private static int initCounter = 0;

    /**
     * Side length of the grid. A char c sits at row c / cipherBase and column c % cipherBase, and
     * cipherAlphabet is read at row * cipherBase + column.
     */
    private static char cipherBase;
    private static char[] cipherAlphabet;
    /**
     * The four masks are the round keys that decryptString mixes into each half of a char pair.
     */
    private static char cipherMaskA;
    private static char cipherMaskB;
    private static char cipherMaskC;
    private static char cipherMaskD;


    private static int sequenceState = 1;

    static {
        // Must come first, since every decodeString and decryptString call below reads the base,
        // alphabet and masks that initKeys sets.
        initKeys();
        // Each entry below derives an output length from constants offset by platform values, and
        // for decodeString also a mask byte. Expressions of the form (x > 0 ? 1 : (x == 0 ? 0 :
        // -1)) reduce a value to its sign, -1, 0 or 1, before it is added or subtracted.
        float scrollFriction = ViewConfiguration.getScrollFriction();
        decodedValue01 = decodeString(((scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)) + 10), (byte) (28 - TextUtils.indexOf("", "", 0, 0)), "").intern();
        decodedValue02 = decryptString("", (52 - AndroidCharacter.getMirror('0'))).intern();
        decodedValue03 = decodeString((3 - TextUtils.indexOf("", '0', 0, 0)), (byte) (21 - TextUtils.indexOf("", '0', 0, 0)), "").intern();
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        decodedValue04 = decodeString((6 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), (byte) (24 - (globalActionKeyTimeout < 0 ? -1 : (globalActionKeyTimeout == 0 ? 0 : 1))), "").intern();
        decodedValue05 = decryptString("", (ViewConfiguration.getLongPressTimeout() >> 16) + 6).intern();
        decodedValue06 = decodeString(2 + View.combineMeasuredStates(0, 0), (byte) (5 - TextUtils.indexOf("", "", 0)), "").intern();
        float minVolume = android.media.AudioTrack.getMinVolume();
        decodedValue07 = decodeString((6 + (View.MeasureSpec.getSize(0))), (byte) (93 - (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1))), "").intern();
        decodedValue08 = decodeString(7 - TextUtils.indexOf("", '0', 0, 0), (byte) (1 + TextUtils.getCapsMode(("".toString()), 0, 0)), "").intern();
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        decodedValue09 = decryptString("", (9 - (packedPositionForGroup < 0 ? -1 : (packedPositionForGroup == 0 ? 0 : 1)))).intern();
        decodedValue10 = decodeString(6 - TextUtils.lastIndexOf("", '0', 0, 0), (byte) (19 + Drawable.resolveOpacity(0, 0)), "").intern();
        float maxVolume = android.media.AudioTrack.getMaxVolume();
        decodedValue11 = decodeString(6 - View.MeasureSpec.getSize(0), (byte) (126 - ((maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)))), "").intern();
        decodedValue12 = decryptString("", (10 + View.resolveSizeAndState(0, 0, 0))).intern();
        decodedValue13 = decodeString(5 - (android.os.Process.getThreadPriority(0) + 20 >> 6), (byte) (121 - (ViewConfiguration.getPressedStateDuration() >> 16)), "").intern();
        float length = PointF.length(0.0f, 0.0f);
        decodedValue14 = decodeString((6 + (byte) KeyEvent.getModifierMetaStateMask()), (byte) (74 - ((length > 0.0f ? 1 : (length == 0.0f ? 0 : -1)))), "").intern();
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        decodedValue15 = decodeString(5 - (android.os.Process.getThreadPriority(0) + 20 >> 6), (byte) (25 + (currentThreadTimeMillis < -1 ? -1 : (currentThreadTimeMillis == -1 ? 0 : 1))), "").intern();
        decodedValue16 = decodeString((7 + Drawable.resolveOpacity(0, 0)), (byte) (28 - ExpandableListView.getPackedPositionGroup(0L)), "").intern();
        decodedValue17 = decryptString("", (8 + Drawable.resolveOpacity(0, 0))).intern();
        decodedValue18 = decryptString("", (9 + android.os.Process.getGidForName(""))).intern();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        decodedValue19 = decodeString(7 - (elapsedRealtime < 0 ? -1 : (elapsedRealtime == 0 ? 0 : 1)), (byte) (117 - Gravity.getAbsoluteGravity(0, 0)), "").intern();
        decodedValue20 = decryptString("", (7 + Gravity.getAbsoluteGravity(0, 0))).intern();
        decodedValue21 = decodeString((6 - TextUtils.indexOf("", "")), (byte) (16777268 + Color.rgb(0, 0, 0)), "").intern();
        decodedValue22 = decodeString((7 - TextUtils.getTrimmedLength("")), (byte) (56 + (ViewConfiguration.getMinimumFlingVelocity() >> 16)), "").intern();
        long packedPositionForGroup2 = ExpandableListView.getPackedPositionForGroup(0);
        decodedValue23 = decodeString(7 - Color.green(0), (byte) (87 + (packedPositionForGroup2 < 0 ? -1 : (packedPositionForGroup2 == 0 ? 0 : 1))), "").intern();
        decodedValue24 = decodeString((7 + (ViewConfiguration.getMaximumFlingVelocity() >> 16)), (byte) (72 + View.combineMeasuredStates(0, 0)), "").intern();
        decodedValue25 = decryptString("", (7 + KeyEvent.getDeadChar(0, 0))).intern();
        long elapsedRealtime2 = SystemClock.elapsedRealtime();
        decodedValue26 = decodeString((7 + (ViewConfiguration.getPressedStateDuration() >> 16)), (byte) (38 + (elapsedRealtime2 < 0 ? -1 : (elapsedRealtime2 == 0 ? 0 : 1))), "").intern();
        decodedValue27 = decodeString((6 + KeyEvent.keyCodeFromString("")), (byte) (45 - TextUtils.indexOf("", '0')), "").intern();
        decodedValue28 = decryptString("", 5 + (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern();
        decodedValue29 = decryptString("", (5 - TextUtils.getCapsMode(("".toString()), 0, 0))).intern();
        decodedValue30 = decodeString((5 + (ViewConfiguration.getLongPressTimeout() >> 16)), (byte) (65 - (ViewConfiguration.getScrollBarSize() >> 8)), "").intern();
        decodedValue31 = decryptString("", (6 + ExpandableListView.getPackedPositionChild(0L))).intern();
        decodedValue32 = decryptString("", (5 + MotionEvent.axisFromString(""))).intern();
        decodedValue33 = decryptString("", (5 + KeyEvent.getDeadChar(0, 0))).intern();
        decodedValue34 = decryptString("", (4 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).intern();
        float minVolume2 = android.media.AudioTrack.getMinVolume();
        decodedValue35 = decodeString((8 + (ViewConfiguration.getDoubleTapTimeout() >> 16)), (byte) (42 + (minVolume2 > 0.0f ? 1 : (minVolume2 == 0.0f ? 0 : -1))), "").intern();
        decodedValue36 = decryptString("", (8 + (android.os.Process.myTid() >> 22))).intern();
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        decodedValue37 = decryptString("", (10 - (elapsedCpuTime < 0 ? -1 : (elapsedCpuTime == 0 ? 0 : 1)))).intern();
        decodedValue38 = decodeString((14 + ImageFormat.getBitsPerPixel(0)), (byte) (9 - TextUtils.getCapsMode(("".toString()), 0, 0)), "").intern();
        float minVolume3 = android.media.AudioTrack.getMinVolume();
        decodedValue39 = decodeString(10 + View.resolveSizeAndState(0, 0, 0), (byte) (123 - (minVolume3 > 0.0f ? 1 : (minVolume3 == 0.0f ? 0 : -1))), "").intern();
        decodedValue40 = decryptString("", (11 - (ViewConfiguration.getWindowTouchSlop() >> 8))).intern();
        decodedValue41 = decodeString(11 - View.resolveSize(0, 0), (byte) (83 + (ViewConfiguration.getTapTimeout() >> 16)), "").intern();
        decodedValue42 = decryptString("", (10 - TextUtils.lastIndexOf("", '0', 0, 0))).intern();
        float complexToFloat = TypedValue.complexToFloat(0);
        decodedValue43 = decryptString("", (11 - (complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1)))).intern();
        decodedValue44 = decryptString("", (13 - (android.os.Process.getThreadPriority(0) + 20 >> 6))).intern();
        decodedValue45 = decryptString("", (14 - View.MeasureSpec.makeMeasureSpec(0, 0))).intern();
        // broadcastEvent uses this field as the extra name under which it stores the event JSON,
        // so every sender and reader of that extra depends on this decoded value.
        broadcastExtraKey = decodeString((9 + MotionEvent.axisFromString("")), (byte) (118 - TextUtils.lastIndexOf("", '0', 0, 0)), "").intern();
        decodedValue46 = decodeString((10 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), (byte) (57 - TextUtils.indexOf("", "")), "").intern();
        decodedValue47 = decodeString(1 - TextUtils.indexOf("", '0', 0), (byte) (72 + ImageFormat.getBitsPerPixel(0)), "").intern();
        float scrollFriction2 = ViewConfiguration.getScrollFriction();
        decodedValue48 = decodeString(3 + (ViewConfiguration.getDoubleTapTimeout() >> 16), (byte) ((scrollFriction2 > 0.0f ? 1 : (scrollFriction2 == 0.0f ? 0 : -1))), "").intern();
        decodedValue49 = decodeString((3 - (ViewConfiguration.getJumpTapTimeout() >> 16)), (byte) (75 - (ViewConfiguration.getFadingEdgeLength() >> 16)), "").intern();
        decodedValue50 = decryptString("", (14 - KeyEvent.normalizeMetaState(0))).intern();
        float complexToFloat2 = TypedValue.complexToFloat(0);
        decodedValue51 = decodeString((8 - TextUtils.indexOf("", "", 0, 0)), (byte) (95 + ((complexToFloat2 > 0.0f ? 1 : (complexToFloat2 == 0.0f ? 0 : -1)))), "").intern();
        decodedValue52 = decryptString("", 2 - TextUtils.lastIndexOf("", '0')).intern();
        decodedValue53 = decodeString(3 - (ViewConfiguration.getTapTimeout() >> 16), (byte) (21 - KeyEvent.normalizeMetaState(0)), "").intern();
        decodedValue54 = decryptString("", 5 + TextUtils.lastIndexOf("", '0', 0)).intern();
        // Last step of class initialisation. With initCounter at 0, this stores 107.
        sequenceState = (initCounter + 107) % 128;
    }

    /**
     * Decodes inputString two chars at a time into a char array of inputLength. inputString must
     * hold at least inputLength chars, since each output slot reads the input slot at the same
     * index. maskValue is subtracted from a lone trailing char and from pairs of equal chars,
     * while unequal pairs go through the grid.
     */
    private static String decodeString(int inputLength, byte maskValue, String inputString) {
        char[] inputChars = inputString != null ? inputString.toCharArray() : null;
        synchronized (PairCipherState.lock) {
            char[] alphabet = cipherAlphabet;
            char base = cipherBase;
            char[] result = new char[inputLength];
            // An odd length decodes its final char alone by subtracting the mask, then shrinks
            // inputLength so the pair loop sees an even count. For example, length 7 decodes index
            // 6 here and pairs 0-1, 2-3 and 4-5 below.
            if (inputLength % 2 != 0) {
                inputLength--;
                result[inputLength] = (char) (inputChars[inputLength] - maskValue);
            }
            if (inputLength > 1) {
                // pos and the digits live in PairCipherState, so the lock must be held for the
                // whole loop, or another thread could move the position mid-decode.
                PairCipherState.pos = 0;
                while (PairCipherState.pos < inputLength) {
                    PairCipherState.char0 = inputChars[PairCipherState.pos];
                    PairCipherState.char1 = inputChars[PairCipherState.pos + 1];
                    // Two identical chars fit none of the grid rules below, so each is just
                    // shifted down by maskValue.
                    if (PairCipherState.char0 == PairCipherState.char1) {
                        result[PairCipherState.pos] = (char) (PairCipherState.char0 - maskValue);
                        result[PairCipherState.pos + 1] = (char) (PairCipherState.char1 - maskValue);
                    } else {
                        // Splits each char into a row (quotient) and a column (remainder) in a
                        // grid of side base. With base 6, char 14 becomes row 2, column 2.
                        PairCipherState.d0 = PairCipherState.char0 / base;
                        PairCipherState.d1 = PairCipherState.char0 % base;
                        PairCipherState.d2 = PairCipherState.char1 / base;
                        PairCipherState.d3 = PairCipherState.char1 % base;
                        int idx0;
                        int idx1;
                        // Same column: each row steps back one with wraparound, and adding base -
                        // 1 instead of subtracting 1 keeps the value non-negative. With base 6,
                        // chars 8 (row 1, col 2) and 14 (row 2, col 2) become rows 0 and 1, giving
                        // indexes 2 and 8.
                        if (PairCipherState.d1 == PairCipherState.d3) {
                            PairCipherState.d0 = (PairCipherState.d0 + base - 1) % base;
                            PairCipherState.d2 = (PairCipherState.d2 + base - 1) % base;
                            idx0 = PairCipherState.d0 * base + PairCipherState.d1;
                            idx1 = PairCipherState.d2 * base + PairCipherState.d3;
                            result[PairCipherState.pos] = alphabet[idx0];
                            result[PairCipherState.pos + 1] = alphabet[idx1];
                        } else if (PairCipherState.d0 == PairCipherState.d2) {
                            PairCipherState.d1 = (PairCipherState.d1 + base - 1) % base;
                            PairCipherState.d3 = (PairCipherState.d3 + base - 1) % base;
                            idx0 = PairCipherState.d0 * base + PairCipherState.d1;
                            idx1 = PairCipherState.d2 * base + PairCipherState.d3;
                            result[PairCipherState.pos] = alphabet[idx0];
                            result[PairCipherState.pos + 1] = alphabet[idx1];
                        } else {
                            // Different row and column: each char keeps its own row and takes the
                            // other's column. With base 6, chars 8 (row 1, col 2) and 15 (row 2,
                            // col 3) give indexes 9 and 14.
                            idx0 = PairCipherState.d0 * base + PairCipherState.d3;
                            idx1 = PairCipherState.d2 * base + PairCipherState.d1;
                            result[PairCipherState.pos] = alphabet[idx0];
                            result[PairCipherState.pos + 1] = alphabet[idx1];
                        }
                    }
                    PairCipherState.pos += 2;
                }
            }
            return new String(result);
        }
    }

    /**
     * Decrypts inputString pair by pair into an array of the same length and returns its first
     * outputLength chars. The input length must be even and at least outputLength, because each
     * step reads index and index + 1 and the final String takes a prefix.
     */
    private static String decryptString(String inputString, int outputLength) {
        char[] inputChars = inputString != null ? inputString.toCharArray() : null;
        synchronized (BlockCipherState.lock) {
            char[] result = new char[inputChars.length];
            // index is a static field of BlockCipherState, shared with BroadcastSender's decoder
            // under the same lock, so it is reset here and advanced only while the lock is held.
            BlockCipherState.index = 0;
            char[] xc = new char[2];
            while (BlockCipherState.index < inputChars.length) {
                xc[0] = (char) inputChars[BlockCipherState.index];
                xc[1] = (char) inputChars[BlockCipherState.index + 1];
                // 16 decryption rounds per character pair, the round constant falls each round
                int delta = 58224;
                int n = 16;
                while (n-- > 0) {
                    // Order matters here. xc[1] is recovered from xc[0] first, then xc[0] is
                    // recovered from the updated xc[1], and each -= truncates back to 16 bits.
                    xc[1] -= ((xc[0] << 4) + cipherMaskC) ^ (xc[0] + delta) ^ ((xc[0] >>> 5) + cipherMaskA);
                    xc[0] -= ((xc[1] << 4) + cipherMaskB) ^ (xc[1] + delta) ^ ((xc[1] >>> 5) + cipherMaskD);
                    delta -= 0x9E37;
                }
                result[BlockCipherState.index] = (char) xc[0];
                result[BlockCipherState.index + 1] = (char) xc[1];
                BlockCipherState.index += 2;
            }
            // Returns only the first outputLength decrypted chars. A value larger than the input
            // length throws IndexOutOfBoundsException.
            return new String(result, 0, outputLength);
        }
    }


    /**
     * Sets the grid side and alphabet for decodeString and the four round masks for decryptString.
     * The alphabet must hold at least cipherBase × cipherBase chars, 36 with base 6, for every
     * grid index to resolve.
     */
    static void initKeys() {
        cipherBase    = 6;
        cipherAlphabet = "".toCharArray();
        cipherMaskC   = '\uA7E1';
        cipherMaskD   = '\u2287';
        cipherMaskA   = '\u98B0';
        cipherMaskB   = '\u72F7';
    }

}
