/*
 * Collects named events with JSON data, stores each one through StorageCache under keys that
 * StateMonitor resolves, and uploads them in batches of up to 20 through AdLoadController, telling
 * registered listeners of each batch's response. start must run first, because it creates the
 * storage, monitor, loader and timing store the other methods use. It also registers activity
 * resume and pause hooks that report the activity's class name, and installs a crash handler that
 * reports, flushes and then chains to the previous handler. Each stored event triggers checkQueue,
 * which counts stored events and schedules sendStored on the main-looper handler, replacing any
 * pending send. The sending flag allows one batch at a time, and after a successful batch onSent
 * removes its events and checks the queue again.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Records the session's events, stores them and sends them in batches; reports activity hooks and crashes.
public final class SessionTracker {
    private static final String STORE_NAME = "session_events";
    private static final String EVENTS_NAME = "events";
    /**
     * The wait before sending a batch below the size limit; every new event restarts it, since
     * checkQueue first drops any pending send.
     */
    private static final long SEND_DELAY_MS = 10000L;
    /**
     * The count that triggers an immediate send, and also the most events loaded into one request.
     */
    private static final int BATCH_SIZE = 20;
    private final Context context;
    private final String appKey;
    /**
     * Scheduled sends run on the main looper through this handler, and
     * removeCallbacksAndMessages(null) on it cancels every pending one.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Copy-on-write, so addListener can run while onSent's task iterates; the iteration sees the
     * list as it was when it started.
     */
    private final List<EventListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Built once per tracker with a fresh random id, and shared by reportData and send.
     */
    private final EventGenerator eventGenerator = new EventGenerator(UUID.randomUUID().toString());
    private StorageCache storage;
    private StateMonitor stateMonitor;
    private AdLoadController loader;
    private SessionTimingStore timingStore;
    /**
     * Captured in start just before the crash handler is replaced, so crashes can be passed on to
     * it.
     */
    private Thread.UncaughtExceptionHandler previousHandler;
    /**
     * True while a batch is being loaded or sent, and sendStored returns at once while it is set.
     * It is cleared by success, failure, an empty load, or an exception in the scheduled task.
     */
    private boolean sending;

    public SessionTracker(Context context, String appKey) {
        // The application context is kept instead of the one passed in, so the tracker holds no
        // shorter-lived context such as an activity.
        this.context = context.getApplicationContext();
        this.appKey = appKey;
    }

    /**
     * Must run before reportData, flush or any send, which all use the fields set here; calling
     * them earlier reaches null fields.
     */
    public final void start() {
        storage = new StorageCache(context, STORE_NAME, appKey);
        stateMonitor = new StateMonitor(storage, STORE_NAME);
        loader = new AdLoadController(context);
        // The process id tells this run's events from those that earlier runs stored
        timingStore = new SessionTimingStore(android.os.Process.myPid());
        // The registry is started with the context before the activity hooks are added to it.
        LifecycleRegistry.getInstance().start(context);
        LifecycleRegistry.getInstance().register(new ActivityCallbacks() {
            // Subtracted from every character while decoding
            private static int charOffset = 60;

            @Override
            public final void onActivityResumed(final Activity activity) {
                // Reporting is moved off the main thread, so building and storing the event does
                // not run inside the lifecycle hook.
                MainThreadDispatcher.runOffMainThread(new Task() {
                    @Override
                    public final void execute() {
                        reportData(EventKeys.ACTIVITY_RESUMED, buildActivityInfo(activity));
                    }
                });
            }

            @Override
            public final void onActivityPaused(final Activity activity) {
                MainThreadDispatcher.runOffMainThread(new Task() {
                    @Override
                    public final void execute() {
                        reportData(EventKeys.ACTIVITY_PAUSED, buildActivityInfo(activity));
                    }
                });
            }

            // Returns an object holding the activity's class name under one decoded key; if put
            // fails, it logs a decoded message and returns the object as it stands.
            static JSONObject buildActivityInfo(Activity activity) {
                JSONObject info = new JSONObject();

                try {
                    int rotation = 7 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    info.put(decode("", rotation,
                            8 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), false,
                            159 - KeyEvent.keyCodeFromString("")).intern(), activity.getClass().getName());
                    return info;
                } catch (JSONException e) {
                    String tag = decode("", View.resolveSizeAndState(0, 0, 0) + 7,
                            9 - View.combineMeasuredStates(0, 0), true, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 164)
                            .intern();
                    int rotation = ImageFormat.getBitsPerPixel(0) + 14;
                    int length = 26 - Color.alpha(0);
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    Logger2.log(tag, decode("",
                            rotation, length, true, 157 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1))
                            .intern());
                    return info;
                }
            }

            // Shifts every character, rotates the result left by `rotation` and optionally reverses it
            private static String decode(String encoded, int rotation, int length, boolean reverse, int shift) {
                char[] input = encoded != null ? encoded.toCharArray() : null;
                String decoded;
                synchronized (RotateDecoderState.lock) {
                    // The output size comes from length, not from the input, so encoded must hold
                    // at least length chars.
                    char[] output = new char[length];
                    RotateDecoderState.index = 0;
                    while (RotateDecoderState.index < length) {
                        RotateDecoderState.current = input[RotateDecoderState.index];
                        // Each char becomes the input plus shift minus charOffset, wrapping in 16
                        // bits; for example, input 100 with shift 159 gives 100 + 159 - 60 = 199.
                        output[RotateDecoderState.index] = (char) (RotateDecoderState.current + shift);
                        output[RotateDecoderState.index] -= charOffset;
                        RotateDecoderState.index++;
                    }
                    if (rotation > 0) {
                        RotateDecoderState.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(output, 0, copy, 0, length);
                        // A left rotation: "abcde" with rotation 2 becomes "cdeab".
                        System.arraycopy(copy, 0, output, length - RotateDecoderState.rotation, RotateDecoderState.rotation);
                        System.arraycopy(copy, RotateDecoderState.rotation, output, 0, length - RotateDecoderState.rotation);
                    }
                    // Reversal is applied after the rotation, and swapping the two steps would
                    // change the result.
                    if (reverse) {
                        char[] reversed = new char[length];
                        RotateDecoderState.index = 0;
                        while (RotateDecoderState.index < length) {
                            reversed[RotateDecoderState.index] = output[length - RotateDecoderState.index - 1];
                            RotateDecoderState.index++;
                        }
                        output = reversed;
                    }
                    decoded = new String(output);
                }
                return decoded;
            }
        });
        // Read before the replacement is installed, so the old handler is kept for chaining.
        previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            private static char[] encodedChars = {};
            private static long xorKey = -2774512331104768391L;

            @Override
            public final void uncaughtException(Thread thread, Throwable throwable) {
                String first = decode((char) View.resolveSize(0, 0), 8 - TextUtils.lastIndexOf("", '0', 0, 0),
                        ViewConfiguration.getScrollDefaultDelay() >> 16).intern();
                String second = decode((char) (2514 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 18, (ViewConfiguration.getJumpTapTimeout() >> 16) + 9)
                        .intern();
                float maxVolume = AudioTrack.getMaxVolume();
                // The report gets two decoded strings, a third decoded string and the throwable,
                // before the flush.
                ErrorReporter.report(first, second,
                        decode((char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                        9 - ExpandableListView.getPackedPositionGroup(0L), (android.os.Process.myPid() >> 22) + 27).intern(),
                        throwable);
                // flush only schedules a zero-delay send on the main handler; it does not wait for
                // the upload to finish.
                flush();
                // Passing the crash on lets the previous handler still do whatever it does.
                previousHandler.uncaughtException(thread, throwable);
            }

            // XORs `length` characters of the table, starting at `offset`, with the seed and a position-based key
            private static String decode(char seed, int length, int offset) {
                String decoded;
                synchronized (XorDecoderState.lock) {
                    char[] chars = new char[length];
                    XorDecoderState.index = 0;
                    while (XorDecoderState.index < length) {
                        // Each char is table[index + offset] XOR index * xorKey XOR seed, computed
                        // in long and cut to 16 bits; at index 0 the key term is 0, which leaves
                        // the table char XOR seed.
                        chars[XorDecoderState.index] = (char) (int) (encodedChars[XorDecoderState.index + offset]
                                ^ XorDecoderState.index * xorKey ^ seed);
                        XorDecoderState.index++;
                    }
                    decoded = new String(chars);
                }
                return decoded;
            }
        });
    }

    public final void reportData(String name, JSONObject data) {
        // The event is built from the name and data; its timing is saved and the event is stored
        // before the queue is checked.
        eventGenerator.generate(name, data, null, false, new EventGenerator.EventListener() {
            @Override
            public void onEventGenerated(JSONObject eventJson) {
                timingStore.trySave(eventJson);
                // checkQueue runs only after the store task has posted back, so the count it reads
                // includes this event.
                store(eventJson, new Task() {
                    @Override
                    public final void execute() {
                        checkQueue(false);
                    }
                });
            }
        });
    }

    // Told the response of every batch the tracker sends
    public final void addListener(EventListener listener) {
        listeners.add(listener);
    }

    // Sends the stored events at once
    public final void flush() {
        checkQueue(true);
    }

    private void store(final JSONObject event, final Task onStored) {
        // Writes run on StorageCache's handler, and onStored is then posted back to the main
        // thread.
        StorageCache.getHandler().post(new Task() {
            @Override
            public final void execute() throws JSONException {
                SessionInfo info = new SessionInfo(event);
                // A JSONException from toJson leaves execute, so onStored never runs and no send
                // is scheduled for this event.
                storage.store(stateMonitor.resolve(info.getId()), info.toJson().toString());
                MainThreadDispatcher.runOnMainThread(onStored);
            }
        });
    }

    // Counts the stored events, then sends them once a batch is full or the delay has passed
    private void checkQueue(final boolean force) {
        stateMonitor.count(new StateMonitor.StateListener() {
            @Override
            public final void onStateChanged(int count) {
                // Clearing every pending callback first leaves at most one scheduled send.
                handler.removeCallbacksAndMessages(null);
                // The delay is 0 when the stored count reaches 20 or force is set, and 10000 ms
                // otherwise; for example, 5 events without force wait ten seconds, while the 20th
                // event sends at once.
                handler.postDelayed(new Task() {
                    private static boolean decodeFromChars = true;
                    private static boolean decodeFromBytes = true;
                    private static int charShift = 212;
                    private static char[] charTable = {};

                    @Override
                    public final void execute() {
                        try {
                            // Any throwable from sendStored is logged and sending is cleared, so a
                            // failed attempt does not block later ones.
                            sendStored();
                        } catch (Throwable e) {
                            Logger2.logError(decode(Gravity.getAbsoluteGravity(0, 0) + 127, null, null, "").intern(),
                                    decode(127 - TextUtils.getTrimmedLength(""), null, null, "").intern(), e);
                            sending = false;
                        }
                    }

                    // Looks up every input code (read back to front) in the character table
                    private static String decode(int offset, String chars, int[] codes, String bytes) {
                        try {
                            byte[] byteInput = bytes != null ? bytes.getBytes("") : null;
                            char[] charInput = chars != null ? chars.toCharArray() : null;
                            String decoded;
                            synchronized (TableDecoderState.lock) {
                                char[] table = charTable;
                                int shift = charShift;
                                // decodeFromBytes is checked first, then decodeFromChars, then the
                                // int codes; each call uses only one input.
                                if (decodeFromBytes) {
                                    char[] output = new char[TableDecoderState.length = byteInput.length];
                                    TableDecoderState.index = 0;
                                    while (TableDecoderState.index < TableDecoderState.length) {
                                        // Input codes are read from last to first. Byte codes add
                                        // offset while char and int codes subtract it, and
                                        // charShift (212) is then subtracted from the table char.
                                        output[TableDecoderState.index] = (char) (table[byteInput[TableDecoderState.length - 1
                                                - TableDecoderState.index] + offset] - shift);
                                        TableDecoderState.index++;
                                    }
                                    return new String(output);
                                }
                                if (decodeFromChars) {
                                    char[] output = new char[TableDecoderState.length = charInput.length];
                                    TableDecoderState.index = 0;
                                    while (TableDecoderState.index < TableDecoderState.length) {
                                        output[TableDecoderState.index] = (char) (table[charInput[TableDecoderState.length - 1
                                                - TableDecoderState.index] - offset] - shift);
                                        TableDecoderState.index++;
                                    }
                                    return new String(output);
                                }
                                char[] output = new char[TableDecoderState.length = codes.length];
                                TableDecoderState.index = 0;
                                while (TableDecoderState.index < TableDecoderState.length) {
                                    output[TableDecoderState.index] = (char) (table[codes[TableDecoderState.length - 1
                                            - TableDecoderState.index] - offset] - shift);
                                    TableDecoderState.index++;
                                }
                                decoded = new String(output);
                            }
                            return decoded;
                        } catch (Throwable thrown) {
                            throw rethrow(thrown);
                        }
                    }

                    // Rethrows any throwable without declaring it
                    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                }, !isBatchFull(count) && !force ? SEND_DELAY_MS : 0L);
            }
        });
    }

    private boolean isBatchFull(int count) {
        // Counts at or above BATCH_SIZE, such as 20 or 25, are full.
        return count >= BATCH_SIZE;
    }

    private void sendStored() {
        // A batch is already loading or being sent; the events stay stored for a later check.
        if (sending) {
            return;
        }
        sending = true;
        // Loads at most 20 stored events.
        stateMonitor.load(BATCH_SIZE, new StateMonitor.ParseListener() {
            @Override
            public final void onParsed(final List<SessionInfo> infos) {
                // Nothing is stored, so the flag is cleared and no request is made.
                if (infos.isEmpty()) {
                    sending = false;
                    return;
                }
                JSONArray items = new JSONArray();
                for (SessionInfo info : infos) {
                    // Only each info's data goes into the request; the info list itself is kept to
                    // remove the events after success.
                    items.put(info.getData());
                }
                send(items, infos, new EventSink() {
                    @Override
                    public final void send(Event2 response) {
                        onSent(infos, response);
                    }

                    @Override
                    public final void fail(Event2 response, String message) {
                        Logger2.logError(STORE_NAME, message);
                        // On failure the events are not removed, so they stay stored.
                        sending = false;
                    }
                });
            }
        });
    }

    // Sends the items as one event and hands the answer to the sink on the main thread
    private void send(final JSONArray items, final List infos, final EventSink eventSink) {
        // All the items go out as one generated event, whose timing is saved before it is loaded
        // to the target resolved from EVENTS_NAME.
        eventGenerator.generateArray(true, items, new EventGenerator.EventListener() {
            @Override
            public void onEventGenerated(JSONObject event) {
                timingStore.trySave(event);
                loader.loadAd(stateMonitor.resolve(EVENTS_NAME), event, new EventSink() {
                    @Override
                    public final void send(final Event2 event2) {
                        // Both outcomes are posted to the main thread before they reach eventSink.
                        MainThreadDispatcher.runOnMainThread(new Task() {
                            @Override
                            public final void execute() {
                                eventSink.send(event2);
                            }
                        });
                    }

                    @Override
                    public final void fail(final Event2 event2, final String details) {
                        // Without a response event, the details go to the sink as they are.
                        if (event2 == null) {
                            MainThreadDispatcher.runOnMainThread(new Task() {
                                @Override
                                public final void execute() {
                                    eventSink.fail(event2, details);
                                }
                            });
                            return;
                        }
                        // The code and message are read before posting; the sink then gets a
                        // decoded prefix, the code, a decoded separator and this message.
                        final int code = event2.getDetail().getCode();
                        final String message = event2.getDetail().getMessage();
                        MainThreadDispatcher.runOnMainThread(new Task() {
                            private static char key2 = '\u23e4';
                            private static char key1 = '\u5bc0';
                            private static char key3 = '\u6690';
                            private static char key0 = '\ud053';

                            @Override
                            public final void execute() {
                                eventSink.fail(event2,
                                        decode("", TextUtils.getOffsetAfter("", 0) + 51).intern() + code
                                                + decode("", 1 - View.resolveSize(0, 0)).intern() + message);
                            }

                            // Decrypts the characters pairwise with 16 TEA rounds and keeps the first `length` characters
                            private static String decode(String encoded, int length) {
                                char[] input = encoded != null ? encoded.toCharArray() : null;
                                String decoded;
                                synchronized (TeaDecoderState.lock) {
                                    // The input must have an even length, since chars are taken in
                                    // pairs.
                                    char[] output = new char[input.length];
                                    TeaDecoderState.index = 0;
                                    char[] block = new char[2];
                                    while (TeaDecoderState.index < input.length) {
                                        block[0] = input[TeaDecoderState.index];
                                        block[1] = input[TeaDecoderState.index + 1];
                                        // sum is an int, and the chars are promoted to int in each
                                        // expression; only the stores back into char cut the
                                        // results to 16 bits.
                                        int sum = 58224;
                                        for (int round = 0; round < 16; round++) {
                                            char high = block[1];
                                            char low = block[0];
                                            // block[1] is restored first from block[0], then
                                            // block[0] from the new block[1], and this order must
                                            // be kept.
                                            char decodedHigh = (char) (high - (low + sum ^ (low << 4) + key2 ^ (low >>> 5) + key3));
                                            block[1] = decodedHigh;
                                            int mixed = decodedHigh + sum ^ (decodedHigh << 4) + key0;
                                            block[0] = (char) (low - ((decodedHigh >>> 5) + key1 ^ mixed));
                                            sum -= 40503;
                                        }
                                        output[TeaDecoderState.index] = block[0];
                                        output[TeaDecoderState.index + 1] = block[1];
                                        TeaDecoderState.index += 2;
                                    }
                                    // Only the first length chars are kept; any remaining chars of
                                    // the last pair are dropped.
                                    decoded = new String(output, 0, length);
                                }
                                return decoded;
                            }
                        });
                    }
                });
            }
        });
    }

    // Removes the sent events and tells the listeners of the answer
    private void onSent(final List<SessionInfo> infos, Event2 response) {
        // Removal is queued on the same handler that store uses.
        StorageCache.getHandler().post(new Task() {
            @Override
            public final void execute() {
                for (SessionInfo info : infos) {
                    storage.remove(stateMonitor.resolve(info.getId()));
                }
            }
        });
        sending = false;
        try {
            // If toJson throws, the listeners are not told, but the queue is still checked below.
            final JSONObject event = response.toJson();
            final List listeners = this.listeners;
            // The listeners are called off the main thread, one after another.
            MainThreadDispatcher.runOffMainThread(new Task() {
                @Override
                public final void execute() {
                    Iterator iterator = listeners.iterator();

                    while (iterator.hasNext()) {
                        EventListener listener = (EventListener) iterator.next();
                        listener.onEventReceived(event);
                    }

                }
            });
        } catch (JSONException e) {
            Logger2.logError(STORE_NAME, e.getMessage());
        }
        // Checks again, so events stored while this batch was being sent also get sent.
        checkQueue(false);
    }
}
