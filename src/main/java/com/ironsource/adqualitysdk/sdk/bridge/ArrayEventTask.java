/*
 * Builds an event through the EventGenerator, attaches the stored JSON array to it under a key
 * returned by the local decode helper, and passes the result to the listener. execute does the
 * building on whatever thread runs the task. It then posts a GeneratedArrayNotifier, so the
 * listener callback runs on the main thread. If attaching the array fails, the failure is logged
 * and the event is still delivered, without the array.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class ArrayEventTask extends Task {
    /**
     * Static counters shared by every instance; execute sets flowMirror to a step modulo 128, and
     * the step's parity picks the branch.
     */
    private static int flowIndex = 0;
    private static int flowMirror = 1;
    private static long decodeKey = 4580079180814330764L;
    final EventGenerator.EventListener listener;
    private boolean isInternal;
    private JSONArray items;
    private EventGenerator eventGenerator;

    ArrayEventTask(EventGenerator eventGenerator, boolean isInternal, JSONArray items, EventGenerator.EventListener listener) {
        this.eventGenerator = eventGenerator;
        this.isInternal = isInternal;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final void execute() throws Exception {
        // With flowIndex at 0 the step is 11, which is odd, so the default branch runs and
        // buildEvent gets false as its last argument.
        int step = flowIndex + 11;
        flowMirror = step % 128;
        JSONObject event;
        String key;
        switch (step % 2 == 0 ? 1 : 0) {
            case 1:
                event = this.eventGenerator.buildEvent(null, this.isInternal, false, true);
                key = decode("", 0 >>> MotionEvent.axisFromString("")).intern();
                break;
            default:
                event = this.eventGenerator.buildEvent(null, this.isInternal, false, false);
                key = decode("", MotionEvent.axisFromString("") + 1).intern();
                break;
        }
        // A JSONException here is only logged, so the code falls through and the event is
        // dispatched without the array.
        try {
            event.put(key, this.items);
        } catch (JSONException e) {
            Logger2.error(decode("", ViewConfiguration.getTouchSlop() >> 8).intern(),
                    decode("", KeyEvent.keyCodeFromString("")).intern(), e);
        }
        // The event is handed to the listener later, on the main thread, not inside execute.
        MainThreadDispatcher.runOnMainThread(new GeneratedArrayNotifier(this, event));
    }

    // Expands the input with the key, then XORs each char after the 4-char header with the header and a position-scaled key.
    private static String decode(String text, int offset) {
        char[] chars = text != null ? text.toCharArray() : null;
        String result;
        // position and round are static fields of KeyedDecoderState, so every decode must hold the
        // shared lock while it uses them.
        synchronized (KeyedDecoderState.lock) {
            chars = KeyedDecoderState.expand(decodeKey, chars, offset);
            // The first four chars act as a header: later chars are mixed with one of them, picked
            // by position modulo 4, and they are left out of the result.
            KeyedDecoderState.position = 4;
            while (KeyedDecoderState.position < chars.length) {
                KeyedDecoderState.round = KeyedDecoderState.position - 4;
                chars[KeyedDecoderState.position] = (char) ((int) ((((long) chars[KeyedDecoderState.position]) ^ ((long) chars[KeyedDecoderState.position % 4])) ^ (decodeKey * ((long) KeyedDecoderState.round))));
                KeyedDecoderState.position++;
            }
            // The result drops the four header chars, so its length is the expanded length minus
            // 4.
            result = new String(chars, 4, chars.length - 4);
        }
        return result;
    }
}
