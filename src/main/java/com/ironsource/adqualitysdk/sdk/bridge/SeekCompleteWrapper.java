/*
 * Wraps a MediaPlayer OnSeekCompleteListener so that the SeekListener hook gets each seek-complete
 * event before the listener held by the ListenerWrapper base. A Throwable from the hook is caught
 * and reported with two strings decoded by decodeBlocks, and forwarding still follows. The static
 * step counters advance as a side effect.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewConfiguration;

public final class SeekCompleteWrapper extends ListenerWrapper<MediaPlayer.OnSeekCompleteListener> implements MediaPlayer.OnSeekCompleteListener {
    // Rotating counters of the obfuscated control flow.
    private static int flowState = 0;
    private static int flowStep = 1;
    /**
     * Four 16-bit key words for decodeBlocks, used the same way as in ProviderBase2 but with
     * different values.
     */
    private static char leftKey0 = '\u1f8e';
    private static char rightKey1 = '\u20b2';
    private static char rightKey0 = '\u00ae';
    private static char leftKey1 = '\u1173';
    /**
     * Hook notified first; it receives this wrapper and the player.
     */
    private SeekListener seekListener;

    public interface SeekListener {
        void onSeekComplete2(SeekCompleteWrapper seekCompleteWrapper, MediaPlayer mediaPlayer);
    }

    public SeekCompleteWrapper(MediaPlayer.OnSeekCompleteListener listener, SeekListener seekListener) {
        super(listener);
        this.seekListener = seekListener;
    }

    @Override
    public final void onSeekComplete(MediaPlayer mp) {
        // From the starting flowState of 0, step is 73, flowStep becomes 73 and parity is 1, so
        // the first branch runs.
        int step = flowState + 73;
        flowStep = step % 128;
        int parity = step % 2;
        try {
            if (parity != 0) {
                this.seekListener.onSeekComplete2(this, mp);
            } else {
                this.seekListener.onSeekComplete2(this, mp);
                ((SeekCompleteWrapper) null).baseHashCode();
                throw null;
            }
        } catch (Throwable t) {
            // View.resolveSize(0, 0) returns 0, so the first length is 31. The default scroll
            // delay shifted right by 16 is 0, which makes the second length 35.
            ErrorReporter.report(decodeBlocks("", 31 - View.resolveSize(0, 0)).intern(),
                    decodeBlocks("", (ViewConfiguration.getScrollDefaultDelay() >> 16) + 35).intern(), t, false);
        }
        // The catch does not return, so the wrapped listener is reached even when the hook threw.
        if (getListener() != null) {
            getListener().onSeekComplete(mp);
            // The counter advances only when a wrapped listener exists.
            int nextStep = flowStep + 113;
            flowState = nextStep % 128;
            int nextParity = nextStep % 2;
        }
    }

    // Decodes an obfuscated string two chars at a time with a 16-round block cipher.
    private static String decodeBlocks(String str, int length) {
        // Input length must be even because each pass reads a pair, and length must not exceed it.
        // The shared CharDecryptState index is used only under its lock, the same lock
        // ProviderBase2 uses.
        char[] charArray = str != null ? str.toCharArray() : null;
        String result;
        synchronized (CharDecryptState.lock) {
            char[] decoded = new char[charArray.length];
            CharDecryptState.index = 0;
            char[] block = new char[2];
            while (CharDecryptState.index < charArray.length) {
                block[0] = charArray[CharDecryptState.index];
                block[1] = charArray[CharDecryptState.index + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char high = block[1];
                    char low = block[0];
                    char newHigh = (char) (high - (low + sum ^ (low << 4) + leftKey0 ^ (low >>> 5) + rightKey0));
                    block[1] = newHigh;
                    int mixed = newHigh + sum ^ (newHigh << 4) + leftKey1;
                    block[0] = (char) (low - ((newHigh >>> 5) + rightKey1 ^ mixed));
                    sum -= 40503;
                }
                decoded[CharDecryptState.index] = block[0];
                decoded[CharDecryptState.index + 1] = block[1];
                CharDecryptState.index += 2;
            }
            result = new String(decoded, 0, length);
        }
        return result;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
