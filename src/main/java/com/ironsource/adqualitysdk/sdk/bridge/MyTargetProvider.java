/*
 * Provider that ties the imported MyTargetManager class to a MyTargetAdapter. getName and getPath
 * build their strings by passing encoded data and platform-derived numbers through decodeString
 * and interning the result. createHandler decodes the path again on every call and wraps it in a
 * new adapter. callCounter and callIndex are static, advanced on each call and kept within 0 to
 * 127 by the modulo, and their parity picks between code paths.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.PointF;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.my.target.common.MyTargetManager;

public final class MyTargetProvider extends ProviderBase {
    private static int callCounter = 0;
    private static int callIndex = 1;
    /**
     * Subtracted from every char in decodeString after delta is added; it is static and non-final.
     */
    private static int shiftKey = 10;

    @Override
    public final String getName() {
        int i = callIndex + 7;
        callCounter = i % 128;
        String name;
        // The parity of callIndex + 7 selects the branch. When callIndex is 1, as it starts, i is
        // 8 and the 'A' branch runs.
        switch (i % 2 != 0 ? 'V' : 'A') {
            case 'A':
                float length = PointF.length(0.0f, 0.0f);
                name = decodeString("", (length > 0.0f ? 1 : (length == 0.0f ? 0 : -1)) + 14, 36 - TextUtils.indexOf("", "", 0, 0), true, ExpandableListView.getPackedPositionType(0) + 108);
                break;
            default:
                float length2 = PointF.length(0.0f, 1.0f);
                name = decodeString("", 123 % (length2 > 2.0f ? 1 : (length2 == 2.0f ? 0 : -1)), 23 / TextUtils.indexOf("", "", 0, 0), true, ExpandableListView.getPackedPositionType(0) + 86);
                break;
        }
        return name.intern();
    }

    @Override
    public final Class getTargetClass() {
        int i = callCounter + 121;
        callIndex = i % 128;
        if (i % 2 == 0) {
            try {
                ((MyTargetProvider) null).superHashCode();
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }
        return MyTargetManager.class;
    }

    @Override
    public final AdapterBase createHandler() {
        // Builds a new adapter on each call, around a freshly decoded path.
        AdapterBase myTargetAdapter = new MyTargetAdapter(getPath());
        int i = callCounter + 19;
        callIndex = i % 128;
        if (i % 2 == 0) {
            try {
                int i2 = 66 / 0;
                return myTargetAdapter;
            } catch (Throwable th) {
                throw th;
            }
        }
        return myTargetAdapter;
    }

    @Override
    public final String getPath() {
        int i = callCounter + 55;
        callIndex = i % 128;
        i %= 2;
        int i2 = MotionEvent.axisFromString("") + 4;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // i2 and the length derive from platform call results. The result is interned so equal
        // paths share one instance.
        String path = decodeString("", i2, 9 - (globalActionKeyTimeout < 0 ? -1 : globalActionKeyTimeout == 0 ? 0 : 1), true, 118 - android.os.Process.getGidForName("")).intern();
        int i3 = callCounter + 75;
        callIndex = i3 % 128;
        i3 %= 2;
        return path;
    }

    // Shifts every char, then optionally rotates and reverses the result.
    private static String decodeString(String data, int rotation, int length, boolean reverse, int delta) {
        char[] chars = data != null ? data.toCharArray() : null;
        String result;
        // DecodeState's index, value and split are static, so the lock keeps concurrent decodes
        // from overwriting each other's loop state.
        synchronized (DecodeState.lock) {
            char[] decoded = new char[length];
            DecodeState.index = 0;
            // Reads length chars from data, so data must hold at least that many.
            while (DecodeState.index < length) {
                DecodeState.value = chars[DecodeState.index];
                // Each char gains delta and loses shiftKey, wrapping within 16 bits. A char of 20
                // with delta 108 becomes 118.
                decoded[DecodeState.index] = (char) (DecodeState.value + delta);
                decoded[DecodeState.index] -= shiftKey;
                DecodeState.index++;
            }
            // Left rotation by rotation, which must not exceed length. With rotation 1, abcd
            // becomes bcda.
            if (rotation > 0) {
                DecodeState.split = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - DecodeState.split, DecodeState.split);
                System.arraycopy(copy, DecodeState.split, decoded, 0, length - DecodeState.split);
            }
            // Reversal follows the rotation, so bcda becomes adcb.
            if (reverse) {
                char[] reversed = new char[length];
                DecodeState.index = 0;
                while (DecodeState.index < length) {
                    reversed[DecodeState.index] = decoded[length - DecodeState.index - 1];
                    DecodeState.index++;
                }
                decoded = reversed;
            }
            result = new String(decoded);
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
