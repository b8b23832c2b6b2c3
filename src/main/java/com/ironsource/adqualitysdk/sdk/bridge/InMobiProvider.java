/*
 * Describes the InMobi integration to ProviderBase: the SDK entry class, an InMobiAdapter built
 * from the decoded path, and a decoded name. Every string comes from decodeString, which rebuilds
 * chars from the embedded table as a running sum and keeps its cursor and last char in
 * DecodeState3's static fields, so it holds DecodeState3.lock for the whole decode. The static
 * callCounter and callIndex are shared by all methods; each call moves them on, so the branch a
 * later call takes depends on the earlier calls.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.inmobi.sdk.InMobiSdk;

public final class InMobiProvider extends ProviderBase {
    private static int callCounter = 0;
    private static int callIndex = 1;
    private static int offsetKey = -618104199;
    private static short[] encodedShorts;
    private static byte[] encodedBytes = {};
    private static int seedKey = 1670484730;
    private static int shiftKey = 126;

    @Override
    public final String getName() {
        // With callCounter at 0, i is 75, which is odd, so the switch takes case 90; an even sum
        // takes the default branch with its own argument expressions.
        int i = callCounter + 75;
        callIndex = i % 128;
        String decoded;
        switch (i % 2 == 0 ? 65 : 90) {
            case 90:
                decoded = decodeString((KeyEvent.getMaxKeyCode() >> 16) + 618104199,
                        (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 5),
                        (short) (ExpandableListView.getPackedPositionChild(0L) - 11),
                        TextUtils.getOffsetBefore("", 0) - 1670484631, MotionEvent.axisFromString("") - 126);
                break;
            default:
                decoded = decodeString(618104199 >> (KeyEvent.getMaxKeyCode() >> 97),
                        (byte) (3 - (byte) KeyEvent.getModifierMetaStateMask()),
                        (short) (21 << ExpandableListView.getPackedPositionChild(0L)),
                        -1670484631 >> TextUtils.getOffsetBefore("", 0), 89 >>> MotionEvent.axisFromString(""));
                break;
        }
        String name = decoded.intern();
        // Continuing from 75: i3 is 156, callCounter becomes 28, and the even value goes straight
        // to the final return.
        int i3 = callIndex + 81;
        callCounter = i3 % 128;
        if (i3 % 2 != 0) {
            try {
                int i2 = 97 / 0;
                return name;
            } catch (Throwable th) {
                throw th;
            }
        }
        return name;
    }

    @Override
    public final Class getTargetClass() {
        int i = callCounter;
        int i2 = i + 115;
        callIndex = i2 % 128;
        i2 %= 2;
        i += 113;
        callIndex = i % 128;
        i %= 2;
        // The counter updates do not affect the result, which is always InMobiSdk.class.
        return InMobiSdk.class;
    }

    @Override
    public final AdapterBase createHandler() {
        // The adapter gets the same decoded path that getPath returns, so both decode with
        // identical arguments.
        AdapterBase inMobiAdapter = new InMobiAdapter(getPath());
        int i = callCounter + 39;
        callIndex = i % 128;
        if (i % 2 == 0) {
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }
        return inMobiAdapter;
    }

    @Override
    public final String getPath() {
        int i = callCounter + 51;
        callIndex = i % 128;
        i %= 2;
        int blue = Color.blue(0) + 618104223;
        byte b = (byte) (95 - View.MeasureSpec.getSize(0));
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The float comparison turns the scroll friction into its sign (1, 0 or -1) before it is
        // added to 88.
        String path = decodeString(blue, b, (short) ((scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)) + 88),
                -1670484626 - TextUtils.lastIndexOf("", '0', 0), ExpandableListView.getPackedPositionType(0L) - 127)
                .intern();
        int i2 = callCounter + 121;
        callIndex = i2 % 128;
        if (i2 % 2 == 0) {
            try {
                int i3 = 13 / 0;
                return path;
            } catch (Throwable th) {
                throw th;
            }
        }
        return path;
    }

    // Rebuilds a string from the embedded table, each char derived from the previous one.
    private static String decodeString(int start, byte shift, short delta, int seed, int length) {
        String result;
        synchronized (DecodeState3.lock) {
            StringBuilder builder = new StringBuilder();
            // count is the length argument plus shiftKey, so the caller's length is an offset from
            // the real char count, not the count itself.
            int key = shiftKey;
            int count = length + key;
            boolean lengthFromTable = count == -1;
            // A length of -1 means the real length is stored in the table itself.
            if (lengthFromTable) {
                byte[] bytes = encodedBytes;
                // encodedBytes wins whenever it is non-null, and encodedShorts is read only
                // otherwise; the same rule is applied again for every char in the loop.
                if (bytes != null) {
                    // The sum is cast back to byte, so it wraps into -128..127, and a result of
                    // zero or below gives an empty string.
                    count = (byte) (bytes[offsetKey + start] + key);
                } else {
                    count = (short) (encodedShorts[offsetKey + start] + key);
                }
            }
            if (count > 0) {
                // The cursor starts at the last entry of the slice and walks down. For example,
                // with count 3 and no table length it reads offsetKey + start + 1, then offsetKey
                // + start; with a table length the whole window moves up one, so the length entry
                // itself is never read as a char.
                DecodeState3.index = start + count - 2 + offsetKey + (lengthFromTable ? 1 : 0);
                DecodeState3.shift = shift;
                // The first char comes from seed plus seedKey alone, so only count - 1 table
                // entries are read.
                DecodeState3.current = (char) (seed + seedKey);
                builder.append(DecodeState3.current);
                DecodeState3.previous = DecodeState3.current;
                DecodeState3.count = 1;
                while (DecodeState3.count < count) {
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        byte value = bytes[DecodeState3.index--];
                        // Each char is the previous one plus (value + delta) XOR shift, with the
                        // sum cast to byte first so it sign-extends; one wrong entry therefore
                        // shifts every later char too.
                        DecodeState3.current = (char) (DecodeState3.previous + ((byte) (value + delta) ^ DecodeState3.shift));
                    } else {
                        short value = encodedShorts[DecodeState3.index--];
                        DecodeState3.current = (char) (DecodeState3.previous + ((short) (value + delta) ^ DecodeState3.shift));
                    }
                    builder.append(DecodeState3.current);
                    DecodeState3.previous = DecodeState3.current;
                    DecodeState3.count++;
                }
            }
            result = builder.toString();
        }
        return result;
    }
}
