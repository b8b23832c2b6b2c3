/*
 * Wraps a MediaPlayer completion listener so that a CompletionHandler sees each completion before
 * the wrapped listener does. onCompletion calls the handler first. Any Throwable the handler
 * throws goes to ErrorReporter and is not rethrown. The event is then forwarded to the listener
 * returned by getListener, if one is set.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class CompletionListenerWrapper extends ListenerWrapper<MediaPlayer.OnCompletionListener> implements MediaPlayer.OnCompletionListener {
    private static int recordIndex = 0;
    private static int recordSlot = 1;
    private static char[] table = {};
    private static long key = 2117029142759609966L;
    private CompletionHandler handler;

    /**
     * The listener is stored by ListenerWrapper and read back through getListener. The handler is
     * kept here for every later completion.
     */
    public CompletionListenerWrapper(MediaPlayer.OnCompletionListener listener, CompletionHandler handler) {
        super(listener);
        this.handler = handler;
    }

    public final void onCompletion(MediaPlayer mediaPlayer) {
        recordIndex = (recordSlot + 5) % 128;
        try {
            // Handler failures are caught here so that an error in the handler never stops the
            // wrapped listener from getting the event.
            handler.handleCompletion(this, mediaPlayer);
            recordIndex = (recordSlot + 1) % 128;
        } catch (Throwable th) {
            float complexValue = TypedValue.complexToFloat(0);
            ErrorReporter.report(decodeString((char) (37466 - View.combineMeasuredStates(0, 0)), 29 + (ViewConfiguration.getJumpTapTimeout() >> 16), complexValue > 0.0F ? 1 : (complexValue == 0.0F ? 0 : -1)).intern(), decodeString((char) ExpandableListView.getPackedPositionGroup(0), 33 + View.MeasureSpec.getMode(0), 30 + TextUtils.lastIndexOf("", '0', 0, 0)).intern(), th, false);
        }
        // A null wrapped listener is allowed, and in that case the completion ends after the
        // handler has run.
        if (getListener() == null) {
            return;
        }
        getListener().onCompletion(mediaPlayer);
    }

    /**
     * Runs on each completion before the wrapped listener, and receives this wrapper together with
     * the player.
     */
    public interface CompletionHandler {
        void handleCompletion(CompletionListenerWrapper completionListenerWrapper, MediaPlayer mediaPlayer);
    }

    // Decodes an obfuscated string constant from the shared table.
    private static String decodeString(char c, int length, int offset) {
        // Each output char is c XOR the table entry at index + offset XOR key times the index, cut
        // to its low 16 bits by the char cast. The shared lock guards the static loop counter.
        synchronized (DecodeState2.lock) {
            char[] chars = new char[length];
            DecodeState2.index = 0;
            while (DecodeState2.index < length) {
                chars[DecodeState2.index] = (char) (c ^ (table[DecodeState2.index + offset] ^ (key * DecodeState2.index)));
                DecodeState2.index++;
            }
            return new String(chars);
        }
    }
}
