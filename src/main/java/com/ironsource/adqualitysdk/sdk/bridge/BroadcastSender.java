/*
 * Sends JSON event data as a local broadcast and runs a parity check on two static counters, once
 * at class load and again after each send. broadcastEvent builds an Intent with the given action
 * and stores the serialized JSON under a key read from StringDecryptor. It then hands the Intent
 * to LocalBroadcaster for the given context. The static initializer and broadcastEvent share the
 * counters eventIndex and sequenceState, and a failed check throws a NullPointerException.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class BroadcastSender {

    private static Map<String, Object> extras = new HashMap<>();
    private static Map<String, Integer> eventCounts = new HashMap<String, Integer>();
    private static Map<String, Integer> eventTotals = new HashMap<String, Integer>();

    private static char cipherKeyA, cipherKeyB, cipherKeyC, cipherKeyD;
    private static int eventIndex = 0;
    private static int sequenceState = 1;

    static {
        initKeys();

        // counter check woven into the flow; an even value fails with a NullPointerException
        int next = eventIndex + 67;
        // Starting from eventIndex 0, next is 67, so sequenceState becomes 67 and the odd value
        // passes the check.
        sequenceState = next % 128;
        boolean result = (next % 2) != 0;
        if (!result) {
            throw null;
        }
    }

    public static void broadcastEvent(Context context,
                                      String action,
                                      JSONObject eventData,
                                      Object... args) {
        // eventData must be non-null because toString is called on it, and args is never read.
        // Reading broadcastExtraKey loads StringDecryptor first, and its static block fills that
        // key.
        Intent intent = new Intent(action)
                .putExtra(StringDecryptor.broadcastExtraKey, eventData.toString());
        LocalBroadcaster.getInstance(context).sendBroadcast(intent);

        // counter check woven into the flow; an odd value fails with a NullPointerException
        int next = sequenceState + 17;
        // sequenceState is set only in the static block, so each call computes 67 + 17 = 84, which
        // is even and passes.
        eventIndex = next % 128;
        boolean result2 = (next % 2) == 0;
        if (!result2) {
            ((BroadcastSender) null).superHashCode();
            throw null;
        }
    }


    /**
     * Works on pairs of chars under BlockCipherState.lock, the same lock StringDecryptor uses,
     * because the loop index lives in that shared static field.
     */
    private static String decryptString(String inputString, int outputLength) {
        int delta = 0;
        char[] chars = inputString != null ? inputString.toCharArray() : null;

        synchronized (BlockCipherState.lock) {
            char[] text = new char[chars.length];
            for (BlockCipherState.index = 0; BlockCipherState.index < chars.length; BlockCipherState.index = BlockCipherState.index + 2) {
                char[] xc = new char[2];
                xc[0] = chars[BlockCipherState.index];
                xc[1] = chars[BlockCipherState.index + 1];
                delta = 58224;

                for (int n = 16; n-- > 0; ) {
                    xc[1] -= ((xc[0] << 4) + cipherKeyB) ^
                            (xc[0] + delta) ^
                            ((xc[0] >>> 5) + cipherKeyA);
                    xc[0] -= ((xc[1] << 4) + cipherKeyC) ^
                            (xc[1] + delta) ^
                            ((xc[1] >>> 5) + cipherKeyD);
                    delta -= 0x9e37;
                }
                text[BlockCipherState.index] = xc[0];
                text[BlockCipherState.index + 1] = xc[1];
            }
            return new String(text, 0, outputLength);
        }
    }

    static void initKeys() {
        cipherKeyB = '\u2B3F';//11071
        cipherKeyD = '\u446C';//17516
        cipherKeyA = '\u01D6';//470
        cipherKeyC = '\u8C27';//35879
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
