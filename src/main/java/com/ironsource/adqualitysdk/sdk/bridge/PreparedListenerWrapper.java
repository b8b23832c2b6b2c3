/*
 * Wraps a MediaPlayer OnPreparedListener so that the PreparedListener hook sees each prepared
 * event before the listener held by the ListenerWrapper base. If the hook throws, two strings are
 * decoded from the char table, and they are passed with the Throwable to ErrorReporter.report.
 * Forwarding to the wrapped listener happens in both cases. The static step counters only advance
 * as a side effect.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

public final class PreparedListenerWrapper extends ListenerWrapper<MediaPlayer.OnPreparedListener> implements MediaPlayer.OnPreparedListener {
    // Rotating counters of the obfuscated control flow.
    private static int flowState = 0;
    private static int flowStep = 1;
    private static char[] table = {};
    private static long tableKey = 2526380516448092725L;
    /**
     * Hook run first on every prepared event; it receives this wrapper and the player.
     */
    private PreparedListener preparedListener;

    public interface PreparedListener {
        void onPrepared2(PreparedListenerWrapper preparedListenerWrapper, MediaPlayer mediaPlayer);
    }

    public PreparedListenerWrapper(MediaPlayer.OnPreparedListener listener, PreparedListener preparedListener) {
        super(listener);
        this.preparedListener = preparedListener;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        notify:
        {
            try {
                this.preparedListener.onPrepared2(this, mp);
            } catch (Throwable t) {
                String tag = decodeWithKey((char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2283),
                        TextUtils.lastIndexOf("", '0') + 28, TextUtils.getOffsetBefore("", 0)).intern();
                float complexToFloat = TypedValue.complexToFloat(0);
                // complexToFloat(0) is 0.0, so the sign term is 0 and key is 43283.
                char key = (char) (43283 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                // resolveOpacity(0, 0) returns 0 when both inputs are equal, so length is 31.
                int length = 31 - Drawable.resolveOpacity(0, 0);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ErrorReporter.report(tag, decodeWithKey(key, length, 28 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)).intern(), t,
                        false);
                // Leaving the block skips the first counter update, but the wrapped listener below
                // is still notified.
                break notify;
            }
            int step = flowStep + 87;
            flowState = step % 128;
            int parity = step % 2;
        }
        // The wrapped listener is optional; without it only the hook sees the event.
        if (getListener() != null) {
            getListener().onPrepared(mp);
            int step = flowState + 115;
            flowStep = step % 128;
            int parity = step % 2;
        }
    }

    // Decodes an obfuscated string from the table, starting at offset.
    private static String decodeWithKey(char key, int length, int offset) {
        String s;
        // Reads length chars from table starting at offset and XORs each with index times tableKey
        // and with key. offset plus length must stay within table. DecodeState2.lock keeps the
        // shared index consistent across callers.
        synchronized (DecodeState2.lock) {
            char[] chars = new char[length];
            DecodeState2.index = 0;
            while (DecodeState2.index < length) {
                chars[DecodeState2.index] = (char) (int) (table[DecodeState2.index + offset] ^ DecodeState2.index * tableKey ^ key);
                DecodeState2.index++;
            }
            s = new String(chars);
        }
        return s;
    }
}
