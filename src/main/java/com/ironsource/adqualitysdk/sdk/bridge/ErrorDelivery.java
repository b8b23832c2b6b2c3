/*
 * Reports a failed response to an EventSink: execute reads the error code from the response's
 * detail, or uses -1 when there is no response, and calls fail with the response and a message
 * made of a decoded prefix and that code. xorDecode builds the prefix from a static char table
 * under DecodeState2's lock. The static counters change on every run and are shared by all
 * instances.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.ViewConfiguration;

final class ErrorDelivery extends Task {
    // Counters that drive the branch selectors below.
    private static int flowState = 0;
    private static int flowStep = 1;

    private static char[] cipherChars = {};
    private static long xorKey = -2029336235357727599L;

    private Event2 result;
    private EventSink callback;

    ErrorDelivery(Event2 result, EventSink callback) {
        super();
        this.result = result;
        this.callback = callback;
    }

    @Override
    public final void execute() throws Exception {
        Event2 current = result;
        int exitCode;
        // A null response skips the detail lookup and reports code -1.
        switch (current != null ? 52 : 46) {
            case 46:
                exitCode = -1;
                break;
            default: {
                int i1 = flowStep + 41;
                flowState = i1 % 128;
                switch (i1 % 2 != 0 ? 68 : 83) {
                    case 83:
                        exitCode = current.getDetail().getCode();
                        break;
                    default:
                        current.getDetail().getCode();
                        ((ErrorDelivery) null).superHashCode();
                        throw null;
                }
                break;
            }
        }

        // fail runs for a null response too, passing null with the -1 code in the text.
        callback.fail(result,
                new StringBuilder()
                        .append(xorDecode((char) TextUtils.indexOf("", "", 0, 0), android.os.Process.getGidForName("") + 70,
                                ViewConfiguration.getScrollBarFadeDuration() >> 16).intern())
                        .append(exitCode).toString());

        int i2 = flowState + 33;
        flowStep = i2 % 128;
        int i3 = i2 % 2;
    }

    // Decodes chars of the cipher table by XOR with the index-scaled key and the seed.
    private static String xorDecode(char seed, int length, int start) {
        String str;
        synchronized (DecodeState2.lock) {
            char[] buffer = new char[length];
            DecodeState2.index = 0;
            while (DecodeState2.index < length) {
                // Each output char is the table entry at index+start XOR index*xorKey XOR seed,
                // cut to 16 bits; e.g. start 5 and length 3 read entries 5, 6 and 7.
                buffer[DecodeState2.index] = (char) (int) (cipherChars[DecodeState2.index + start] ^ DecodeState2.index * xorKey ^ seed);
                DecodeState2.index++;
            }
            str = new String(buffer);
        }
        return str;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
