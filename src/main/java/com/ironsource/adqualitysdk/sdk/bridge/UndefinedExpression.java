/*
 * A handler that yields an undefined value. handle() builds a Result around null and calls reset()
 * on it before returning it. toString() decodes its label from a six-entry table by XORing each
 * entry with index * key and a mask. The length and start offset of that decode come from thread
 * time and the pressed-state duration.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

public final class UndefinedExpression extends BaseHandler {

    @Override
    public final Result handle(Scope scope, Context2 context) {
        Result r = new Result(null);
        // reset() runs on the new Result before it leaves, so callers get whatever state reset()
        // leaves it in.
        r.reset();
        int i = stateIndex + 105;
        stateSeed = i % 128;
        switch (i % 2 == 0 ? 0 : 1) {
            case 1:
                return r;
            default:
                try {
                    int c = 25 / 0;
                    return r;
                }
                catch (Throwable e) {
                    throw e;
                }
        }
    }

    @Override
    public final String toString() {
        int i = stateSeed + 79;
        stateIndex = i % 128;
        i = i % 2;
        char mask = (char) TextUtils.getOffsetAfter("", 0);
        // The length is 5 plus the sign of the thread time: 6 when the time is positive, 5 when it
        // is zero.
        long threadTime = SystemClock.currentThreadTimeMillis();
        // Any pressed-state duration below 65536 shifts down to an offset of 0.
        int offset = (ViewConfiguration.getPressedStateDuration() >> 16);
        String str = decodeString(mask, ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 5), offset).intern();
        i = stateIndex + 69;
        stateSeed = i % 128;
        switch (i % 2 == 0 ? 39 : 86) {
            case 39:
                try {
                    ((UndefinedExpression) null).superHashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return str;
    }

    private static int stateIndex = 0;
    private static int stateSeed = 1;
    private static char[] encodedData = new char[] {'b', '\ufef0', '\ufd61', '\ufbe7', '\ufa63', '\uf8b1'};
    private static long key = 2513337105585798786L;

    private static String decodeString(char mask, int length, int offset) {
        char[] buf = new char[length];
        // DecodeState2.index is a shared static counter, so the loop holds the lock to keep
        // concurrent decodes apart.
        synchronized (DecodeState2.lock) {
            DecodeState2.index = 0;
            while (DecodeState2.index < length) {
                // Each entry encodedData[i + offset] is XORed with i * key and the mask, then
                // narrowed to a char. length + offset must not exceed the table's six entries.
                buf[DecodeState2.index] = (char) (encodedData[DecodeState2.index + offset] ^ DecodeState2.index * key ^ mask);
                DecodeState2.index++;
            }
        }
        return new String(buf);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
