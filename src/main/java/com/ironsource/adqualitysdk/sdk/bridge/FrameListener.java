/*
 * Ties Choreographer frames back to the frame loop. Each frame hands the wrapped task, the
 * FrameLoopTask that created this listener, to MainThreadDispatcher.postToWorker. If that hand-off
 * throws, the throwable is logged with two strings that decode builds.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewConfiguration;

/**
 *
 * Callback listener for Choreographer
 */
final class FrameListener implements Choreographer.FrameCallback {
    private Task task;

    FrameListener(Task task) {
        this.task = task;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        // Catching Throwable keeps a failed hand-off from escaping the Choreographer callback on
        // the main thread; the loop then stops, because only FrameLoopTask posts the next frame
        // callback.
        try {
            MainThreadDispatcher.postToWorker(task);
        } catch (Throwable throwable) {
            long cpuTime = android.os.Process.getElapsedCpuTime();
            Logger2.log(decode(Color.alpha(0) + 829661490, (byte) (-88 - TextUtils.indexOf("", '0', 0, 0)), (short) (-43 - (cpuTime < 0L ? -1 : (cpuTime == 0L ? 0 : 1))), -1487629081 - (android.os.Process.myTid() >> 22), -35 - View.combineMeasuredStates(0, 0)).intern(), decode(829661502 - Color.argb(0, 0, 0, 0), (byte) (-51 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), (short) (-15 - View.MeasureSpec.makeMeasureSpec(0, 0)), -1487629044 - Color.red(0), -35 - View.getDefaultSize(0, 0)).intern(), throwable, false);
        }
    }

    /**
     * Builds a string under DecodeState3.lock, because its cursor lives in shared static fields.
     * The length is length plus key; if that sum is -1, the length is read from the table entry at
     * offset plus depth. The first char is prefix plus charBase. Each later char is the previous
     * char plus the next table value, taken with reverse added and then XORed with code.
     * encodedBytes is used when it is non-null, otherwise encodedShorts. A length of zero or less
     * gives an empty string.
     */
    private static String decode(int depth, byte code, short reverse, int prefix, int length) {
        String string;
        synchronized (DecodeState3.lock) {
            StringBuilder stringBuilder = new StringBuilder();
            int base = key;
            int ret = length + base;
            // a length of -1 means the length is stored in the table itself
            boolean fromTable = ret == -1;
            if (fromTable) {
                byte abs[] = encodedBytes;
                if (abs != null) {
                    ret = (byte) (abs[offset + depth] + base);
                } else {
                    ret = (short) (encodedShorts[offset + depth] + base);
                }
            }
            if (ret > 0) {
                // The remaining ret minus 1 values are read downward and end at slot offset plus
                // depth, or one slot above it when that slot held the length.
                DecodeState3.position = depth + ret - 2 + offset + (fromTable ? 1 : 0);
                DecodeState3.mask = code;
                DecodeState3.current = (char) (prefix + charBase);
                stringBuilder.append(DecodeState3.current);
                DecodeState3.previous = DecodeState3.current;
                DecodeState3.count = 1;
                while (DecodeState3.count < ret) {
                    byte abs2[] = encodedBytes;
                    if (abs2 != null) {
                        byte value = abs2[DecodeState3.position--];
                        DecodeState3.current = (char) (DecodeState3.previous + ((byte) (value + reverse) ^ DecodeState3.mask));
                    } else {
                        short value = encodedShorts[DecodeState3.position--];
                        DecodeState3.current = (char) (DecodeState3.previous + ((short) (value + reverse) ^ DecodeState3.mask));
                    }
                    stringBuilder.append(DecodeState3.current);
                    DecodeState3.previous = DecodeState3.current;
                    DecodeState3.count++;
                }
            }
            string = stringBuilder.toString();
        }
        return string;
    }

    private static byte encodedBytes[] = {-22, -38, -124, -97, -40, -50, -128, -50, 113, -71, 112,
            -74, -20, 73, -49, 49, -16, 41, -43, -104, -128, 65, 67, -35, -44, 69};
    private static int key = 34;
    private static int charBase = 1487629146;
    private static short encodedShorts[] = null;
    private static int offset = -829661490;
}
