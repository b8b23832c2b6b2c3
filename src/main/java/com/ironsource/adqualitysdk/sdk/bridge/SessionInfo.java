/*
 * Pairs a JSON payload with an id, which is a random UUID string unless one is given, and writes
 * both into a new JSONObject under two keys produced by decode. The accessors return the stored
 * references. decode uses this class's own four key chars under the same CharDecryptState lock as
 * LoadTask.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.ViewConfiguration;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class SessionInfo {
    // Counters that drive the branch selectors below.
    private static int flowState = 0;
    private static int flowStep = 1;
    /**
     * These differ from LoadTask's key chars, so the same input decodes differently here.
     */
    private static char key0 = '\u412a';
    private static char key1 = '\u3cbd';
    private static char key2 = '\u0d8d';
    private static char key3 = '\u363a';

    private JSONObject data;
    private String id;

    SessionInfo(JSONObject data) {
        this(data, UUID.randomUUID().toString());
    }

    SessionInfo(JSONObject data, String id) {
        this.data = data;
        this.id = id;
    }

    /**
     * Builds a new object on each call, but the stored data object is put in by reference, so
     * later changes to it show in the result.
     */
    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put(decode("", 8 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern(), data);
        json.put(
                decode("", 4 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern(),
                id
        );

        int i = flowStep + 87;
        flowState = i % 128;
        int i1 = i % 2;

        return json;
    }

    /**
     * Returns the payload when flowState + 17 is odd; for example, flowState 0 gives 17.
     */
    public final JSONObject getData() {
        int i = flowState + 17;
        flowStep = i % 128;

        switch (i % 2 == 0 ? 1 : 0) {
            case 1:
                throw null;
            default:
                return data;
        }
    }

    public final String getId() {
        int i = flowStep + 51;
        int i1 = flowState = i % 128;
        int i2 = i % 2;

        String str = id;

        int i3 = i1 + 67;
        flowStep = i3 % 128;

        switch (i3 % 2 == 0 ? 1 : 0) {
            case 0:
                return str;
            default:
                int i4 = 67 / 0;
                return str;
        }
    }

    // Block decoder over pairs of chars: 16 rounds with the four key chars.
    private static String decode(String param1, int param2) {
        String result;
        char[] chars = param1 != null ? param1.toCharArray() : null;
        // Locks the same object as LoadTask's decode, so the two never interleave on the shared
        // index.
        synchronized (CharDecryptState.lock) {
            int i;
            // The input must have an even length, and param2 must not exceed it.
            char[] buffer = new char[chars.length];
            CharDecryptState.index = 0;
            char[] block = new char[2];

            while (CharDecryptState.index < chars.length) {
                block[0] = chars[CharDecryptState.index];
                block[1] = chars[CharDecryptState.index + 1];

                i = 58224;

                for (int round = 0; round < 16; ++round) {
                    block[1] = (char) ((int) block[1] - (((int) block[0] + i) ^ (((int) block[0] << 4) + key0) ^ (((int) block[0] >>> 5) + key2)));
                    block[0] = (char) ((int) block[0] - ((((int) block[1] + i) ^ (((int) block[1] << 4) + key3)) ^ (((int) block[1] >>> 5) + key1)));
                    i -= 40503;
                }

                buffer[CharDecryptState.index] = block[0];
                buffer[CharDecryptState.index + 1] = block[1];
                CharDecryptState.index += 2;
            }

            result = new String(buffer, 0, param2);
        }
        return result;
    }
}
