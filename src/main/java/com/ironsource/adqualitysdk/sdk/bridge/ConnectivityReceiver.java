/*
 * Tracks whether the device has a connected network and tells registered listeners when a
 * broadcast changes that state. The constructor registers the receiver for one action. onReceive
 * hands each broadcast to a worker task, which checks the action and a boolean extra and queries
 * the active network. It then posts the resulting state change and listener calls through
 * MainThreadDispatcher.runOnMainThread. The connected flag and the listener set are guarded by the
 * instance lock. Log text, the action, the extra name and the service name are all produced at
 * runtime by decode or decodeEventString.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.media.AudioTrack;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class ConnectivityReceiver extends BroadcastReceiver {
    /**
     * Key values mixed into every character that decode produces, so initKeys must set them before
     * decode is first called.
     */
    private static char keyChar;
    private static int keyInt;
    private static long keyLong;
    static String logTag;
    /**
     * Stays false until a broadcast finds a connected active network; it is read and written only
     * through the synchronized accessors.
     */
    private boolean connected = false;
    /**
     * A HashSet, so adding the same listener twice keeps a single entry.
     */
    private Set<OnReadyListener> listeners = new HashSet<>();
    /**
     * Registration uses this application context, so unregister must go through the same field.
     */
    private Context appContext;

    static {
        // Runs before logTag is computed because decode reads keyLong, keyInt and keyChar.
        initKeys();
        float minVolume = AudioTrack.getMinVolume();
        // The nested ternary turns the minimum volume into a sign of -1, 0 or 1, which becomes
        // decode's shift argument.
        logTag = decode("",
                minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1, (char) (Color.rgb(0, 0, 0) + 16777216),
                "", "").intern();
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        // All broadcast handling, including the network query, runs in a task given to
        // postToWorker, not inside onReceive itself.
        MainThreadDispatcher.postToWorker(new Task() {
            // These constants play the same role in decodeEventString that keyLong, keyInt and
            // keyChar play in decode.
            private static final long EVENT_KEY_LONG = 0L;
            private static final int EVENT_KEY_INT = 1390451769;
            private static final char EVENT_KEY_CHAR = '\0';

            @Override
            public final void execute() {
                try {
                    // Broadcasts with any other action are ignored; an intent with a null action
                    // throws here and ends up in the catch block.
                    if (!intent.getAction().equals(decodeEventString("",
                            View.combineMeasuredStates(0, 0), (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                            "\0\0\0\0", "").intern())) {
                        return;
                    }
                    float maxVolume = AudioTrack.getMaxVolume();
                    Logger2.infoUnchecked(logTag, decodeEventString("",
                            -1320927588 - View.MeasureSpec.getMode(0),
                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 51713), "\0\0\0\0",
                            "").intern());

                    // When this boolean extra is true, the task reports disconnected without
                    // querying the network at all.
                    if (intent.getBooleanExtra(decodeEventString("",
                            TextUtils.getOffsetBefore("", 0), (char) (42851 - KeyEvent.normalizeMetaState(0)), "\0\0\0\0",
                            "").intern(), false)) {
                        Logger2.infoUnchecked(logTag, decodeEventString("",
                                TextUtils.lastIndexOf("", '0', 0, 0) - 837271933,
                                (char) ((android.os.Process.myPid() >> 22) + 1769), "\0\0\0\0", "")
                                .intern());
                        // In this branch the listener walk runs before the flag is cleared, while
                        // the no-network branch below clears the flag first.
                        MainThreadDispatcher.runOnMainThread(new Task() {
                            @Override
                            public final void execute() {
                                ConnectivityReceiver.this.runForEachListener();
                                ConnectivityReceiver.this.setConnected(false);
                            }
                        });
                        return;
                    }


                    // A null context, a missing active network or a network that is not connected
                    // all lead here.
                    if (!checkConnection(context)) {
                        MainThreadDispatcher.runOnMainThread(new Task() {
                            @Override
                            public final void execute() {
                                ConnectivityReceiver.this.setConnected(false);
                                ConnectivityReceiver.this.runForEachListener();
                            }
                        });

                        return;
                    }

                    // Only this path calls notifyListeners, so onReady fires only after a
                    // connected network is found.
                    MainThreadDispatcher.runOnMainThread(new Task() {
                        @Override
                        public final void execute() {
                            ConnectivityReceiver.this.setConnected(true);
                            ConnectivityReceiver.this.notifyListeners();
                        }
                    });

                } catch (Exception e) {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    // Any exception thrown inside the task is passed to ErrorReporter together
                    // with a decoded message and does not propagate to the dispatcher.
                    ErrorReporter.report(logTag, decodeEventString("",
                            complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1,
                            (char) (22246 - TextUtils.indexOf("", '0')), "\0\0\0\0", "").intern(),
                            e, false);
                }
            }

            // Decodes an obfuscated string literal with this task's key.
            private String decodeEventString(String data, int shift, char seed, String stepState, String keyState) {
                char[] keyChars = keyState != null ? keyState.toCharArray() : null;
                char[] stepChars = stepState != null ? stepState.toCharArray() : null;
                char[] input = data != null ? data.toCharArray() : null;
                String result;
                // CipherState.index and CipherState.value are shared statics used as the loop
                // counter and a temporary, so concurrent decodes must be serialized on
                // CipherState.lock.
                synchronized (CipherState.lock) {
                    // The key arrays are cloned so that the caller's char arrays stay unchanged
                    // across calls.
                    char[] state = keyChars.clone();
                    char[] carry = stepChars.clone();
                    state[0] = (char) (seed ^ state[0]);
                    carry[2] += (char) shift;
                    int length = input.length;
                    char[] output = new char[length];
                    CipherState.index = 0;
                    while (CipherState.index < length) {
                        // The indices rotate per character: at index 0 the carry slot is 2 and the
                        // state slot is 3, and at index 1 they are 3 and 0.
                        int carryIndex = (CipherState.index + 2) % 4;
                        int stateIndex = (CipherState.index + 3) % 4;
                        // Each step is a multiply-with-carry: the new state is (state times 32718
                        // plus carry) mod 65535, and the next carry is the same product divided by
                        // 65535.
                        CipherState.value = (char) ((state[CipherState.index % 4] * 32718 + carry[carryIndex]) % 65535);
                        carry[stateIndex] = (char) ((state[stateIndex] * 32718 + carry[carryIndex]) / 65535);
                        state[stateIndex] = CipherState.value;
                        int position = CipherState.index;
                        char current = input[CipherState.index];
                        // Each output char is the freshly updated state slot XORed with the input
                        // char and the three task constants.
                        output[position] = (char) (int) (state[stateIndex] ^ current ^ EVENT_KEY_LONG ^ EVENT_KEY_INT ^ EVENT_KEY_CHAR);
                        CipherState.index++;
                    }
                    result = new String(output);
                }
                return result;
            }
        });
    }

    /**
     * Registration happens inside the constructor, so every instance receives broadcasts until
     * unregister is called.
     */
    public ConnectivityReceiver(Context context) {
        this.appContext = context.getApplicationContext();
        Logger2.log(logTag, decode("",
                Color.red(0), (char) (View.resolveSizeAndState(0, 0, 0) + 7337), "",
                "").intern());
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(decode("",
                View.MeasureSpec.getMode(0), (char) Color.argb(0, 0, 0, 0), "",
                "").intern());
        this.appContext.registerReceiver(this, intentFilter);
    }

    public final void unregister() {
        this.appContext.unregisterReceiver(this);
    }

    public final synchronized void addListener(OnReadyListener listener) {
        // Synchronized together with removeListener and copyListeners, so edits never overlap a
        // snapshot copy.
        this.listeners.add(listener);
    }

    public final synchronized void removeListener(OnReadyListener listener) {
        this.listeners.remove(listener);
    }

    /**
     * Returns a copy so callers can iterate without holding the lock while listeners add or remove
     * themselves.
     */
    private synchronized Set<OnReadyListener> copyListeners() {
        return new HashSet<OnReadyListener>(this.listeners);
    }

    public final void notifyListeners() {
        // Callbacks run in HashSet iteration order, which is unspecified, and outside the instance
        // lock.
        for (OnReadyListener listener : copyListeners()) {

            listener.onReady();
        }

    }

    public final void runForEachListener() {
        // Walks a snapshot of the listeners without invoking them.
        Iterator<OnReadyListener> iterator = copyListeners().iterator();
        while (iterator.hasNext()) {
            iterator.next();
        }

    }

    /**
     * Reflects the most recent broadcast that this receiver has processed.
     */
    public final synchronized boolean isConnected() {
        return this.connected;
    }

    private synchronized void setConnected(boolean connected) {
        this.connected = connected;
    }

    /**
     * Returns true only for a non-null active network that reports isConnected, and logs its type
     * name between two decoded fragments.
     */
    private static boolean checkConnection(Context context) {
        NetworkInfo activeNetwork = getActiveNetwork(context);
        if (activeNetwork != null && activeNetwork.isConnected()) {
            Logger2.infoUnchecked(logTag,
                    new StringBuilder()
                    .append(decode("",
                    ViewConfiguration.getWindowTouchSlop() >> 8,
                    (char) TextUtils.indexOf("", ""), "",
                    "").intern()).append(activeNetwork.getTypeName())
                    .append(decode("",
                    690520648 - View.MeasureSpec.makeMeasureSpec(0, 0),
                    (char) ExpandableListView.getPackedPositionType(0L),
                    "", "").intern()).toString());
            return true;
        } else {
            return false;
        }
    }

    private static NetworkInfo getActiveNetwork(Context context) {
        // Without a context there is no way to reach the system service, so the method returns
        // null and checkConnection returns false.
        if (context != null) {
            String service = decode("",
                    android.os.Process.getThreadPriority(0) + 20 >> 6,
                    (char) (Color.rgb(0, 0, 0) + 16777216), "",
                    "");
            // The decoded service name must resolve to a ConnectivityManager, otherwise the cast
            // throws.
            return ((ConnectivityManager) context.getSystemService(service.intern())).getActiveNetworkInfo();
        }
        return null;
    }

    // Decodes an obfuscated string literal with the receiver's key.
    private static String decode(String data, int shift, char seed, String stepState, String keyState) {
        char[] keyChars = keyState != null ? keyState.toCharArray() : null;
        char[] stepChars = stepState != null ? stepState.toCharArray() : null;
        char[] input = data != null ? data.toCharArray() : null;
        String result;
        // This is the same algorithm as decodeEventString and locks the same shared CipherState
        // fields for the same reason.
        synchronized (CipherState.lock) {
            char[] state = keyChars.clone();
            char[] carry = stepChars.clone();
            state[0] = (char) (seed ^ state[0]);
            carry[2] += (char) shift;
            int length = input.length;
            char[] output = new char[length];
            CipherState.index = 0;
            while (CipherState.index < length) {
                int carryIndex = (CipherState.index + 2) % 4;
                int stateIndex = (CipherState.index + 3) % 4;
                CipherState.value = (char) ((state[CipherState.index % 4] * 32718 + carry[carryIndex]) % 65535);
                carry[stateIndex] = (char) ((state[stateIndex] * 32718 + carry[carryIndex]) / 65535);
                state[stateIndex] = CipherState.value;
                int position = CipherState.index;
                char current = input[CipherState.index];
                // Differs from the task's version only in XORing the static keys instead of the
                // task constants.
                output[position] = (char) (int) (state[stateIndex] ^ current ^ keyLong ^ keyInt ^ keyChar);
                CipherState.index++;
            }
            result = new String(output);
        }
        return result;
    }

    /**
     * Called from the static initializer, before any decode call can read these keys.
     */
    static void initKeys() {
        keyLong = 7276082045321250126L;
        keyInt = 0;
        keyChar = '\0';
    }
}
