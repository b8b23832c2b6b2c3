/*
 * Builds a named event from caller data and delivers it to a listener. execute starts from a copy
 * made by JsonHelper.copy and stamps it with the event name, the next event index from the
 * EventGenerator and source fields. It then lets the generator build the final object and posts it
 * to the main thread through GeneratedEventNotifier. One event name, compared against a decoded
 * string, resets the generator's index first. A second name comparison sets buildEvent's last
 * flag.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import org.json.JSONObject;

final class SetupEventTask extends Task {
    /**
     * Static counters shared by all instances; execute advances them modulo 128 and branches on
     * their parity.
     */
    private static int flowIndex = 0;
    private static int flowMirror = 1;
    /**
     * Source table for decode; each call reads length chars starting at its offset.
     */
    private static char[] encodedChars = {};
    private static long decodeKey = 1663326192545209429L;
    final EventGenerator.EventListener listener;
    private boolean isInternal;
    private JSONObject sourceInfo;
    private JSONObject eventData;
    private String eventName;
    private EventGenerator eventGenerator;

    SetupEventTask(EventGenerator eventGenerator, String eventName, JSONObject eventData, JSONObject sourceInfo, boolean isInternal, EventGenerator.EventListener listener) {
        this.eventGenerator = eventGenerator;
        this.eventName = eventName;
        this.eventData = eventData;
        this.sourceInfo = sourceInfo;
        this.isInternal = isInternal;
        this.listener = listener;
    }

    @Override
    public final void execute() throws Exception {
        int step = flowIndex + 105;
        flowMirror = step % 128;
        int parity = step % 2;
        String name = this.eventName;
        // '0' has no mirror character, so getMirror returns '0' itself and nameKey becomes 0.
        char nameKey = (char) (AndroidCharacter.getMirror('0') - 48);
        long threadTime = SystemClock.currentThreadTimeMillis();
        if (name.equals(decode(nameKey, (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 12,
                android.os.Process.getGidForName("") + 1).intern())) {
            // The reset comes before nextEventIndex, so this event gets the index the generator
            // starts from after a reset.
            this.eventGenerator.resetEventIndex();
        }
        // The index is taken first and the generator is notified afterwards; this order holds for
        // every event.
        int eventIndex = this.eventGenerator.nextEventIndex();
        this.eventGenerator.onEventIndexTaken();
        // Fields are added to the object returned by JsonHelper.copy, not written to eventData
        // itself.
        JSONObject event = JsonHelper.copy(this.eventData);
        event.put(decode((char) View.MeasureSpec.getMode(0), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 4,
                (KeyEvent.getMaxKeyCode() >> 16) + 13).intern(), this.eventName);
        event.put(decode((char) TextUtils.indexOf("", "", 0, 0), Color.blue(0) + 2, Color.argb(0, 0, 0, 0) + 17).intern(),
                eventIndex);
        long uptime = SystemClock.elapsedRealtime();
        // A decoded default source; the next block may replace it when sourceInfo is present.
        String source = decode((char) (35427 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)),
                TextUtils.indexOf("", '0') + 10, 19 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern();
        JSONObject info = this.sourceInfo;
        // With sourceInfo present, its SOURCE value replaces the default and its SOURCE_DETAILS is
        // copied over; without it the default stays.
        switch (info != null ? 43 : 76) {
            case 76:
                break;
            default:
                {
                    // With flowIndex at 0 the step is 85, which is odd, so the first branch
                    // assigns the source and leaves the switch.
                    int sourceStep = flowIndex + 85;
                    flowMirror = sourceStep % 128;
                    if (sourceStep % 2 != 0) {
                        source = info.optString(EventKeys.SOURCE);
                        // optString falls back to null when the key is missing, and putting a null
                        // value into an org.json JSONObject removes the key, so no details entry
                        // is written.
                        event.put(EventKeys.SOURCE_DETAILS, this.sourceInfo.optString(EventKeys.SOURCE_DETAILS, null));
                        break;
                    }
                    info.optString(EventKeys.SOURCE);
                    event.put(EventKeys.SOURCE_DETAILS, this.sourceInfo.optString(EventKeys.SOURCE_DETAILS, null));
                    try {
                        ((SetupEventTask) null).superHashCode();
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
        }
        // optString returns an empty string for a missing SOURCE, so an empty or missing source
        // falls back to a second decoded default here.
        if (TextUtils.isEmpty(source)) {
            int fallbackStep = flowMirror + 5;
            flowIndex = fallbackStep % 128;
            // Worked case: after the sourceInfo branch flowMirror is 85, giving 90, which is even,
            // so the default case runs; without sourceInfo it is 105, giving 110, which is also
            // even.
            switch (fallbackStep % 2 != 0 ? 56 : 34) {
                case 56:
                    {
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 1);
                        source = decode((char) (0 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                                ViewConfiguration.getMaximumDrawingCacheSize() - 110 + 2,
                                TextUtils.lastIndexOf("", '~') * 31).intern();
                        break;
                    }
                default:
                    {
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        source = decode((char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 4,
                                27 - TextUtils.lastIndexOf("", '0')).intern();
                        break;
                    }
            }
        }
        // EVENT_SOURCE is always overwritten with the source chosen above.
        event.put(EventKeys.EVENT_SOURCE, source);
        // ORIGINAL_SOURCE is written only when the copied data lacks it, so a value already
        // present in eventData is kept.
        switch (!event.has(EventKeys.ORIGINAL_SOURCE) ? 91 : 93) {
            case 93:
                break;
            default:
                {
                    int keyStep = flowIndex + 57;
                    flowMirror = keyStep % 128;
                    switch (keyStep % 2 == 0 ? 1 : 0) {
                        case 1:
                            {
                                event.put(EventKeys.ORIGINAL_SOURCE, source);
                                try {
                                    int trap = 46 / 0;
                                    break;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                        default:
                            {
                                event.put(EventKeys.ORIGINAL_SOURCE, source);
                                break;
                            }
                    }
                    break;
                }
        }
        // The last flag is true only when eventName equals a second decoded name; the third
        // argument is always true.
        JSONObject builtEvent = this.eventGenerator.buildEvent(event, this.isInternal, true,
                this.eventName.equals(decode((char) KeyEvent.normalizeMetaState(0),
                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 7,
                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 32).intern()));
        // Delivery to the listener is posted to the main thread rather than done inline.
        MainThreadDispatcher.runOnMainThread(new GeneratedEventNotifier(this, builtEvent));
    }

    // Decodes a slice of encodedChars by XOR with the position-scaled key and the given char key.
    private static String decode(char key, int length, int offset) {
        String result;
        // XorDecoderState.position is static, so the shared lock keeps concurrent decodes from
        // moving the same cursor.
        synchronized (XorDecoderState.lock) {
            char[] chars = new char[length];
            XorDecoderState.position = 0;
            while (XorDecoderState.position < length) {
                // Reads encodedChars at offset through offset + length - 1. Only the low 16 bits
                // of position × decodeKey survive the cast to char, so those bits and the char key
                // decide each output char.
                chars[XorDecoderState.position] = (char) ((int) ((encodedChars[XorDecoderState.position + offset] ^ (((long) XorDecoderState.position) * decodeKey)) ^ ((long) key)));
                XorDecoderState.position++;
            }
            result = new String(chars);
        }
        return result;
    }

    /**
     * Returns the identity hash from Object.hashCode.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
