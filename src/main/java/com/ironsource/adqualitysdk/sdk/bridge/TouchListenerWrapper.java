/*
 * Wraps a View touch listener so that a TouchHandler sees each touch before the wrapped listener
 * does. onTouch runs the handler, reports any Throwable to ErrorReporter without rethrowing, and
 * then passes the event to the listener from getListener. With no listener it returns false, so
 * the touch stays unconsumed. The handler's boolean result is ignored, so it never decides whether
 * the event is consumed.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

public final class TouchListenerWrapper extends ListenerWrapper<View.OnTouchListener> implements View.OnTouchListener {
    private static int recordIndex = 0;
    private static int recordSlot = 1;
    private static char keyA = (char) 65515;
    private static char keyB = (char) 629;
    private static char keyC = (char) 54203;
    private static char keyD = (char) 57410;
    private TouchHandler handler;

    public TouchListenerWrapper(View.OnTouchListener listener, TouchHandler handler) {
        super(listener);
        this.handler = handler;
    }

    public final boolean onTouch(View view, MotionEvent motionEvent) {
        try {
            handler.handleTouch(this, view, motionEvent);
            recordSlot = (recordIndex + 123) % 128;
        } catch (Throwable th) {
            long threadTime = SystemClock.currentThreadTimeMillis();
            // Both messages are rebuilt by decodeString before reporting. Because the error is
            // swallowed, the event still reaches the listener below.
            ErrorReporter.report(decodeString("", TextUtils.getOffsetBefore("", 0) + 24).intern(), decodeString("", (threadTime < -1L ? -1 : (threadTime == -1L ? 0 : 1)) + 27).intern(), th, false);
        }
        // The branch taken depends on the parity of recordIndex + 99. In the odd case the wrapped
        // listener's own result is returned.
        if (getListener() != null) {
            recordSlot = (recordIndex + 99) % 128;
            if ((recordIndex + 99) % 2 != 0) {
                return getListener().onTouch(view, motionEvent);
            }
            getListener().onTouch(view, motionEvent);
            while (true) {
                throw null;
            }
        } else {
            recordIndex = (recordSlot + 45) % 128;
            if ((recordSlot + 45) % 2 != 0) {
                int unused = 65 / 0;
            }
            return false;
        }
    }

    public interface TouchHandler {
        boolean handleTouch(TouchListenerWrapper touchListenerWrapper, View view, MotionEvent motionEvent);
    }

    // Decrypts an obfuscated string constant, two chars per block with 16 rounds.
    private static String decodeString(String str, int length) {
        // The input is processed two chars at a time. Each pair goes through 16 rounds of a
        // TEA-style inverse keyed by keyA to keyD, and the first length chars of the result are
        // returned.
        char[] charArray = str != null ? str.toCharArray() : null;
        synchronized (CharDecryptState.lock) {
            // The input length must be even, because each step reads both index and index + 1.
            char[] res = new char[charArray.length];
            CharDecryptState.index = 0;
            char[] m;
            int k;
            char y, z;
            m = new char[2];
            while (CharDecryptState.index < charArray.length) {
                m[0] = charArray[CharDecryptState.index];
                m[1] = charArray[CharDecryptState.index + 1];
                // The sum restarts for each pair, so every block decrypts independently of its
                // neighbours.
                k = 58224;
                for (int round = 0; round < 16; round++) {
                    y = m[1];
                    z = m[0];
                    y = (char) (y - ((z + k) ^ ((z << 4) + keyA) ^ ((z >>> 5) + keyC)));
                    m[1] = y;
                    z = (char) (z - (((y + k) ^ (y << 4) + keyD) ^ ((y >>> 5) + keyB)));
                    m[0] = z;
                    // After 16 rounds, k reaches 58224 - 16 * 40503 = -589824. Its sign doesn't
                    // matter, since only the low 16 bits survive the char casts.
                    k -= 40503;
                }
                res[CharDecryptState.index] = m[0];
                res[CharDecryptState.index + 1] = m[1];
                CharDecryptState.index += 2;
            }
            // length trims the pair-aligned buffer, so a result of odd length drops the extra
            // trailing char.
            return new String(res, 0, length);
        }
    }
}
