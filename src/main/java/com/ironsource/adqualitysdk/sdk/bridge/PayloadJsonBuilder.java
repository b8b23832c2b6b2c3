package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import org.json.JSONException;
import org.json.JSONObject;

public final class PayloadJsonBuilder {
    private static int counter = 0;
    private static int offset = 1;
    private static char separator = '\u0006';
    private static char[] charTable = {};

    public static JSONObject buildPayload(String payload, AdUnitManager adUnitManager, boolean unlockToken, DeviceIdentity deviceIdentity) {
        JSONObject rootObject = new JSONObject();
        try {
            if (unlockToken) {
                int next = offset + 77;
                counter = next % 128;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (next % 2 != 0) {
                    rootObject.put(decodeString(3 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), (byte) (68 << TextUtils.lastIndexOf("", '^', 0)), "").intern(), false);
                } else {
                    rootObject.put(decodeString(3 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), (byte) (45 - TextUtils.lastIndexOf("", '0', 0)), "").intern(), true);
                }
            }
            if (deviceIdentity.isTrackingLimited()) {
                int next = offset + 17;
                counter = next % 128;
                String key;
                if (next % 2 != 0) {
                    key = decodeString(2 >> Color.green(0), (byte) (36 << TextUtils.getCapsMode("", 1, 1)), "").intern();
                } else {
                    key = decodeString(Color.green(0) + 5, (byte) (TextUtils.getCapsMode("", 0, 0) + 85), "").intern();
                }
                rootObject.put(key, true);
            }
            int keyLength = (android.os.Process.myPid() >> 22) + 4;
            long expandableListPackedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            rootObject.put(decodeString(keyLength, (byte) ((expandableListPackedPosition < 0L ? -1 : expandableListPackedPosition == 0L ? 0 : 1) + 125), "").intern(), payload);
            int next = offset + 71;
            counter = next % 128;
        } catch (JSONException e) {
            Logger2.log(decodeString(26 - Color.alpha(0), (byte) (Color.green(0) + 49), "").intern(), decodeString(51 - (ViewConfiguration.getEdgeSlop() >> 16), (byte) (70 - (ViewConfiguration.getWindowTouchSlop() >> 8)), "").intern(), e);
        }
        JsonHelper.merge(rootObject, adUnitManager.buildConnectorsJson());
        JsonHelper.merge(rootObject, adUnitManager.buildErrorsJson());
        int next = offset + 79;
        counter = next % 128;
        if (next % 2 == 0) {
            return rootObject;
        }
        throw null;
    }

    // Decodes character pairs by substitution over a square character table.
    private static String decodeString(int length, byte delta, String str) {
        char[] charArray = str != null ? str.toCharArray() : null;
        String decoded;
        synchronized (CipherState.lock) {
            char[] table = charTable;
            char size = separator;
            char[] result = new char[length];
            if (length % 2 != 0) {
                length--;
                result[length] = (char) (charArray[length] - delta);
            }
            if (length > 1) {
                for (CipherState.index = 0; CipherState.index < length; CipherState.index += 2) {
                    CipherState.charA = charArray[CipherState.index];
                    CipherState.charB = charArray[CipherState.index + 1];
                    if (CipherState.charA == CipherState.charB) {
                        result[CipherState.index] = (char) (CipherState.charA - delta);
                        result[CipherState.index + 1] = (char) (CipherState.charB - delta);
                    } else {
                        CipherState.rowA = CipherState.charA / size;
                        CipherState.colA = CipherState.charA % size;
                        CipherState.rowB = CipherState.charB / size;
                        CipherState.colB = CipherState.charB % size;
                        if (CipherState.colA == CipherState.colB) {
                            // Same column: step each row back by one.
                            CipherState.rowA = (CipherState.rowA + size - 1) % size;
                            CipherState.rowB = (CipherState.rowB + size - 1) % size;
                            result[CipherState.index] = table[CipherState.rowA * size + CipherState.colA];
                            result[CipherState.index + 1] = table[CipherState.rowB * size + CipherState.colB];
                        } else if (CipherState.rowA == CipherState.rowB) {
                            // Same row: step each column back by one.
                            CipherState.colA = (CipherState.colA + size - 1) % size;
                            CipherState.colB = (CipherState.colB + size - 1) % size;
                            result[CipherState.index] = table[CipherState.rowA * size + CipherState.colA];
                            result[CipherState.index + 1] = table[CipherState.rowB * size + CipherState.colB];
                        } else {
                            // Rectangle: swap the columns.
                            result[CipherState.index] = table[CipherState.rowA * size + CipherState.colB];
                            result[CipherState.index + 1] = table[CipherState.rowB * size + CipherState.colA];
                        }
                    }
                }
            }
            decoded = new String(result);
        }
        return decoded;
    }
}
