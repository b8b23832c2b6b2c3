/*
 * Resolves class-name strings to classes from the Tapjoy library and exposes a few of that
 * library's getters and setters as handlers looked up by name. resolveClass first switches on the
 * requested name's hashCode and then checks the name with equals against a decoded string. A match
 * sets a small code that a second switch turns into a Class. getHandlers builds a map from decoded
 * names to Handler2 callbacks, each of which casts its positional arguments and delegates to one
 * static accessor. Both decoders keep their loop state in static fields of CipherState2 or
 * DecodeState, so every decode runs while holding that class's lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.tapjoy.TJActionRequest;
import com.tapjoy.TJAdUnit;
import com.tapjoy.TJAdUnitActivity;
import com.tapjoy.TJAdUnitJSBridge;
import com.tapjoy.TJAwardCurrencyListener;
import com.tapjoy.TJContentActivity;
import com.tapjoy.TJCurrency;
import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementData;
import com.tapjoy.TJPlacementListener;
import com.tapjoy.TJPlacementVideoListener;
import com.tapjoy.TJSplitWebView;
import com.tapjoy.TJVideoListener;
import com.tapjoy.TJWebView;
import com.tapjoy.Tapjoy;
import com.tapjoy.mraid.view.ActionHandler;
import com.tapjoy.mraid.view.Browser;
import com.tapjoy.mraid.view.MraidView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Final adapter that answers the base class's hooks for one SDK. It passes its path unchanged to
 * AdapterBase and keeps no per-instance state of its own.
 */
public final class TapjoyAdapter extends AdapterBase {

    // Counters updated on each call; they do not affect any returned value.
    private static int flowState = 0;
    /**
     * Each update has the form (other + positive constant) % 128. Both counters start
     * non-negative, so they always stay within 0 to 127.
     */
    private static int flowSeed = 1;

    /**
     * Side length of the square symbol table used by decryptPairs. A row and column pair maps to
     * index row * length + col, so with 7 the lookups reach indexes 0 through 48.
     */
    private static char alphabetLength = 7;

    /**
     * Symbol table read by decryptPairs when a character pair differs. It is indexed row-major
     * using alphabetLength as the row width.
     */
    private static char[] alphabet = "".toCharArray();

    /**
     * Subtracted from every character in decryptShifted after charOffset is added, so the net
     * shift is charOffset minus 131. For example, charOffset 231 moves each character up by 100.
     */
    private static int decryptionKey = 131;

    /**
     * The path is stored only by the superclass; this class never reads it.
     */
    public TapjoyAdapter(final String path) {
        super(path);
    }

    /**
     * Works in two stages: a hash switch plus equals check picks a numeric code, then a code
     * switch returns the class. Codes run from 0 to 25 and each is set in exactly one case. Some
     * codes share a class, so more than one accepted name can resolve to the same class. A null
     * className throws NullPointerException at hashCode.
     */
    @Override
    final Class resolveClass(final String className) {
        // 65535 is the "no match" marker. Any path that leaves it unchanged reaches the second
        // switch's default and returns null.
        char c = 65535;
        // The hash only narrows the search to one candidate. The equals test in each case decides,
        // so a different string with the same hash is rejected.
        switch (className.hashCode()) {
            case -1983375197:
                // The length and key passed to the decoder are built from platform calls combined
                // with constants. The decoded text must equal className exactly, character for
                // character, for the case to match.
                if (className.equals(decryptPairs(14 - android.os.Process.getGidForName(""), (byte) (42 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), "").intern())) {
                    c = 22;
                    break;
                }
                // A hash hit whose equals test fails breaks out with c still 65535, so
                // resolveClass returns null rather than trying other cases.
                break;
            case -1429063965:
                if (className.equals(decryptPairs(18 - TextUtils.indexOf("", '0', 0, 0), (byte) (View.resolveSize(0, 0) + 125), "").intern())) {
                    // The counter update sits only on the matched path and does not change c, so
                    // the returned class does not depend on it.
                    flowSeed = (flowState + 13) % 128;
                    c = 14;
                    break;
                }
                break;
            case -1414965228:
                if (className.equals(decryptShifted("", (ViewConfiguration.getScrollFriction() > 0.0f ? 1 : (ViewConfiguration.getScrollFriction() == 0.0f ? 0 : -1)) + 8, (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 13, true, 231 - View.resolveSizeAndState(0, 0, 0)).intern())) {
                    flowState = (flowSeed + 17) % 128;
                    c = 5;
                    break;
                }
                break;
            case -872754855:
                if (className.equals(decryptPairs(15 - TextUtils.getTrimmedLength(""), (byte) (99 + (ViewConfiguration.getWindowTouchSlop() >> 8)), "").intern())) {
                    c = 4;
                    break;
                }
                break;
            case -668579974:
                if (className.equals(decryptPairs(30 - ExpandableListView.getPackedPositionChild(0), (byte) (8 - (ViewConfiguration.getLongPressTimeout() >> 16)), "").intern())) {
                    c = '\n';
                    break;
                }
                break;
            case -593336436:
                // Color.blue(0) is 0, so this case asks decryptPairs for a 23-character result.
                // The shift is cast to byte before the call.
                int awardListenerKeyLength = 23 - Color.blue(0);
                int awardListenerKeyShift = 53 - TextUtils.lastIndexOf("", '0', 0);
                if (className.equals(decryptPairs(awardListenerKeyLength, (byte) awardListenerKeyShift, "").intern())) {
                    c = 23;
                    break;
                }
                break;
            case -217417742:
                if (className.equals(decryptShifted("", 34 - Gravity.getAbsoluteGravity(0, 0), Color.alpha(0) + 35, false, 229 + ExpandableListView.getPackedPositionType(0)).intern())) {
                    c = 6;
                    break;
                }
                break;
            case 327820672:
                if (className.equals(decryptPairs(24 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), (byte) (64 - ((byte) KeyEvent.getModifierMetaStateMask())), "").intern())) {
                    c = 18;
                    break;
                }
                break;
            case 705136807:
                if (className.equals(decryptShifted("", 8 - (ExpandableListView.getPackedPositionForGroup(0) > 0 ? 1 : (ExpandableListView.getPackedPositionForGroup(0) == 0 ? 0 : -1)), 10 + View.getDefaultSize(0, 0), true, 230 - TextUtils.lastIndexOf("", '0')).intern())) {
                    flowSeed = (flowState + 47) % 128;
                    c = 20;
                    break;
                }
                break;
            case 741045788:
                if (className.equals(decryptPairs(28 - (android.os.Process.getElapsedCpuTime() > 0 ? 1 : (android.os.Process.getElapsedCpuTime() == 0 ? 0 : -1)), (byte) (63 + (ViewConfiguration.getGlobalActionKeyTimeout() > 0 ? 1 : (ViewConfiguration.getGlobalActionKeyTimeout() == 0 ? 0 : -1))), "").intern())) {
                    c = 1;
                    break;
                }
                break;
            case 832039888:
                // Color.red(0) is 0, so the expected name here is also decoded as 23 characters.
                int webViewListenerKeyLength = 23 - Color.red(0);
                int webViewListenerKeyShift = 107 - TextUtils.indexOf("", "", 0);
                if (className.equals(decryptPairs(webViewListenerKeyLength, (byte) webViewListenerKeyShift, "").intern())) {
                    flowSeed = (flowState + 117) % 128;
                    c = 16;
                    break;
                }
                break;
            case 1317517621:
                if (className.equals(decryptShifted("", 5 - View.getDefaultSize(0, 0), 14 - KeyEvent.keyCodeFromString(""), true, 229 - (ExpandableListView.getPackedPositionForGroup(0) > 0 ? 1 : (ExpandableListView.getPackedPositionForGroup(0) == 0 ? 0 : -1))).intern())) {
                    c = 24;
                    break;
                }
                break;
            case 1519750415:
                if (className.equals(decryptPairs(12 + (ExpandableListView.getPackedPositionForChild(0, 0) > 0 ? 1 : (ExpandableListView.getPackedPositionForChild(0, 0) == 0 ? 0 : -1)), (byte) (71 + TextUtils.indexOf("", "")), "").intern())) {
                    c = 21;
                    break;
                }
                break;
            case 1815593736:
                if (className.equals(decryptPairs(6 - (ExpandableListView.getPackedPositionForChild(0, 0) > 0 ? 1 : (ExpandableListView.getPackedPositionForChild(0, 0) == 0 ? 0 : -1)), (byte) (51 + (ViewConfiguration.getKeyRepeatTimeout() >> 16)), "").intern())) {
                    c = 7;
                    break;
                }
                break;
            case 1891461874:
                if (className.equals(decryptShifted("", 20 + (SystemClock.uptimeMillis() > 0 ? 1 : (SystemClock.uptimeMillis() == 0 ? 0 : -1)), 22 + ImageFormat.getBitsPerPixel(0), false, 230 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern())) {
                    c = 17;
                    break;
                }
                break;
            case 178410181:
                if (className.equals(decryptPairs(25 - (ViewConfiguration.getTouchSlop() >> 8), (byte) (115 - (TypedValue.complexToFraction(0, 0.0f, 0.0f) > 0.0f ? 1 : (TypedValue.complexToFraction(0, 0.0f, 0.0f) == 0.0f ? 0 : -1))), "").intern())) {
                    flowState = (flowSeed + 67) % 128;
                    c = 25;
                    break;
                }
                break;
            case 206635148:
                if (className.equals(decryptPairs(16 - TextUtils.getOffsetAfter("", 0), (byte) (125 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), "").intern())) {
                    c = 0;
                    break;
                }
                break;
            case 268330895:
                if (className.equals(decryptPairs(16 - (android.os.Process.myPid() >> 22), (byte) (111 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), "").intern())) {
                    c = 19;
                    break;
                }
                break;
            case 906946425:
                // Color.rgb(0, 0, 0) returns 0xFF000000, which is -16777216 as an int. The key is
                // therefore -16777119 + 16777216 = 97.
                if (className.equals(decryptPairs((ViewConfiguration.getScrollBarSize() >> 8) + 15, (byte) (-16777119 - Color.rgb(0, 0, 0)), "").intern())) {
                    flowState = (flowSeed + 41) % 128;
                    c = 15;
                    break;
                }
                break;
            case 1504750787:
                if (className.equals(decryptShifted("", 3 - View.MeasureSpec.makeMeasureSpec(0, 0), Color.green(0) + 9, false, 226 + TextUtils.getCapsMode("", 0, 0)).intern())) {
                    flowState = (flowSeed + 15) % 128;
                    c = 11;
                    break;
                }
                break;
            case -1628534628:
                if (className.equals(decryptShifted("", 6 + TextUtils.indexOf("", ""), 9 - TextUtils.indexOf("", "", 0), true, 231 + (ViewConfiguration.getFadingEdgeLength() >> 16)).intern())) {
                    c = '\t';
                    break;
                }
                break;
            case -1640254126:
                if (className.equals(decryptShifted("", 5 - (PointF.length(0.0f, 0.0f) > 0.0f ? 1 : (PointF.length(0.0f, 0.0f) == 0.0f ? 0 : -1)), 17 + (ViewConfiguration.getScrollBarSize() >> 8), false, 233 + Color.red(0)).intern())) {
                    flowState = (flowSeed + 91) % 128;
                    c = 2;
                    break;
                }
                break;
            case -1147119309:
                if (className.equals(decryptPairs(21 + ExpandableListView.getPackedPositionChild(0), (byte) (91 + TextUtils.lastIndexOf("", '0', 0)), "").intern())) {
                    c = '\f';
                    break;
                }
                break;
            case -1687314074:
                if (className.equals(decryptPairs(AndroidCharacter.getMirror('0') - 19, (byte) (11 - (ExpandableListView.getPackedPositionForChild(0, 0) > 0 ? 1 : (ExpandableListView.getPackedPositionForChild(0, 0) == 0 ? 0 : -1))), "").intern())) {
                    c = '\b';
                    break;
                }
                break;
            case -721136035:
                if (className.equals(decryptPairs(8 + View.resolveSizeAndState(0, 0, 0), (byte) (60 - TextUtils.indexOf("", '0')), "").intern())) {
                    c = '\r';
                    break;
                }
                break;
            case 2041573826:
                if (className.equals(decryptShifted("", 9 + (ViewConfiguration.getJumpTapTimeout() >> 16), 27 - TextUtils.lastIndexOf("", '0', 0, 0), true, 231 - (ViewConfiguration.getEdgeSlop() >> 16)).intern())) {
                    c = 3;
                    break;
                }
                break;
            // Any hash not listed here leaves c at the sentinel, and the lookup ends in null.
            default:
                c = 65535;
                break;
        }
        // Maps the code chosen above to a class constant. Pairs such as 0 and 1, or 24 and 25,
        // fall through to the same return.
        switch (c) {
            case 0:
            case 1:
                return TJAdUnitActivity.class;
            case 2:
            case 3:
                return TJContentActivity.class;
            case 4:
                return TJPlacementData.class;
            case 5:
            case 6:
                return ActionHandler.class;
            case 7:
            case '\b':
                return Browser.class;
            case '\t':
            case '\n':
                return MraidView.class;
            case 11:
            case '\f':
                return TJWebView.class;
            case '\r':
                return TJAdUnit.class;
            case 14:
                return TJPlacementListener.class;
            case 15:
                return TJVideoListener.class;
            case 16:
                return TJAdUnit.TJAdUnitWebViewListener.class;
            case 17:
                return TJAdUnit.TJAdUnitVideoListener.class;
            case 18:
                return TJPlacementVideoListener.class;
            case 19:
                return TJAdUnitJSBridge.class;
            case 20:
                return TJCurrency.class;
            case 21:
                return TJPlacement.class;
            case 22:
                return TJActionRequest.class;
            case 23:
                return TJAwardCurrencyListener.class;
            case 24:
            case 25:
                return TJSplitWebView.class;
            // Reached for the 65535 sentinel, meaning an unknown name or a failed equals check
            // after a hash hit.
            default:
                return null;
        }
    }

    @Override
    public final String getSdkVersion() {
        flowState = (flowSeed + 117) % 128;
        String version = Tapjoy.getVersion();
        flowState = (flowSeed + 89) % 128;
        return version;
    }

    @Override
    final Map<String, Handler2> getHandlers() {
        Map<String, Handler2> handlers = new HashMap<String, Handler2>();
        handlers.put(decryptPairs(17 + (ExpandableListView.getPackedPositionForChild(0, 0) > 0 ? 1 : (ExpandableListView.getPackedPositionForChild(0, 0) == 0 ? 0 : -1)), (byte) (89 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), "").intern(),

                new Handler2() {
                    @Override
                    public final Object handle(final List<Object> args, final CallContext ctx) {
                        return readPlacementName((TJPlacementData) args.get(0));
                    }
                });
        handlers.put(decryptShifted("", ViewConfiguration.getGlobalActionKeyTimeout() > 0 ? 1 : (ViewConfiguration.getGlobalActionKeyTimeout() == 0 ? 0 : -1), 5 + (android.os.Process.getElapsedCpuTime() > 0 ? 1 : (android.os.Process.getElapsedCpuTime() == 0 ? 0 : -1)), false, 235 + View.getDefaultSize(0, 0)).intern(),

                new Handler2() {
                    @Override
                    public final Object handle(final List<Object> args, final CallContext ctx) {
                        return readUrl((TJPlacementData) args.get(0));
                    }
                });
        handlers.put(decryptPairs(15 + View.MeasureSpec.makeMeasureSpec(0, 0), (byte) (61 + (ViewConfiguration.getGlobalActionKeyTimeout() > 0 ? 1 : (ViewConfiguration.getGlobalActionKeyTimeout() == 0 ? 0 : -1))), "").intern(),

                new Handler2() {
                    @Override
                    public final Object handle(final List<Object> args, final CallContext ctx) {
                        return readHttpResponse((TJPlacementData) args.get(0));
                    }
                });
        handlers.put(decryptShifted("", 4 - (ViewConfiguration.getZoomControlsTimeout() > 0 ? 1 : (ViewConfiguration.getZoomControlsTimeout() == 0 ? 0 : -1)), 6 - ExpandableListView.getPackedPositionChild(0), true, 231 + (android.os.Process.myPid() >> 22)).intern(),

                new Handler2() {
                    @Override
                    public final Object handle(final List<Object> args, final CallContext ctx) {
                        return readName((TJPlacement) args.get(0));
                    }
                });
        handlers.put(decryptShifted("", 4 - TextUtils.lastIndexOf("", '0'), 11 + View.combineMeasuredStates(0, 0), true, 236 + TextUtils.getCapsMode("", 0, 0)).intern(),

                new Handler2() {
                    @Override
                    public final Object handle(final List<Object> args, final CallContext ctx) {
                        return readListener((TJPlacement) args.get(0));
                    }
                });
        handlers.put(decryptPairs(15 - TextUtils.indexOf("", '0', 0), (byte) (134 - AndroidCharacter.getMirror('0')), "").intern(),

                new Handler2() {
                    @Override
                    public final Object handle(final List<Object> args, final CallContext ctx) {
                        return readVideoListener((TJPlacement) args.get(0));
                    }
                });
        handlers.put(decryptPairs(16 - (ViewConfiguration.getTouchSlop() >> 8), (byte) (105 - (ViewConfiguration.getZoomControlsTimeout() > 0 ? 1 : (ViewConfiguration.getZoomControlsTimeout() == 0 ? 0 : -1))), "").intern(),

                new Handler2() {
                    @Override
                    public final Object handle(final List<Object> args, final CallContext ctx) {
                        writeVideoListener((TJPlacement) args.get(0), (TJPlacementVideoListener) args.get(1));
                        return null;
                    }
                });
        // PointF.length(0, 0) is 0, so the length is 10. Color.rgb(0, 0, 0) is -16777216, so the
        // key is -16777178 + 16777216 = 38.
        handlers.put(decryptPairs(10 + (PointF.length(0.0f, 0.0f) > 0.0f ? 1 : (PointF.length(0.0f, 0.0f) == 0.0f ? 0 : -1)), (byte) (-16777178 - Color.rgb(0, 0, 0)), "").intern(),

                new Handler2() {
                    @Override
                    public final Object handle(final List<Object> args, final CallContext ctx) {
                        return readLastUrl((TJSplitWebView) args.get(0));
                    }
                });
        flowState = (flowSeed + 7) % 128;
        // The caller gets a new HashMap each time, so changes to it do not affect later calls.
        return handlers;
    }

    /**
     * Each accessor below makes a single library call on its argument and returns that result. A
     * null argument throws NullPointerException.
     */
    private static String readPlacementName(final TJPlacementData data) {
        flowSeed = (flowState + 21) % 128;
        String placementName = data.getPlacementName();
        flowState = (flowSeed + 35) % 128;
        return placementName;
    }

    private static String readUrl(final TJPlacementData data) {
        flowSeed = (flowState + 5) % 128;
        String url = data.getUrl();
        flowState = (flowSeed + 103) % 128;
        return url;
    }

    private static String readHttpResponse(final TJPlacementData data) {
        flowSeed = (flowState + 103) % 128;
        return data.getHttpResponse();
    }

    private static String readName(final TJPlacement placement) {
        flowSeed = (flowState + 95) % 128;
        String name = placement.getName();
        flowSeed = (flowState + 73) % 128;
        return name;
    }

    private static TJPlacementListener readListener(final TJPlacement placement) {
        flowState = (flowSeed + 97) % 128;
        return placement.getListener();
    }

    private static TJPlacementVideoListener readVideoListener(final TJPlacement placement) {
        flowState = (flowSeed + 49) % 128;
        return placement.getVideoListener();
    }

    /**
     * Replaces the placement's video listener with the given one, which may be the value handed in
     * by the setter handler.
     */
    private static void writeVideoListener(final TJPlacement placement, final TJPlacementVideoListener listener) {
        flowState = (flowSeed + 47) % 128;
        placement.setVideoListener(listener);
        flowSeed = (flowState + 27) % 128;
    }

    private static String readLastUrl(final TJSplitWebView view) {
        flowSeed = (flowState + 119) % 128;
        String lastUrl = view.getLastUrl();
        flowState = (flowSeed + 57) % 128;
        return lastUrl;
    }

    // Decodes a string two characters at a time using a square symbol table.
    private static String decryptPairs(int paddedLength, byte randomInt, String encoded) {
        char length = alphabetLength;
        char[] symbolTable = alphabet;
        char[] charArray = encoded == null ? null : encoded.toCharArray();
        // index, charA, charB and the row and column values are static fields of CipherState2.
        // Without this lock, two threads decoding at once would overwrite each other's positions
        // mid-loop.
        synchronized (CipherState2.lock) {
            char[] out = new char[paddedLength];
            // Example: 23 becomes 22. Index 22 is decoded by subtraction, and the pair loop then
            // covers indexes 0 through 21.
            if (paddedLength % 2 != 0) {
                paddedLength--;
                out[paddedLength] = (char) (charArray[paddedLength] - randomInt);
            }
            // After an odd length is trimmed, a length of 1 leaves 0, so no pairs are processed.
            if (paddedLength > 1) {
                for (CipherState2.index = 0; CipherState2.index < paddedLength; CipherState2.index += 2) {
                    CipherState2.charA = charArray[CipherState2.index];
                    CipherState2.charB = charArray[CipherState2.index + 1];
                    // Equal characters skip the table entirely, so only the key affects them.
                    if (CipherState2.charA == CipherState2.charB) {
                        out[CipherState2.index] = (char) (CipherState2.charA - randomInt);
                        out[CipherState2.index + 1] = (char) (CipherState2.charB - randomInt);
                    } else {
                        CipherState2.rowA = CipherState2.charA / length;
                        CipherState2.colA = CipherState2.charA % length;
                        CipherState2.rowB = CipherState2.charB / length;
                        CipherState2.colB = CipherState2.charB % length;
                        // Same column: both rows step back by one and wrap. With length 7, values
                        // 10 (row 1, col 3) and 24 (row 3, col 3) become rows 0 and 2, giving
                        // table indexes 3 and 17. Row 0 wraps to 6.
                        if (CipherState2.colA == CipherState2.colB) {
                            CipherState2.rowA = (CipherState2.rowA + length - 1) % length;
                            CipherState2.rowB = (CipherState2.rowB + length - 1) % length;
                            int indexA = (CipherState2.rowA * length) + CipherState2.colA;
                            int indexB = (CipherState2.rowB * length) + CipherState2.colB;
                            out[CipherState2.index] = symbolTable[indexA];
                            out[CipherState2.index + 1] = symbolTable[indexB];
                        } else if (CipherState2.rowA == CipherState2.rowB) {
                            CipherState2.colA = (CipherState2.colA + length - 1) % length;
                            CipherState2.colB = (CipherState2.colB + length - 1) % length;
                            int indexA = (CipherState2.rowA * length) + CipherState2.colA;
                            int indexB = (CipherState2.rowB * length) + CipherState2.colB;
                            out[CipherState2.index] = symbolTable[indexA];
                            out[CipherState2.index + 1] = symbolTable[indexB];
                        } else {
                            int indexA = (CipherState2.rowA * length) + CipherState2.colB;
                            int indexB = (CipherState2.rowB * length) + CipherState2.colA;
                            out[CipherState2.index] = symbolTable[indexA];
                            out[CipherState2.index + 1] = symbolTable[indexB];
                        }
                    }
                }
            }
            return new String(out);
        }
    }

    // Decodes a string by shifting each character, rotating the result and optionally reversing it.
    private static String decryptShifted(String encoded, int rotateAmount, int sizeAndOffset, boolean shouldSwap, int charOffset) {
        int lengthOfInput = decryptionKey;
        char[] encodedArray = encoded == null ? null : encoded.toCharArray();
        // DecodeState's index, current and shift are shared static fields, so the whole decode
        // runs under its lock to keep concurrent callers apart.
        synchronized (DecodeState.lock) {
            char[] temp = new char[sizeAndOffset];
            DecodeState.index = 0;
            while (DecodeState.index < sizeAndOffset) {
                DecodeState.current = encodedArray[DecodeState.index];
                // The two steps are done separately, and each is cast to char, so results wrap
                // modulo 65536 instead of going negative.
                temp[DecodeState.index] = (char) (DecodeState.current + charOffset);
                temp[DecodeState.index] = (char) (temp[DecodeState.index] - lengthOfInput);
                DecodeState.index++;
            }
            // A rotation of 0 or less leaves the order unchanged.
            if (rotateAmount > 0) {
                DecodeState.shift = rotateAmount;
                char[] rotated = new char[sizeAndOffset];
                // The copy is taken first so both moves read from an unchanged snapshot. For
                // length 5 and shift 2, [a b c d e] becomes [c d e a b].
                System.arraycopy(temp, 0, rotated, 0, sizeAndOffset);
                System.arraycopy(rotated, 0, temp, sizeAndOffset - DecodeState.shift, DecodeState.shift);
                System.arraycopy(rotated, DecodeState.shift, temp, 0, sizeAndOffset - DecodeState.shift);
            }
            // The reversal runs after the rotation. Continuing the example, [c d e a b] becomes [b
            // a e d c].
            if (shouldSwap) {
                char[] outputArray = new char[sizeAndOffset];
                DecodeState.index = 0;
                while (DecodeState.index < sizeAndOffset) {
                    // Index i takes the character at length − 1 − i, filling a new array so no
                    // source character is overwritten before it is read.
                    outputArray[DecodeState.index] = temp[(sizeAndOffset - DecodeState.index) - 1];
                    DecodeState.index++;
                }
                temp = outputArray;
            }
            return new String(temp);
        }
    }
}
