/*
 * Sits between a MediaPlayer and its OnInfoListener. Each info event goes first to the
 * InfoListener hook given at construction, then to the listener held by the ListenerWrapper base,
 * and that listener's boolean result is returned. A Throwable raised while the hook runs is caught
 * and passed to ErrorReporter.report, after which the wrapped listener is still called. The static
 * step counters advance as a side effect of each call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;
import android.text.AndroidCharacter;
import android.view.ViewConfiguration;

public final class InfoListenerWrapper extends ListenerWrapper<MediaPlayer.OnInfoListener> implements MediaPlayer.OnInfoListener {
    // Rotating counters of the obfuscated control flow.
    private static int flowState = 0;
    private static int flowStep = 1;
    private static long xorKey = -7939725771962005584L;
    /**
     * Hook that runs before the wrapped listener; it receives this wrapper along with the player
     * and the what and extra values.
     */
    private InfoListener infoListener;

    public interface InfoListener {
        boolean onInfo2(InfoListenerWrapper infoListenerWrapper, MediaPlayer mediaPlayer, int what, int extra);
    }

    public InfoListenerWrapper(MediaPlayer.OnInfoListener listener, InfoListener infoListener) {
        super(listener);
        this.infoListener = infoListener;
    }

    @Override
    public final boolean onInfo(MediaPlayer mp, int what, int extra) {
        // With the starting flowStep of 1, step is 56, flowState becomes 56 and parity is 0, so
        // the else branch runs.
        int step = flowStep + 55;
        flowState = step % 128;
        int parity = step % 2;
        notify:
        {
            try {
                if (parity != 0) {
                    this.infoListener.onInfo2(this, mp, what, extra);
                    ((InfoListenerWrapper) null).baseHashCode();
                    throw null;
                } else {
                    this.infoListener.onInfo2(this, mp, what, extra);
                }
            } catch (Throwable t) {
                ErrorReporter.report(decodeXor("", 33911 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern(),
                        decodeXor("", AndroidCharacter.getMirror('0') + 29803).intern(), t, false);
                // Leaving the labelled block skips the counter update below but still falls
                // through to the wrapped listener.
                break notify;
            }
            int nextStep = flowState + 45;
            flowStep = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        // With no wrapped listener the event is reported as not handled; the hook's own boolean
        // result is ignored either way.
        if (getListener() != null) {
            return getListener().onInfo(mp, what, extra);
        }
        return false;
    }

    // Decodes an obfuscated string by XOR with a position-dependent key.
    private static String decodeXor(String str, int key) {
        // Each output char is the input char XORed with index times key and with the low 16 bits
        // of xorKey. The shared DecodeStateD fields are written only while holding its lock, so
        // decoders in other classes that use it cannot interleave their index values.
        char[] charArray = str != null ? str.toCharArray() : null;
        String result;
        synchronized (DecodeStateD.lock) {
            DecodeStateD.key = key;
            char[] decoded = new char[charArray.length];
            DecodeStateD.index = 0;
            while (DecodeStateD.index < charArray.length) {
                decoded[DecodeStateD.index] = (char) (int) (charArray[DecodeStateD.index] ^ DecodeStateD.index * DecodeStateD.key ^ xorKey);
                DecodeStateD.index++;
            }
            result = new String(decoded);
        }
        return result;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
