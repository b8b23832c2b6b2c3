/*
 * Supplies a session id. Each instance builds its own default at construction from a decoded
 * prefix and a random UUID, with a decoded substring removed from the UUID. getStoredSessionId
 * returns a value stored under a decoded key in the JSON from the inherited getJson, and falls
 * back to that default when the key is absent. decryptString decodes character pairs on a square
 * grid of alphabet whose side is alphabetSize, under a shared lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.UUID;

import org.json.JSONObject;

public final class SessionIdProvider extends BaseAdManager {
    private static int callCounter = 0;
    private static int stepCounter = 1;
    private static char alphabetSize = 3;
    private static char[] alphabet = new char[0];
    /**
     * Computed once per instance, so repeated calls on one provider return the same default, while
     * a new provider gets a new UUID; replace removes every occurrence of the decoded substring
     * from the UUID text.
     */
    private final String sessionId = new StringBuilder()
            .append(decryptString(-TextUtils.lastIndexOf("", '0', 0), (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 61), "").intern())
            .append(UUID.randomUUID().toString()
                    .replace(decryptString(1 - (ViewConfiguration.getPressedStateDuration() >> 16), (byte) (ExpandableListView.getPackedPositionChild(0L) + 58), "").intern(), ""))
            .toString();

    public SessionIdProvider(AdConfig2 adConfig) {
        // The config is handed to the inherited setter here, before any call to
        // getStoredSessionId.
        setConfig(adConfig);
    }

    public final String getStoredSessionId() {
        int i = stepCounter + 25;
        callCounter = i % 128;
        JSONObject json;
        int i2;
        int i3;
        // Counter parity picks between two expressions for the decode length and shift.
        if (i % 2 == 0) {
            json = getJson();
            i2 = 3 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            i3 = 41 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        } else {
            json = getJson();
            i2 = 3 % (ViewConfiguration.getFadingEdgeLength() * 125);
            i3 = 94 >>> (ViewConfiguration.getMinimumFlingVelocity() >>> 33);
        }
        // optString returns sessionId when the decoded key is missing from the JSON.
        return json.optString(decryptString(i2, (byte) i3, "").intern(), sessionId);
    }

    // Decodes an obfuscated string constant with a pairwise grid substitution.
    private static String decryptString(int length, byte shift, String input) {
        char[] chars = input != null ? input.toCharArray() : null;
        String result;
        synchronized (PairDecodeState.lock) {
            char[] table = alphabet;
            char size = alphabetSize;
            char[] out = new char[length];
            // With an odd length, the last character is decoded on its own by subtracting shift.
            // length then drops by one so that the pair loop covers an even count; with length 1,
            // the loop is skipped entirely.
            if (length % 2 != 0) {
                length--;
                out[length] = (char) (chars[length] - shift);
            }
            if (length > 1) {
                PairDecodeState.index = 0;
                while (PairDecodeState.index < length) {
                    PairDecodeState.first = chars[PairDecodeState.index];
                    PairDecodeState.second = chars[PairDecodeState.index + 1];
                    // Identical pairs bypass the grid, and each character only has shift
                    // subtracted.
                    if (PairDecodeState.first == PairDecodeState.second) {
                        out[PairDecodeState.index] = (char) (PairDecodeState.first - shift);
                        out[PairDecodeState.index + 1] = (char) (PairDecodeState.second - shift);
                    } else {
                        // A code c sits at row c / size and column c % size; with size 3, code 7
                        // is at row 2 and column 1.
                        PairDecodeState.firstRow = PairDecodeState.first / size;
                        PairDecodeState.firstColumn = PairDecodeState.first % size;
                        PairDecodeState.secondRow = PairDecodeState.second / size;
                        PairDecodeState.secondColumn = PairDecodeState.second % size;
                        // In a shared column, each character moves one row up with wraparound:
                        // with size 3, rows 0 and 2 become 2 and 1, so codes 1 and 7 decode to
                        // table[7] and table[4].
                        if (PairDecodeState.firstColumn == PairDecodeState.secondColumn) {
                            PairDecodeState.firstRow = (PairDecodeState.firstRow + size - 1) % size;
                            PairDecodeState.secondRow = (PairDecodeState.secondRow + size - 1) % size;
                            int firstPos = PairDecodeState.firstRow * size + PairDecodeState.firstColumn;
                            int secondPos = PairDecodeState.secondRow * size + PairDecodeState.secondColumn;
                            out[PairDecodeState.index] = table[firstPos];
                            out[PairDecodeState.index + 1] = table[secondPos];
                        } else if (PairDecodeState.firstRow == PairDecodeState.secondRow) {
                            // In a shared row, each character moves one column left, wrapping from
                            // column 0 to column size - 1.
                            PairDecodeState.firstColumn = (PairDecodeState.firstColumn + size - 1) % size;
                            PairDecodeState.secondColumn = (PairDecodeState.secondColumn + size - 1) % size;
                            int firstPos = PairDecodeState.firstRow * size + PairDecodeState.firstColumn;
                            int secondPos = PairDecodeState.secondRow * size + PairDecodeState.secondColumn;
                            out[PairDecodeState.index] = table[firstPos];
                            out[PairDecodeState.index + 1] = table[secondPos];
                        } else {
                            // Otherwise the pair forms a rectangle, and the columns are swapped:
                            // with size 3, codes 0 at (0,0) and 5 at (1,2) decode to table[2] and
                            // table[3].
                            int firstPos = PairDecodeState.firstRow * size + PairDecodeState.secondColumn;
                            int secondPos = PairDecodeState.secondRow * size + PairDecodeState.firstColumn;
                            out[PairDecodeState.index] = table[firstPos];
                            out[PairDecodeState.index + 1] = table[secondPos];
                        }
                    }
                    PairDecodeState.index += 2;
                }
            }
            result = new String(out);
        }
        return result;
    }
}
