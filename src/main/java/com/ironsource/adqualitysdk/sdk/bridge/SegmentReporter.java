/*
 * Turns an ISAdQualitySegment into a JSONObject and hands it to a SessionTracker under a decoded
 * name. buildSegmentJson starts from the segment's custom data. It then adds each standard field
 * only when the field differs from its unset marker: empty text, -1, -1.0, null or 0.
 * decryptString turns an encoded input into text through decryptTable, under a shared lock, with a
 * static flag choosing the input form. callCounter and stepCounter are static counters advanced
 * along the way, and their parity picks between branches in places.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualitySegment;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public final class SegmentReporter {
    private static int callCounter = 0;
    private static int stepCounter = 1;
    private static boolean useCharInput = true;
    private static boolean useByteInput = true;
    private static int keyOffset = 166;
    private static char[] decryptTable = new char[0];
    /**
     * Set once in the constructor; every report goes through this tracker.
     */
    private final SessionTracker sender;

    public SegmentReporter(SessionTracker sessionTracker) {
        this.sender = sessionTracker;
    }

    public final void sendSegment(ISAdQualitySegment segment) {
        int i = callCounter + 69;
        stepCounter = i % 128;
        int i2 = i % 2;
        // The segment is serialized on each send, so later changes to the segment are picked up by
        // the next call.
        sender.reportData(decryptString(View.combineMeasuredStates(0, 0) + 127, null, null, "").intern(), buildSegmentJson(segment));
        int i3 = callCounter + 123;
        stepCounter = i3 % 128;
        if (i3 % 2 != 0) {
            return;
        }
        ((SegmentReporter) null).hashCode();
        throw new NullPointerException();
    }

    private static JSONObject buildSegmentJson(ISAdQualitySegment segment) {
        String key;
        // The custom-data entries form the base, so a standard field added below replaces any
        // custom entry that has the same key.
        JSONObject json = new JSONObject(segment.getCustomData());
        try {
            if (!TextUtils.isEmpty(segment.getName())) {
                json.put(decryptString((ViewConfiguration.getFadingEdgeLength() >> 16) + 127, null, null, "").intern(), segment.getName());
            }
            // -1 marks an age that was never set, and such an age is left out of the JSON.
            if (segment.getAge() != -1) {
                json.put(decryptString(127 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), null, null, "").intern(), segment.getAge());
            }
            // The case label 4 stands for an empty gender, which adds nothing; any other value
            // falls to the default branch, which writes the gender.
            switch (!TextUtils.isEmpty(segment.getGender()) ? 'Z' : (char) 4) {
                case 4:
                    break;
                default:
                    int i = stepCounter + 99;
                    callCounter = i % 128;
                    // Counter parity picks which expression yields the key offset passed to the
                    // decoder.
                    if (i % 2 == 0) {
                        key = decryptString(TextUtils.getOffsetAfter("", 0) + 127, null, null, "").intern();
                    } else {
                        key = decryptString(TextUtils.getOffsetAfter("", 0) * 12, null, null, "").intern();
                    }
                    json.put(key, segment.getGender());
                    break;
            }
            // The case label 30 stands for a level of -1, meaning unset; only a set level reaches
            // the default branch and is written.
            switch (segment.getLevel() != -1 ? 'E' : (char) 30) {
                case 30:
                    break;
                default:
                    int i3 = callCounter + 123;
                    stepCounter = i3 % 128;
                    if (i3 % 2 == 0) {
                        key = decryptString(ViewConfiguration.getJumpTapTimeout() % 21 * 70, null, null, "").intern();
                    } else {
                        key = decryptString((ViewConfiguration.getJumpTapTimeout() >> 16) + 127, null, null, "").intern();
                    }
                    json.put(key, segment.getLevel());
                    break;
            }
            // A null paying flag means unknown and is left out; otherwise get() unwraps the stored
            // value.
            if (segment.getIsPaying() != null) {
                int i5 = stepCounter + 19;
                callCounter = i5 % 128;
                int i6 = i5 % 2;
                json.put(decryptString(ExpandableListView.getPackedPositionChild(0L) + 128, null, null, "").intern(), segment.getIsPaying().get());
            }
            // -1.0 marks an unset purchases total, which maps to 'F' and skips the put.
            switch (segment.getInAppPurchasesTotal() != -1.0d ? '<' : 'F') {
                case 'F':
                    break;
                default:
                    json.put(decryptString(127 - TextUtils.getTrimmedLength(""), null, null, "").intern(), segment.getInAppPurchasesTotal());
                    int i6 = callCounter + 111;
                    stepCounter = i6 % 128;
                    int i7 = i6 % 2;
                    break;
            }
            // A creation date of 0 is treated as unset and omitted.
            if (segment.getUserCreationDate() != 0) {
                json.put(decryptString(127 - (ViewConfiguration.getPressedStateDuration() >> 16), null, null, "").intern(), segment.getUserCreationDate());
            }
        } catch (JSONException unused) {
        }
        return json;
    }

    // Decodes an obfuscated string constant by reverse lookup in the decryption table.
    private static String decryptString(int offset, String charInput, int[] codeInput, String byteInput) {
        try {
            byte[] bytes = byteInput != null ? byteInput.getBytes("") : null;
            char[] chars = charInput != null ? charInput.toCharArray() : null;
            String result;
            // TableDecoderState holds the loop length and index in shared static fields, so
            // decodes must not interleave.
            synchronized (TableDecoderState.lock) {
                char[] table = decryptTable;
                int shift = keyOffset;
                if (useByteInput) {
                    char[] out = new char[TableDecoderState.length = bytes.length];
                    TableDecoderState.index = 0;
                    while (TableDecoderState.index < TableDecoderState.length) {
                        out[TableDecoderState.index] = (char) (table[bytes[TableDecoderState.length - 1 - TableDecoderState.index] + offset] - shift);
                        TableDecoderState.index++;
                    }
                    return new String(out);
                }
                if (useCharInput) {
                    char[] out = new char[TableDecoderState.length = chars.length];
                    TableDecoderState.index = 0;
                    while (TableDecoderState.index < TableDecoderState.length) {
                        out[TableDecoderState.index] = (char) (table[chars[TableDecoderState.length - 1 - TableDecoderState.index] - offset] - shift);
                        TableDecoderState.index++;
                    }
                    return new String(out);
                }
                char[] out = new char[TableDecoderState.length = codeInput.length];
                TableDecoderState.index = 0;
                while (TableDecoderState.index < TableDecoderState.length) {
                    out[TableDecoderState.index] = (char) (table[codeInput[TableDecoderState.length - 1 - TableDecoderState.index] - offset] - shift);
                    TableDecoderState.index++;
                }
                result = new String(out);
            }
            return result;
        } catch (UnsupportedEncodingException e) {
            // The checked encoding exception from getBytes is rethrown unchanged as an undeclared
            // exception.
            throw SegmentReporter.<RuntimeException>sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast is a no-op and the original Throwable propagates
        // with its own type.
        throw (T) thrown;
    }
}
