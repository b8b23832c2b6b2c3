/*
 * Gives callers one place to run a task on the Android main thread or on a single background
 * HandlerThread, either right away or after a delay. The static initializer fills the decoding
 * fields, binds one Handler to the main looper and builds the background Handler, in that order.
 * runOnMainThread and runOffMainThread test the current looper and either run the task inline or
 * hand it to the posting methods. The posting methods post through the getters, catch any Error,
 * and on failure pass two strings built by decodeString to Logger2.log. Each public method also
 * moves the shared stateIndex and stateCounter values modulo 128 and tests their parity.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class MainThreadDispatcher {

    /**
     * Bound to the main looper once, at class load, and reached only through getMainHandler by
     * postToMain and postToMainDelayed.
     */
    private static final Handler mainHandler;

    /**
     * Set from createWorkerHandler, so it holds null when that method could not start its thread.
     */
    private static final Handler workerHandler;

    // Branch counters: stateIndex stays even and stateCounter odd, so the throwing branches are never taken.
    private static int stateIndex = 0;

    private static int stateCounter = 1;

    /**
     * Read by decodeString only while byteData is null; initData assigns byteData and never this
     * array.
     */
    private static short[] shortData;

    private static byte[] byteData;

    /**
     * Added both to the length argument of decodeString and to any length read from the table.
     */
    private static int decodeOffset;

    /**
     * Added to decodeString's second argument to form the first character of each result.
     */
    private static int decodeKey;

    /**
     * A large negative value that cancels the large fourth argument of decodeString, leaving a
     * small table index: fourth 851568971 gives index 1.
     */
    private static int decodeBase;

    static {
        stateIndex = 0;
        stateCounter = 1;
        // This must run before createWorkerHandler, because the worker thread's name is produced
        // by decodeString from byteData and would be empty or fail without the table.
        initData();
        mainHandler = new Handler(Looper.getMainLooper());
        workerHandler = createWorkerHandler();
        stateIndex = (stateCounter + 3) % 128;
    }

    /**
     * Returns the shared main-looper Handler after advancing the counters and testing their
     * parity.
     */
    public static Handler getMainHandler() {
        int i = stateCounter;
        stateIndex = (i + 49) % 128;
        Handler handler = mainHandler;
        stateIndex = (i + 33) % 128;
        if ((i + 33) % 2 != 0) {
            throw null;
        }
        return handler;
    }

    /**
     * On the main thread the task runs inline before this returns; on any other thread it is
     * queued on the main Handler and runs later, so the caller must not depend on it having
     * finished.
     */
    public static void runOnMainThread(Task task) {
        int i = stateCounter + 91;
        stateIndex = i % 128;
        if (i % 2 == 0) {
            if (!isMainThread()) {
                postToMain(task);
                return;
            }
            stateCounter = (stateIndex + 83) % 128;
            task.run();
            return;
        }
        isMainThread();
        throw null;
    }

    /**
     * Queues the task on the main looper with no delay, even when the caller is already on the
     * main thread; the task is posted as a Runnable.
     */
    public static void postToMain(Task task) {
        stateIndex = (stateCounter + 13) % 128;
        try {
            getMainHandler().post(task);
        } catch (Error e) {
            // Only an Error is caught here, not an Exception; the two Logger2 strings are built
            // from constants and platform calls, and the task is dropped without a retry.
            short shift = (short) (8 - View.getDefaultSize(0, 0));
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int seed = 2119343204 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            int length = -30 - TextUtils.indexOf("", "", 0, 0);
            byte mask = (byte) (10 - (ViewConfiguration.getLongPressTimeout() >> 16));
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Logger2.log(decodeString(shift, seed, length, mask,
                    851568971 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)).intern(),
                    decodeString((short) (126 - ExpandableListView.getPackedPositionType(0L)),
                    2119343208 - TextUtils.indexOf("", "", 0), -30 - (android.os.Process.myPid() >> 22),
                    (byte) (75 - TextUtils.indexOf("", "", 0, 0)), 851568981 - TextUtils.indexOf("", '0', 0, 0))
                    .intern(), false);
            return;
        }
        int i = stateCounter + 123;
        stateIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * The delay is handed unchanged to Handler.postDelayed, which measures it against uptime, so
     * time spent in deep sleep does not count toward it.
     */
    public static void postToMainDelayed(Task task, long delayMs) {
        stateIndex = (stateCounter + 109) % 128;
        try {
            getMainHandler().postDelayed(task, delayMs);
        } catch (Error e) {
            // Same failure handling as postToMain: two decoded strings go to Logger2.log with a
            // false flag, and the method returns without posting.
            short shift = (short) (View.MeasureSpec.getSize(0) + 8);
            int seed = 2119343203 - TextUtils.getOffsetBefore("", 0);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            float minVolume = AudioTrack.getMinVolume();
            String text = decodeString(shift, seed, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 31,
                    (byte) (9 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 851568970).intern();
            short shift2 = (short) (-89 - TextUtils.indexOf("", '0'));
            int seed2 = 2119343208 - Color.argb(0, 0, 0, 0);
            int length2 = Color.argb(0, 0, 0, 0) - 30;
            byte mask2 = (byte) (TextUtils.indexOf("", '0') - 1);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Logger2.log(text,
                    decodeString(shift2, seed2, length2, mask2,
                    851569012 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)).intern(),
                    false);
            return;
        }
        stateCounter = (stateIndex + 113) % 128;
    }

    /**
     * The reverse of runOnMainThread: a caller that is already off the main thread runs the task
     * inline on its own thread, and only a main-thread caller has it queued on the worker thread.
     */
    public static void runOffMainThread(Task task) {
        int i = stateIndex + 91;
        stateCounter = i % 128;
        if (i % 2 == 0) {
            isMainThread();
            throw null;
        }
        if (!isMainThread()) {
            task.run();
            return;
        }
        postToWorker(task);
        stateIndex = (stateCounter + 125) % 128;
    }

    /**
     * Posts to the worker handler.
     */
    public static void postToWorker(Task task) {
        // Posts with no delay through getWorkerHandler; an Error from the post is caught and
        // reported with a false flag, like the main-thread variants.
        stateCounter = (stateIndex + 119) % 128;
        try {
            getWorkerHandler().post(task);
        } catch (Error e) {
            short shift = (short) (KeyEvent.normalizeMetaState(0) + 8);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int seed = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 2119343202;
            int length = -30 - TextUtils.getOffsetAfter("", 0);
            byte mask = (byte) (TextUtils.indexOf("", '0', 0) + 11);
            float maxVolume = AudioTrack.getMaxVolume();
            String text = decodeString(shift, seed, length, mask,
                    851568971 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern();
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            short shift2 = (short) (55 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
            int seed2 = 2119343208 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            int length2 = -30 - ExpandableListView.getPackedPositionType(0L);
            byte mask2 = (byte) (-19 - TextUtils.getOffsetAfter("", 0));
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            Logger2.log(text,
                    decodeString(shift2, seed2, length2, mask2,
                    851569047 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)).intern(),
                    false);
            return;
        }
        int i = stateIndex + 51;
        stateCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * Delayed form of postToWorker; the counter step happens before the post, and the parity test
     * runs only when the post succeeds.
     */
    public static void postWorkerDelayed(Task task, long delayMs) {
        int i = stateIndex + 111;
        stateCounter = i % 128;
        try {
            getWorkerHandler().postDelayed(task, delayMs);
        } catch (Error e) {
            float complexToFloat = TypedValue.complexToFloat(0);
            short shift = (short) (8 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
            int seed = KeyEvent.getDeadChar(0, 0) + 2119343203;
            float complexToFloat2 = TypedValue.complexToFloat(0);
            String text = decodeString(shift, seed, (complexToFloat2 > 0.0F ? 1 : complexToFloat2 == 0.0F ? 0 : -1) - 30,
                    (byte) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 10),
                    851568970 - View.getDefaultSize(0, 0)).intern();
            float pointLength = PointF.length(0.0F, 0.0F);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Logger2.log(text,
                    decodeString((short) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 54),
                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 2119343207,
                    -30 - (ViewConfiguration.getJumpTapTimeout() >> 16), (byte) (Drawable.resolveOpacity(0, 0) - 19),
                    851569047 - TextUtils.lastIndexOf("", '0', 0)).intern(), false);
            return;
        }
        if (i % 2 == 0) {
            throw null;
        }
        stateCounter = (stateIndex + 27) % 128;
    }

    /**
     * Returns the Handler built at class load; callers use it directly, so a null from a failed
     * createWorkerHandler reaches them unchanged.
     */
    public static Handler getWorkerHandler() {
        int i = stateIndex + 123;
        int counter = i % 128;
        stateCounter = counter;
        Handler handler = workerHandler;
        if (i % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        counter += 83;
        stateIndex = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return handler;
    }

    /**
     * Compares the calling thread's looper with the main looper; a thread without a looper gets
     * null from myLooper and so counts as not main.
     */
    public static boolean isMainThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            int i = stateIndex;
            stateCounter = (i + 1) % 128;
            stateCounter = (i + 53) % 128;
            return true;
        }
        return false;
    }

    /**
     * Names a new HandlerThread from a decoded string, starts it and wraps its looper in a
     * Handler; any Error is logged with a true flag.
     */
    private static Handler createWorkerHandler() {
        try {
            HandlerThread thread = new HandlerThread(decodeString((short) (60 - TextUtils.getOffsetBefore("", 0)),
                    2119343222 - KeyEvent.getDeadChar(0, 0), -30 - View.resolveSize(0, 0),
                    (byte) (TextUtils.indexOf("", '0', 0) - 39), 851569083 - TextUtils.lastIndexOf("", '0', 0, 0))
                    .intern());
            // Up to three tries on the same thread object; the first successful start returns at
            // once, and each Error is logged before the next try.
            for (int attempt = 0; attempt < 3; attempt++) {
                try {
                    thread.start();
                    return new Handler(thread.getLooper());
                } catch (Error e) {
                    short shift = (short) (8 - Color.red(0));
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    String text = decodeString(shift,
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2119343202,
                            -29 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            (byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 10),
                            851568970 - ExpandableListView.getPackedPositionType(0L)).intern();
                    short shift2 = (short) (-100 - (KeyEvent.getMaxKeyCode() >> 16));
                    int seed2 = 2119343208 - Color.blue(0);
                    int length2 = KeyEvent.normalizeMetaState(0) - 30;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Logger2.log(text,
                            decodeString(shift2, seed2, length2,
                            (byte) (114 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                            Color.green(0) + 851569094).intern(), true);
                }
            }
            stateCounter = (stateIndex + 121) % 128;
        } catch (Error e) {
            // Reached when building the thread object or a log string raises an Error; after
            // logging, control falls through to the final counter step.
            Logger2.log(decodeString((short) (ExpandableListView.getPackedPositionType(0L) + 8),
                    2119343202 - TextUtils.indexOf("", '0', 0, 0), TextUtils.indexOf("", "", 0, 0) - 30,
                    (byte) (10 - View.getDefaultSize(0, 0)), 851568970 - View.getDefaultSize(0, 0)).intern(),
                    decodeString((short) (ExpandableListView.getPackedPositionType(0L) + 104),
                    2119343208 - TextUtils.indexOf("", "", 0, 0), TextUtils.indexOf("", '0', 0) - 29,
                    (byte) (115 - MotionEvent.axisFromString("")),
                    851569142 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern(), true);
        }
        int i = stateIndex + 67;
        stateCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        // When every try fails or an Error escapes, the method returns null, so workerHandler is
        // left null for the rest of the process.
        return null;
    }

    /**
     * Builds a string one character at a time under DecodeState3.lock, since the position, mask
     * and previous character live in shared static fields that concurrent calls would otherwise
     * overwrite.
     */
    private static String decodeString(short first, int i, int second, byte third, int fourth) {
        synchronized (DecodeState3.lock) {
            StringBuilder stringBuilder = new StringBuilder();
            // A computed length of -1 is a marker, not a size: it tells the method to read the
            // real length from the table entry at decodeBase + fourth.
            int length = second + decodeOffset;
            boolean fromTable = length == -1;
            if (fromTable) {
                byte[] data = byteData;
                if (data != null) {
                    // The table entry plus decodeOffset is cast back to byte, or to short for the
                    // fallback table, so the stored length wraps at that width.
                    length = (byte) (data[decodeBase + fourth] + decodeOffset);
                } else {
                    length = (short) (shortData[decodeBase + fourth] + decodeOffset);
                }
            }
            // A length of zero or below returns an empty string without reading the table.
            if (length > 0) {
                // Reading starts at the end of the run and moves backward, because position is
                // decremented after each read; when the length came from the table, the start
                // moves up one.
                DecodeState3.position = (decodeBase + length + fourth) - 2;
                if (fromTable) {
                    DecodeState3.position++;
                }
                DecodeState3.mask = third;
                // The first character comes from i alone; every later one depends on the one
                // before it, so one wrong entry changes the rest of the string.
                DecodeState3.current = (char) (i + decodeKey);
                stringBuilder.append(DecodeState3.current);
                DecodeState3.previous = DecodeState3.current;
                // Each step adds first to the table entry, narrows the sum to byte or short, XORs
                // it with the mask, and adds the result to the previous character.
                for (DecodeState3.count = 1; DecodeState3.count < length; DecodeState3.count++) {
                    byte[] data = byteData;
                    if (data != null) {
                        DecodeState3.current = (char) (DecodeState3.previous + ((byte) (data[DecodeState3.position--] + first) ^ DecodeState3.mask));
                    } else {
                        DecodeState3.current = (char) (DecodeState3.previous + ((short) (shortData[DecodeState3.position--] + first) ^ DecodeState3.mask));
                    }
                    stringBuilder.append(DecodeState3.current);
                    DecodeState3.previous = DecodeState3.current;
                }
            }
            return stringBuilder.toString();
        }
    }

    /**
     * Fills the decoding fields; it runs only from the static initializer here, and it must run
     * before any call to decodeString.
     */
    static void initData() {
        decodeBase = -851568970;
        decodeOffset = 29;
        decodeKey = -2119343138;
        // The shared table for every decodeString call in this class; each call reads its own
        // backward run, at the index that its fourth argument selects.
        byteData = new byte[]{-17, 5, -13, -56, 7, -7, -17, -7, -34, 38, -33, 33, 0, -54, 57, 58, -61, 65, -95, 123, -48,
                -59, 65, -120, 123, 54, -122, 105, -52, -47, 54, -99, 124, 50, -95, 121, 54, 52, -54, -59, -46, 8, 85,
                90, 101, 76, 98, 2, -92, 83, 78, 98, 11, -92, 89, 9, -102, 89, 106, 62, 99, 81, 87, 18, -86, 87, 82, 89,
                6, -89, 93, 2, -102, 89, 95, 85, 78, 61, 7, -86, -34, -81, -27, -86, -34, 111, 27, -27, -34, -75, -38,
                -80, -37, -81, -71, -36, 121, 30, -34, -78, -30, -73, -84, -35, 116, 38, -32, -125, 27, -36, -34, -72,
                -81, -64, -19, -97, -24, -17, -106, -112, -103, -95, -100, -6, 19, -43, -43, 26, -20, -40, -27, -38,
                -13, -30, -26, -121, -23, 47, -32, -20, -35, -21, -32, -20, -99, 49, -21, -20, -37, -16, -34, -15, -35,
                -41, -14, -105, 46, -28, -58, -15, -26, -30, -106, 36, -18, -119, 49, -14, -20, -42, -35, -50, 6, 17,
                37, 20, 26, 17, 37, -44, 96, 26, 37, 10, 33, 23, 32, 20, 14, 35, -50, 103, 29, -1, 32, 31, 19, -49, 93,
                39, -72, 96, 35, 37, 15, 20, 7};
    }
}
