/*
 * Answers name-based requests against the com.my.target ad library. resolveClass turns a requested
 * name into one of the library's Class objects. getHandlers exposes one callable that returns a
 * Reward's type, and getSdkVersion reads the library's version field by reflection. Every name
 * that is compared or looked up is rebuilt at run time by decodeString or decodeChars from the
 * static tables, and each decoder holds its own lock while it works. The static ints flowCounter
 * and flowState are advanced in turn by several methods, and the parity of each new value picks
 * the branch taken.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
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
import android.widget.ExpandableListView;

import com.my.target.ads.BaseInterstitialAd;
import com.my.target.ads.InterstitialAd;
import com.my.target.ads.MyTargetView;
import com.my.target.ads.Reward;
import com.my.target.ads.RewardedAd;
import com.my.target.common.BaseAd;
import com.my.target.common.CustomParams;
import com.my.target.common.MyTargetActivity;
import com.my.target.common.MyTargetConfig;
import com.my.target.common.MyTargetManager;
import com.my.target.common.MyTargetVersion;
import com.my.target.common.models.AudioData;
import com.my.target.common.models.ImageData;
import com.my.target.common.models.VideoData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MyTargetAdapter extends AdapterBase {

    /**
     * Fallback table that decodeString reads only when byteData is null. Each entry is added to
     * key as a short instead of a byte.
     */
    private static short[] shortData;
    /**
     * flowCounter and flowState are advanced in turn: one value plus a positive constant, taken
     * mod 128, is stored in the other, so both stay within 0..127. Starting from flowCounter 0,
     * rewardTypeOf computes 71 and stores 71 in flowState.
     */
    private static int flowCounter = 0;
    private static int flowState = 1;
    /**
     * Added to every decodeString offset argument to form the table index, so an offset of
     * 101922445 + k starts at entry k.
     */
    private static int offsetKey = -101922445;
    /**
     * Added to decodeString's length argument. A length of -57 gives -1, which makes decodeString
     * read the count from the table instead.
     */
    private static int decodeBias = 56;
    /**
     * Added to decodeString's seed argument to form the first character code.
     */
    private static int decodeSeed = 330715224;
    /**
     * Main table for decodeString. Entries are read backward, from a computed start index down to
     * the offset.
     */
    private static byte[] byteData = {};
    /**
     * Table for decodeChars, read forward from the offset argument.
     */
    private static char[] charData = {};
    /**
     * Multiplied by the character position in decodeChars. At position 0 the product is 0, so only
     * the key is mixed into the first character.
     */
    private static long longKey = -1384668756747714377L;

    /**
     * Package-level entry used by the handler in getHandlers. It stores flowCounter + 71 mod 128
     * in flowState and returns getRewardType's result through case 0 when that sum is odd. For
     * example, flowCounter 0 gives 71, which is odd, so case 0 runs.
     */
    static String rewardTypeOf(final Reward reward) {
        int i = flowCounter + 71;
        flowState = i % 128;
        switch (i % 2 == 0 ? 1 : 0) {
            case 0:
                return getRewardType(reward);
            default: {
                getRewardType(reward);
                try {
                    ((MyTargetAdapter) null).superHashCode();
                    throw null;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
        }
    }

    /**
     * Passes path to AdapterBase unchanged. This class has no instance fields, so every instance
     * shares only the static state above.
     */
    public MyTargetAdapter(final String path) {
        super(path);
    }

    @Override
    public final String getSdkVersion() {
        int i = flowState + 117;
        flowCounter = i % 128;
        int i1 = i % 2;
        String version;
        try {
            // get(null) reads a static field. A missing field, a non-static field or a value that
            // is not a String all raise exceptions here, and each one lands in the catch below.
            version = (String) MyTargetVersion.class
                    .getDeclaredField(decodeString(101922445 - TextUtils.getOffsetAfter("", 0),
                            (byte) (KeyEvent.normalizeMetaState(0) + 61), (short) (ViewConfiguration.getTapTimeout() >> 16),
                            -330715138 - (KeyEvent.getMaxKeyCode() >> 16), -57 - (android.os.Process.myPid() >> 22)).intern())
                    .get(null);
        } catch (final Exception ignored) {
            try {
                // Second attempt goes through the ServiceLocator's field searcher with a
                // separately decoded field name. Its failure is swallowed too, so callers must
                // handle a null version.
                return ServiceLocator.getInstance().getFieldSearcher()
                        .readString(MyTargetVersion.class,
                                decodeChars((char) (14032 - TextUtils.getCapsMode("", 0, 0)), TextUtils.getOffsetAfter("", 0) + 12,
                                        ViewConfiguration.getLongPressTimeout() >> 16).intern());
            } catch (final Exception ignored2) {
                return null;
            }
        }
        // Counter update only. The version read above is returned whatever parity is computed
        // here.
        int i2 = flowCounter + 7;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return version;
    }

    @Override
    final Class resolveClass(final String name) {
        int hashCode = name.hashCode();
        // Non-match selector value for the equals-switches below. Cases that negate equals swap
        // its meaning, so in those cases 1 is the match.
        int fallback = 1;
        int classIndex;
        // Each confirmed match leaves this labelled block through break lookup, which skips the
        // classIndex = -1 assignment at its end.
        lookup: {
            switch (hashCode) {
                case -2103294848:
                    // equals gives 0 on a match, so default is the hit (AudioData), while case 1
                    // breaks out to the -1 assignment.
                    switch (name.equals(decodeString(101922505 - KeyEvent.normalizeMetaState(0),
                            (byte) (102 - View.resolveSize(0, 0)),
                            (short) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            (android.os.Process.myPid() >> 22) - 330715159,
                            (byte) KeyEvent.getModifierMetaStateMask() - 56).intern()) ? 0 : fallback) {
                        case 1:
                            break;
                        default:
                            classIndex = 9;
                            break lookup;
                    }
                    break;
                case -1850459313: {
                    int offset = 101922553 - android.os.Process.getGidForName("");
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    // Match gives 0, which selects index 13 and so Reward.
                    switch (name.equals(decodeString(offset,
                            (byte) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 31),
                            (short) (KeyEvent.getMaxKeyCode() >> 16), TextUtils.indexOf("", '0', 0, 0) - 330715141,
                            -57 - Gravity.getAbsoluteGravity(0, 0)).intern()) ? 0 : fallback) {
                        case 0:
                            classIndex = 13;
                            break lookup;
                        default:
                            break;
                    }
                    break;
                }
                case -1766129765: {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    // Same confirm-after-hash pattern with the char decoder; a match picks index
                    // 2, MyTargetVersion.
                    if (name.equals(decodeChars((char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                            14 - TextUtils.indexOf("", '0', 0, 0), 25 - MotionEvent.axisFromString("")).intern())) {
                        classIndex = 2;
                        break lookup;
                    }
                    break;
                }
                case -1282477456: {
                    int offset = 101922451 - TextUtils.lastIndexOf("", '0', 0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (name.equals(decodeString(offset,
                            (byte) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) - 39),
                            (short) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                            (ViewConfiguration.getTouchSlop() >> 8) - 330715147,
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 57).intern())) {
                        int i3 = flowState + 25;
                        flowCounter = i3 % 128;
                        classIndex = i3 % 2 != 0 ? 0 : 1;
                        break lookup;
                    }
                    break;
                }
                case -958537051: {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // A match picks index 7, which the second switch maps to VideoData.
                    if (name.equals(decodeString(101922488
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            (byte) (TextUtils.getTrimmedLength("") + 50),
                            (short) (ViewConfiguration.getPressedStateDuration() >> 16),
                            -330715138 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            -57 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern())) {
                        classIndex = 7;
                        break lookup;
                    }
                    break;
                }
                case -609786639:
                    // A match picks index 14, RewardedAd.
                    if (name.equals(decodeChars((char) (ImageFormat.getBitsPerPixel(0) + 8372),
                            58 - AndroidCharacter.getMirror('0'), View.MeasureSpec.getMode(0) + 108).intern())) {
                        classIndex = 14;
                        break lookup;
                    }
                    break;
                case -498709917: {
                    int offset = 101922531 - TextUtils.indexOf("", '0', 0);
                    byte mask = (byte) (View.MeasureSpec.getMode(0) + 119);
                    short key = (short) (-16777216 - Color.rgb(0, 0, 0));
                    int seed = -330715151 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    if (name.equals(decodeString(offset, mask, key, seed,
                            -56 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)).intern())) {
                        int i4 = flowState + 89;
                        flowCounter = i4 % 128;
                        classIndex = i4 % 2 != 0 ? 14 : 12;
                        break lookup;
                    }
                    break;
                }
                case -393802555:
                    // Match gives 0, selecting index 15, the RewardedAdListener type.
                    switch (name.equals(decodeChars((char) View.resolveSize(0, 0), 18 - Gravity.getAbsoluteGravity(0, 0),
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 118).intern()) ? 0 : fallback) {
                        case 0:
                            classIndex = 15;
                            break lookup;
                        default:
                            break;
                    }
                    break;
                case 65555862: {
                    int offset = Color.rgb(0, 0, 0) + 118699788;
                    byte mask = (byte) ((ViewConfiguration.getScrollBarSize() >> 8) - 6);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // A match picks index 19, the MyTargetViewListener type.
                    if (name.equals(decodeString(offset, mask, (short) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                            -330715147 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                            -58 - android.os.Process.getGidForName("")).intern())) {
                        classIndex = 19;
                        break lookup;
                    }
                    break;
                }
                case 320151695:
                    // A match picks index 11, InterstitialAd.
                    if (name.equals(decodeChars((char) (-1 - TextUtils.indexOf("", '0')), View.resolveSizeAndState(0, 0, 0) + 14,
                            94 - KeyEvent.normalizeMetaState(0)).intern())) {
                        classIndex = 11;
                        break lookup;
                    }
                    break;
                case 421929408: {
                    int offset = TextUtils.indexOf("", "") + 101922514;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    // Negated test: a match makes the selector fallback, 1, which selects index
                    // 10, BaseInterstitialAd; a miss gives 0 and breaks out.
                    switch (!name.equals(decodeString(offset,
                            (byte) (-16 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                            (short) (-1 - android.os.Process.getGidForName("")),
                            -330715158 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            Color.argb(0, 0, 0, 0) - 57).intern()) ? 0 : fallback) {
                        case 1:
                            classIndex = 10;
                            break lookup;
                        default:
                            break;
                    }
                    break;
                }
                case 448638071: {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    // Negated test again: a match reaches case 1, which advances the counters and
                    // selects index 16, CustomParams.
                    switch (!name.equals(decodeString((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                            + 101922561, (byte) (-59 - (byte) KeyEvent.getModifierMetaStateMask()),
                            (short) View.MeasureSpec.makeMeasureSpec(0, 0),
                            -330715157 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            -58 - ExpandableListView.getPackedPositionChild(0L)).intern()) ? 0 : fallback) {
                        case 1: {
                            int i2 = flowState + 89;
                            flowCounter = i2 % 128;
                            int i3 = i2 % 2;
                            classIndex = 16;
                            break lookup;
                        }
                        default:
                            break;
                    }
                    break;
                }
                case 487251537: {
                    float length = PointF.length(0.0F, 0.0F);
                    int offset = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 101922467;
                    byte mask = (byte) (-26 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    if (name.equals(decodeString(offset, mask,
                            (short) (1
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) - 330715159,
                            -57 - (ViewConfiguration.getTouchSlop() >> 8)).intern())) {
                        int i3 = flowState + 41;
                        flowCounter = i3 % 128;
                        classIndex = i3 % 2 != 0 ? 3 : 5;
                        break lookup;
                    }
                    break;
                }
                case 544598087:
                    // Negated test where case 0 is the miss; on a match the selector is fallback,
                    // 1, so default runs and selects index 4, MyTargetActivity.
                    switch (!name.equals(decodeChars((char) (-1 - android.os.Process.getGidForName("")),
                            37 - View.MeasureSpec.getMode(0), Color.alpha(0) + 57).intern()) ? 0 : fallback) {
                        case 0:
                            break;
                        default: {
                            int i2 = flowCounter + 43;
                            flowState = i2 % 128;
                            int i3 = i2 % 2;
                            classIndex = 4;
                            break lookup;
                        }
                    }
                    break;
                case 1125320581:
                    // Negated test: case 0 is the miss, and default, reached with 1 on a match,
                    // selects index 8, ImageData.
                    switch (!name.equals(decodeString(101922496 - Color.blue(0), (byte) (101 - Color.green(0)),
                            (short) (ViewConfiguration.getWindowTouchSlop() >> 8),
                            -330715152 - TextUtils.indexOf("", '0', 0, 0), -57 - Gravity.getAbsoluteGravity(0, 0))
                            .intern()) ? 0 : fallback) {
                        case 0:
                            break;
                        default:
                            classIndex = 8;
                            break lookup;
                    }
                    break;
                case 1146816194: {
                    float minVolume = AudioTrack.getMinVolume();
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    // A match picks index 17, MyTargetView.
                    if (name.equals(decodeChars((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            12 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            136 - View.getDefaultSize(0, 0)).intern())) {
                        classIndex = 17;
                        break lookup;
                    }
                    break;
                }
                case 1413638316: {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // This test uses 29 for a match and 33 for a miss instead of 0 and fallback.
                    // Only 33 breaks out, so every other value reaches the default branch.
                    switch (name.equals(decodeChars((char) (1
                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                            16 - View.getDefaultSize(0, 0),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 41).intern()) ? 29 : 33) {
                        case 33:
                            break;
                        default: {
                            int i2 = flowCounter + 111;
                            flowState = i2 % 128;
                            classIndex = i2 % 2 == 0 ? 5 : 3;
                            break lookup;
                        }
                    }
                    break;
                }
                case 1955824356: {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    // A match picks index 18, the nested AdSize type.
                    if (name.equals(decodeChars((char) (25933 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 6,
                            147 - android.os.Process.getGidForName("")).intern())) {
                        classIndex = 18;
                        break lookup;
                    }
                    break;
                }
                case 1982630644: {
                    int offset = TextUtils.getCapsMode("", 0, 0) + 101922481;
                    byte mask = (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 20);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // A match picks index 6, BaseAd.
                    if (name.equals(decodeString(offset, mask,
                            (short) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                    - 1), (ViewConfiguration.getScrollBarSize() >> 8) - 330715158,
                            -9 - AndroidCharacter.getMirror('0')).intern())) {
                        classIndex = 6;
                        break lookup;
                    }
                    break;
                }
                case 2040577055:
                    // A match picks index 0, MyTargetConfig.
                    if (name.equals(decodeChars((char) (android.os.Process.myTid() >> 22),
                            ExpandableListView.getPackedPositionGroup(0L) + 14,
                            12 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern())) {
                        classIndex = 0;
                        break lookup;
                    }
                    break;
                default:
                    break;
            }
            // Reached only when no case matched, or when a hash matched but equals did not, so the
            // switch below returns null.
            classIndex = -1;
        }
        // Indexes 3 and 4 both map to MyTargetActivity, and index 5 is its nested ActivityEngine
        // type. Index -1 and any other value fall to default and return null.
        switch (classIndex) {
            case 0:
                return MyTargetConfig.class;
            case 1:
                return MyTargetManager.class;
            case 2:
                return MyTargetVersion.class;
            case 3:
            case 4:
                return MyTargetActivity.class;
            case 5:
                return MyTargetActivity.ActivityEngine.class;
            case 6:
                return BaseAd.class;
            case 7:
                return VideoData.class;
            case 8:
                return ImageData.class;
            case 9:
                return AudioData.class;
            case 10:
                return BaseInterstitialAd.class;
            case 11:
                return InterstitialAd.class;
            case 12:
                return InterstitialAd.InterstitialAdListener.class;
            case 13:
                return Reward.class;
            case 14:
                return RewardedAd.class;
            case 15:
                return RewardedAd.RewardedAdListener.class;
            case 16:
                return CustomParams.class;
            case 17:
                return MyTargetView.class;
            case 18:
                return MyTargetView.AdSize.class;
            case 19:
                return MyTargetView.MyTargetViewListener.class;
            default:
                return null;
        }
    }

    @Override
    final Map<String, Handler2> getHandlers() {
        // A new HashMap is built on every call, so each caller gets its own map holding one
        // handler under a decoded key.
        Map<String, Handler2> map = new HashMap<>();
        map.put(decodeChars((char) (50020 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), 12 - MotionEvent.axisFromString(""), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 154).intern(), new Handler2() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                // Expects the Reward as the first argument. An empty list throws
                // IndexOutOfBoundsException, a non-Reward value throws ClassCastException, and
                // context is not read.
                return MyTargetAdapter.rewardTypeOf((Reward) args.get(0));
            }
        });
        // The map is returned through case 1 when flowCounter + 117 is odd. For example,
        // flowCounter 0 gives 117, which stores 117 in flowState and returns the map.
        int i = flowCounter + 117;
        flowState = i % 128;
        switch (i % 2 == 0 ? 0 : 1) {
            case 1:
                return map;
            default:
                try {
                    ((MyTargetAdapter) null).superHashCode();
                    throw null;
                } catch (Throwable e1) {
                    throw e1;
                }
        }
    }

    /**
     * Returns the Reward's public type field unchanged, so the result can be null. A null reward
     * throws NullPointerException when the field is read.
     */
    private static String getRewardType(final Reward reward) {
        int i = flowState + 47;
        flowCounter = i % 128;
        int branch = i % 2 != 0 ? 0 : 1;
        // The field is read before the parity branch, so a null reward fails before any branch
        // runs.
        String type = reward.type;
        switch (branch) {
            case 0:
                try {
                    int quotient = 21 / 0;
                    break;
                } catch (Throwable e1) {
                    throw e1;
                }
            default:
                break;
        }
        // Second counter update before returning. Its parity, i3, is not used.
        int i2 = flowState + 35;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return type;
    }

    /**
     * Rebuilds a string as a running sum. The first character is seed + decodeSeed, and each later
     * one adds ((entry + key) ^ mask) to the previous character. Entries come from byteData, or
     * from shortData when byteData is null. The shared StringDecoderState fields hold the walk,
     * which is why the whole build runs under its lock.
     */
    private static String decodeString(final int offset, final byte mask, final short key, final int seed, final int length) {
        String result;
        synchronized (StringDecoderState.lock) {
            final StringBuilder stringBuilder = new StringBuilder();
            int bias = decodeBias;
            // count is the number of characters to produce. For example, a length argument of -50
            // with bias 56 gives 6.
            int count = length + bias;
            int none = 0;
            int lengthFromTable;
            if (count == -1) {
                lengthFromTable = 1;
            } else {
                lengthFromTable = 0;
            }
            // the real length is read from the data table when the encoded one is -1
            if (lengthFromTable != 0) {
                byte[] bytes = byteData;
                if (bytes != null) {
                    // The table entry plus bias is narrowed back to byte, so a stored length wraps
                    // within -128..127.
                    count = (byte) (bytes[offsetKey + offset] + bias);
                } else {
                    count = (short) (shortData[offsetKey + offset] + bias);
                }
            }
            // A zero or negative count skips the loop and yields an empty string.
            if (count > 0) {
                // Start of the backward walk. After the first character, count - 1 entries are
                // read, occupying offset + offsetKey up to that base + count - 2, shifted one
                // further when entry base holds the length. For example, count 3 with no table
                // length reads base + 1 and then base.
                StringDecoderState.index = offset + count - 2 + offsetKey + (lengthFromTable != 0 ? 1 : none);
                StringDecoderState.key = mask;
                // The first character takes no table entry; it comes from the seed alone.
                StringDecoderState.current = (char) (seed + decodeSeed);
                stringBuilder.append(StringDecoderState.current);
                StringDecoderState.previous = StringDecoderState.current;
                StringDecoderState.count = 1;
                while (StringDecoderState.count < count) {
                    byte[] bytes = byteData;
                    if (bytes != null) {
                        byte value = bytes[StringDecoderState.index--];
                        // The byte sum wraps before the XOR, so each step stays within -128..127.
                        // For example, a previous code of 65 with a step of 2 gives 67.
                        StringDecoderState.current = (char) (StringDecoderState.previous + ((byte) (value + key) ^ StringDecoderState.key));
                    } else {
                        short value = shortData[StringDecoderState.index--];
                        StringDecoderState.current = (char) (StringDecoderState.previous + ((short) (value + key) ^ StringDecoderState.key));
                    }
                    stringBuilder.append(StringDecoderState.current);
                    StringDecoderState.previous = StringDecoderState.current;
                    StringDecoderState.count++;
                }
            }
            result = stringBuilder.toString();
        }
        return result;
    }

    /**
     * Produces size characters. Each one is charData[offset + i] XORed with i * longKey and with
     * key, then cut to the low 16 bits by the char cast. A size of 0 returns an empty string, and
     * a negative size throws NegativeArraySizeException. The loop index lives in shared
     * CharDecoderState, hence the lock.
     */
    private static String decodeChars(final char key, final int size, final int offset) {
        synchronized (CharDecoderState.lock) {
            final char[] array = new char[size];
            CharDecoderState.index = 0;
            while (CharDecoderState.index < size) {
                array[CharDecoderState.index] = (char) (charData[offset + CharDecoderState.index] ^ CharDecoderState.index * longKey ^ key);
                CharDecoderState.index++;
            }
            return new String(array);
        }
    }

    /**
     * Returns AdapterBase's hashCode result directly, bypassing dispatch to any override declared
     * in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
