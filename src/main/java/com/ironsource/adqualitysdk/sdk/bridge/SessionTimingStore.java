/*
 * Keeps clock offsets taken from the AdManager session state and uses them to shift time values
 * inside outgoing JSON records. The constructor registers a listener whose onStateChanged copies
 * the offset and start time from SessionState and derives lastTimeA and offsetA. Until that
 * callback has run once, sessionActive stays null and trySave leaves every record untouched.
 * trySave then calls writeTimings, which picks one of two offsets, writes the adjusted value, and
 * has writeOffsetA and writeOffsetB apply the same choice to an optional field and a nested
 * object. Key names come from decodeTable and decryptPairs, which share static, lock-guarded
 * state.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import org.json.JSONException;
import org.json.JSONObject;

final class SessionTimingStore {

    private static short[] shortTable;
    /**
     * Inputs to decodeTable: tableOffset is added to every table index, lengthBias to the
     * requested length, and charBias to the first character.
     */
    private static int tableOffset = 661265038;
    private static int lengthBias = 114;
    private static int charBias = -814668314;
    private static byte[] byteTable = {};
    /**
     * These four key chars feed every round of decryptPairs; the listener holds its own set for
     * decryptReportText.
     */
    private static char teaKey0 = '\u1bc0';
    private static char teaKey1 = '\uc7c6';
    private static char teaKey2 = '\u789d';
    private static char teaKey3 = '\u2f86';

    /**
     * Compared in writeTimings with the id field of each record to choose which offset applies.
     */
    private int sessionId;
    /**
     * Derived in onStateChanged as offsetA = timestamp - startTime, offsetB = state offset,
     * lastTimeA = timestamp - offsetB; for example timestamp 5000, start 4000 and offset 300 give
     * offsetA 1000 and lastTimeA 4700.
     */
    private long offsetA;
    private long offsetB;
    private long lastTimeA;
    private long startTime;
    /**
     * Null until the listener first runs, true once a nonzero timestamp was seen, false when the
     * start time had to stand in for it.
     */
    private Boolean sessionActive = null;

    SessionTimingStore(final int receivedSessionId) {
        sessionId = receivedSessionId;

        // The callback writes the offset fields that trySave and its helpers read later; this
        // class adds no synchronization between the two sides.
        AdManager.getInstance().addListener(new AdStateListener() {
            private static char pairKey0 = '\uf7a4';
            private static char pairKey1 = '\uee9c';
            private static char pairKey2 = '\ue39f';
            private static char pairKey3 = '\u7ac5';

            @Override
            public final void onStateChanged() {
                // The state is read fresh on every change, so each callback replaces all four
                // offsets.
                final SessionState state = AdManager.getInstance().getSessionState();
                long timestamp = state.getTimestamp();

                // A zero timestamp is taken to mean the time is not known yet.
                if (timestamp != 0) {
                    sessionActive = true;
                } else {
                    // No timestamp yet: fall back to the start time
                    sessionActive = false;
                    timestamp = state.getStartTime();
                    // Reports the fallback through ErrorReporter with no exception and the last
                    // flag false; both message strings come from decryptReportText.
                    ErrorReporter.report(decryptReportText("", Color.green(0) + 21).intern(),
                            decryptReportText("", Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 32).intern(),
                            null, false);
                }

                // offsetB and startTime must be stored before the next two lines, which derive
                // lastTimeA and offsetA from them.
                offsetB = state.getOffset();
                startTime = state.getStartTime();
                lastTimeA = timestamp - offsetB;
                offsetA = timestamp - startTime;
            }

            // Decrypts text stored as pairs of chars (16-round TEA-style cipher)
            private static String decryptReportText(String encoded, int length) {
                char[] input = encoded != null ? encoded.toCharArray() : null;
                String result;
                // PairDecodeState.index is a static cursor, so this lock, shared with
                // decryptPairs, keeps concurrent callers from moving it under each other.
                synchronized (PairDecodeState.lock) {
                    char[] output = new char[input.length];
                    PairDecodeState.index = 0;
                    char[] pair = new char[2];
                    // Input is consumed two chars at a time, so its length must be even or reading
                    // index + 1 fails.
                    while (PairDecodeState.index < input.length) {
                        pair[0] = input[PairDecodeState.index];
                        pair[1] = input[PairDecodeState.index + 1];
                        int sum = 58224;
                        // Each of the 16 rounds first rebuilds pair[1] from pair[0], then rebuilds
                        // pair[0] from the new pair[1], stepping the running sum down after every
                        // round.
                        for (int round = 0; round < 16; round++) {
                            char second = pair[1];
                            char first = pair[0];
                            char updated = (char) (second - (first + sum ^ (first << 4) + pairKey0 ^ (first >>> 5) + pairKey2));
                            pair[1] = updated;
                            int mixed = updated + sum ^ (updated << 4) + pairKey3;
                            pair[0] = (char) (first - ((updated >>> 5) + pairKey1 ^ mixed));
                            sum -= 40503;
                        }
                        output[PairDecodeState.index] = pair[0];
                        output[PairDecodeState.index + 1] = pair[1];
                        PairDecodeState.index += 2;
                    }
                    // Only the first length chars are kept, so length may not exceed the input
                    // length.
                    result = new String(output, 0, length);
                }
                return result;
            }
        });
    }

    /**
     * Returns true only when the record has neither timing key, the listener has run, and
     * writeTimings throws nothing.
     */
    final boolean trySave(JSONObject json) {
        boolean saved;
        // Skipping records that already carry a timing key keeps a record from being shifted
        // twice.
        if (!hasTimingKey(json)) {
            if (sessionActive != null) {
                try {
                    writeTimings(json);
                    saved = true;
                } catch (Exception e){
                    // Any exception other than JSONException from writeTimings lands here; it is
                    // reported and the record, possibly already partly changed, counts as not
                    // saved.
                    float length = PointF.length(0.0F, 0.0F);
                    ErrorReporter.report(decodeTable((ViewConfiguration.getMaximumFlingVelocity() >> 16) - 661265038,
                                    (byte) (-16777117 - Color.rgb(0, 0, 0)),
                                    (short) Gravity.getAbsoluteGravity(0, 0),
                                    814668398 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) - 93).intern(),
                            decryptPairs("", -16777191 - Color.rgb(0, 0, 0)).intern(), e, false);
                    saved = false;
                }
            } else {
                saved = false;
            }
        } else {
            saved = false;
        }
        return saved;
    }

    /**
     * Adds one of two offsets to the record's time fields and records which one was used so the
     * helper methods match it.
     */
    private void writeTimings(JSONObject json) {
        long offset;
        boolean isActive;

        try {
            // The id field defaults to 1 when absent; offsetA applies when the id differs from
            // sessionId and isWithinWindow is false. Example: id 7, sessionId 3, outside the
            // window, stored value 2000 and offsetA 1000 give 3000.
            if (json.optInt(decodeTable(-661265018 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                    (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 60),
                    (short) (ViewConfiguration.getJumpTapTimeout() >> 16),
                    KeyEvent.normalizeMetaState(0) + 814668429,
                    ExpandableListView.getPackedPositionGroup(0L) - 111).intern(), 1) != sessionId
                    && !isWithinWindow(json)) {
                offset = json.optLong(decodeTable(-661265016 - TextUtils.indexOf("", ""),
                        (byte) (View.combineMeasuredStates(0, 0) + 14),
                        (short) Color.argb(0, 0, 0, 0),
                        814668414 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        -111 - TextUtils.indexOf("", "", 0, 0)).intern()) + offsetA;
                float maxVolume = AudioTrack.getMaxVolume();
                // The offset itself is stored alongside, so the record keeps the amount that was
                // added.
                json.put(decryptPairs("", 4 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern(), offsetA);
                isActive = false;
            } else {
                // Same session or inside the window: lastTimeA is added instead and stored under
                // its own key.
                offset = json.optLong(decryptPairs("", android.os.Process.getGidForName("") + 3).intern()) + lastTimeA;
                json.put(decryptPairs("", 3 - TextUtils.indexOf("", "")).intern(), lastTimeA);
                isActive = true;
            }

            // The adjusted sum goes under JsonKeys.adjustedTimeKey whichever branch ran.
            json.put(JsonKeys.adjustedTimeKey, offset);

            // Unboxing is fine here because trySave only calls this once sessionActive is
            // non-null; false marks records built from the fallback start time.
            if (!sessionActive) {
                final String activeSessionKey = decodeTable(
                        -661265014 - Long.signum(ExpandableListView.getPackedPositionForGroup(0)),
                        (byte) (TextUtils.lastIndexOf("", '0') + 85),
                        (short) (ViewConfiguration.getScrollBarSize() >> 8),
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 814668430,
                        -111 - Color.alpha(0)).intern();
                json.put(activeSessionKey, false);
            }

            // Both helpers get the branch outcome so every field in one record is shifted by the
            // same offset.
            writeOffsetA(json, isActive);
            writeOffsetB(json, isActive);
        } catch (JSONException e) {

        }
    }


    /**
     * True when either of two decryptPairs keys is already present, which trySave treats as an
     * already handled record.
     */
    private static boolean hasTimingKey(JSONObject json) {
        return json.has(decryptPairs("", (ViewConfiguration.getScrollBarSize() >> 8) + 3).intern())
                || json.has(decryptPairs("", 3 - KeyEvent.normalizeMetaState(0)).intern());
    }

    /**
     * Acts only when the optional field is present and overwrites it in place with the shifted
     * value.
     */
    private void writeOffsetA(JSONObject json, boolean isActiveSessionB) {
        float maxVolume = AudioTrack.getMaxVolume();
        float length = PointF.length(0.0F, 0.0F);
        if (json.has(decodeTable(-661265012 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                (byte) (26 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                (short) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                TextUtils.getCapsMode("", 0, 0) + 814668429,
                -111 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)).intern())) {
            long offset;
            // The flag mirrors writeTimings: false adds offsetA, true adds lastTimeA; a missing
            // value reads as 0, so the result is the bare offset.
            if (!isActiveSessionB) {
                float maxVolume1 = AudioTrack.getMaxVolume();
                offset = json.optLong(decodeTable(-661265012 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        (byte) (Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 27),
                        (short) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        814668429 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                        (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) - 112).intern()) + offsetA;
            } else {
                offset = json.optLong(decryptPairs("", 3 - Color.blue(0)).intern()) + lastTimeA;
            }

            try {
                float length1 = PointF.length(0.0F, 0.0F);
                json.put(decodeTable(-661265012 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        (byte) (26 - TextUtils.getCapsMode("", 0, 0)),
                        (short) View.combineMeasuredStates(0, 0),
                        KeyEvent.getDeadChar(0, 0) + 814668429,
                        (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) - 111).intern(), offset);
            } catch (JSONException e) {
            }
        }
    }


    private void writeOffsetB(JSONObject json, boolean isActiveSessionB) {
        // Works on a nested object; if it is absent or not an object, nothing changes.
        JSONObject subSessionB = json.optJSONObject(
                decryptPairs("", 9 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern());
        if (subSessionB == null) {
            return;
        }

        Long offsetForB = null;

        if (!isActiveSessionB) {
            long existingSessionB = subSessionB.optLong(
                    decryptPairs("", (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1).intern());
            // Only positive values are shifted, so a missing field (read as 0) never receives a
            // bare offset.
            if (existingSessionB > 0) {
                offsetForB = existingSessionB + offsetA;
            }
        } else {
            long existingSessionA = subSessionB.optLong(decodeTable(-661265010 - TextUtils.indexOf("", "", 0),
                    (byte) (Color.green(0) + 100), (short) Color.argb(0, 0, 0, 0),
                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 814668431,
                    Color.argb(0, 0, 0, 0) - 113).intern());
            if (existingSessionA > 0) {
                offsetForB = existingSessionA + lastTimeA;
            }
        }

        try {
            // Writes back only when one of the branches produced a value.
            if (offsetForB != null) {
                subSessionB.put(decryptPairs("", Color.rgb(0, 0, 0) + 16777217).intern(), offsetForB);
            }
        } catch (JSONException e) {
        }
    }

    private boolean isWithinWindow(JSONObject json) {
        // Rebuilds the session start time from the stored offset and compares it with the
        // difference of two record fields, each 0 when missing.
        long sessionACurrentTime = startTime - offsetB;

        float length = PointF.length(0.0F, 0.0F);
        float maxVolume = AudioTrack.getMaxVolume();
        long sessionATime = json.optLong(decodeTable(
                        Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) - 661265017,
                        (byte) (Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 13),
                        (short) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        814668414 - (ViewConfiguration.getLongPressTimeout() >> 16),
                        -110 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern())
                - json.optLong(decryptPairs("", 2 - View.MeasureSpec.getSize(0)).intern());

        // Inclusive tolerance of 10; for example startTime 4000 and offsetB 300 give 3700, fields
        // 5000 and 1290 give 3710, and the gap of 10 passes.
        return Math.abs(sessionACurrentTime - sessionATime) <= 10;
    }

    // Decodes text from the static byte (or short) table, each char built from the previous one
    private static String decodeTable(int start, byte key, short shift, int firstChar, int lengthOffset) {
        String result;
        // Position, key, current, previous and count are static, so the lock keeps concurrent
        // callers from corrupting each other's pass.
        synchronized (TableDecodeState.lock) {
            StringBuilder builder = new StringBuilder();
            int bias = lengthBias;
            // The requested length is lengthOffset plus lengthBias, for example -111 + 114 = 3
            // chars; only a sum of -1 makes the length come from the table entry at tableOffset +
            // start.
            int length = lengthOffset + bias;
            boolean lengthFromTable = length == -1;
            if (lengthFromTable) {
                // byteTable is used whenever it is non-null; shortTable is read only otherwise.
                byte[] bytes = byteTable;
                if (bytes != null) {
                    length = (byte) (bytes[tableOffset + start] + bias);
                } else {
                    length = (short) (shortTable[tableOffset + start] + bias);
                }
            }
            if (length > 0) {
                // Reading runs backward from this index, starting one further on when the first
                // entry held the length.
                TableDecodeState.position = start + length - 2 + tableOffset + (lengthFromTable ? 1 : 0);
                TableDecodeState.key = key;
                // The first char comes from firstChar plus charBias rather than from the table.
                TableDecodeState.current = (char) (firstChar + charBias);
                builder.append(TableDecodeState.current);
                TableDecodeState.previous = TableDecodeState.current;
                TableDecodeState.count = 1;
                while (TableDecodeState.count < length) {
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        byte value = bytes[TableDecodeState.position--];
                        // Each later char is the previous char plus (entry + shift) XOR key,
                        // truncated to a char, so one wrong entry shifts all later chars.
                        TableDecodeState.current = (char) (TableDecodeState.previous + ((byte) (value + shift) ^ TableDecodeState.key));
                    } else {
                        short value = shortTable[TableDecodeState.position--];
                        TableDecodeState.current = (char) (TableDecodeState.previous + ((short) (value + shift) ^ TableDecodeState.key));
                    }
                    builder.append(TableDecodeState.current);
                    TableDecodeState.previous = TableDecodeState.current;
                    TableDecodeState.count++;
                }
            }
            // A length of zero or less yields an empty string.
            result = builder.toString();
        }
        return result;
    }

    // Decrypts text stored as pairs of chars (16-round TEA-style cipher)
    private static String decryptPairs(String encoded, int length) {
        char[] input = encoded != null ? encoded.toCharArray() : null;
        String result;
        // Shares PairDecodeState and its lock with decryptReportText; the two differ only in their
        // four key chars.
        synchronized (PairDecodeState.lock) {
            char[] output = new char[input.length];
            PairDecodeState.index = 0;
            char[] pair = new char[2];
            while (PairDecodeState.index < input.length) {
                pair[0] = input[PairDecodeState.index];
                pair[1] = input[PairDecodeState.index + 1];
                int sum = 58224;
                // Same 16-round scheme as decryptReportText, with teaKey0 to teaKey3 in place of
                // the listener's keys.
                for (int round = 0; round < 16; round++) {
                    char second = pair[1];
                    char first = pair[0];
                    char updated = (char) (second - (first + sum ^ (first << 4) + teaKey0 ^ (first >>> 5) + teaKey2));
                    pair[1] = updated;
                    int mixed = updated + sum ^ (updated << 4) + teaKey3;
                    pair[0] = (char) (first - ((updated >>> 5) + teaKey1 ^ mixed));
                    sum -= 40503;
                }
                output[PairDecodeState.index] = pair[0];
                output[PairDecodeState.index + 1] = pair[1];
                PairDecodeState.index += 2;
            }
            // The output is cut to length chars, which must not exceed the even input length.
            result = new String(output, 0, length);
        }
        return result;
    }
}
