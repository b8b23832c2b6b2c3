/*
 * Computes a keyed MAC over a payload and returns it as text through ByteConverter, or logs the
 * failure and returns null. The key text, the two removal patterns and the charset name are all
 * produced by decryptString at call time. decryptString shifts each char, rotates the array left
 * and can reverse it, using static fields of StringDecoderState guarded by its lock, so concurrent
 * callers take turns. Any exception from decoding, Mac setup or hashing lands in one catch block.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.Process;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class HmacSigner {
    public static String sign(String payload) {
        try {
            Mac mac = Mac.getInstance(new String(new char[]{}));
            // The key bytes are the decoded key text encoded with a decoded charset name, and the
            // key spec reuses the Mac's own algorithm name so the two always agree.
            mac.init(new SecretKeySpec(decryptString("", 3 - (ViewConfiguration.getTouchSlop() >> 8), 34 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), true, (Process.myTid() >> 22) + 146).intern().getBytes(decryptString("", 5 - View.MeasureSpec.getMode(0), 5 + View.combineMeasuredStates(0, 0), true, 138 + TextUtils.getCapsMode("", 0, 0)).intern()), mac.getAlgorithm()));
            // The payload is stripped of every match of the first decoded pattern, then of the
            // second, before encoding; changing that order or either pattern changes the resulting
            // MAC.
            return ByteConverter.bytesToString(mac.doFinal(payload.replaceAll(decryptString("", 1 + Color.red(0), 1 + Gravity.getAbsoluteGravity(0, 0), false, TextUtils.lastIndexOf("", '0', 0) + 103).intern(), "").replaceAll(decryptString("", 1 - (ViewConfiguration.getScrollBarSize() >> 8), 1 - TextUtils.getOffsetBefore("", 0), true, 80 + (ViewConfiguration.getEdgeSlop() >> 16)).intern(), "").getBytes(decryptString("", 5 - View.resolveSize(0, 0), 6 + ExpandableListView.getPackedPositionChild(0L), true, 138 + TextUtils.getTrimmedLength("")).intern())));
        } catch (Exception e) {
            // The sign of the scroll friction (1, 0 or -1) is subtracted from 10 to form the
            // offset of the decoded log tag.
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // Logger2.logError passes a false check flag, so this message is printed only while
            // debug mode is on.
            Logger2.logError(decryptString("", 10 - (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1), 9 - (ViewConfiguration.getJumpTapTimeout() >> 16), false, View.MeasureSpec.makeMeasureSpec(0, 0) + 173).intern(), decryptString("", TextUtils.getTrimmedLength("") + 7, 7 - TextUtils.getCapsMode("", 0, 0), false, 157 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern() + e.getLocalizedMessage());
            // A null result is the only failure signal, so callers must check for it.
            return null;
        }
    }

    /**
     * Subtracted from every char after the key is added, so the net shift is key minus 70.
     */
    private static int charShift = 70;

    // Shifts every char by the key, rotates the result left by offset and optionally reverses it.
    private static String decryptString(String s, int offset, int length, boolean returnReversed, int key) {
        // With a null input the array stays null.
        char[] arrayFromStr = null;
        if (s != null) {
            arrayFromStr = s.toCharArray();
        }
        // The index, current char and offset live in shared static fields, so the lock keeps
        // callers on other threads from overwriting them mid-decode.
        synchronized (StringDecoderState.lock) {
            int i;
            // The output size comes from length, not from the input, so the input must hold at
            // least length chars and any extra chars are ignored.
            char[] temp = new char[length];
            StringDecoderState.index = 0;
            while (StringDecoderState.index < length) {
                StringDecoderState.current = arrayFromStr[StringDecoderState.index];
                temp[StringDecoderState.index] = (char) (StringDecoderState.current + key);
                int j = StringDecoderState.index;
                temp[j] = (char) (temp[j] - charShift);
                StringDecoderState.index++;
            }
            // Rotates left by offset: with length 4 and offset 1, [a,b,c,d] becomes [b,c,d,a]. The
            // copy g2 is needed because the source and the destination would otherwise overlap.
            if (offset > 0) {
                StringDecoderState.offset = offset;
                char[] g2 = new char[length];
                System.arraycopy(temp, 0, g2, 0, length);
                System.arraycopy(g2, 0, temp, length - StringDecoderState.offset, StringDecoderState.offset);
                System.arraycopy(g2, StringDecoderState.offset, temp, 0, length - StringDecoderState.offset);
            }
            // Continuing the example, reversing [b,c,d,a] gives [a,d,c,b].
            if (returnReversed) {
                char[] g1 = new char[length];
                for (i = 0; i < length; i++) {
                    g1[i] = temp[(length - i) - 1];
                }
                temp = g1;
            }
            String str = new String(temp);
            return str;
        }
    }
}
