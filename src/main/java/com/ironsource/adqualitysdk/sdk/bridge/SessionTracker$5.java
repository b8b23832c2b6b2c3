package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

final class SessionTracker$5 implements Thread.UncaughtExceptionHandler {
    private static char[] encodedChars = {};
    private static long xorKey = -2774512331104768391L;
    private SessionTracker eventController;

    SessionTracker$5(SessionTracker tracker) {
        this.eventController = tracker;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        String first = decode((char) View.resolveSize(0, 0), 8 - TextUtils.lastIndexOf("", '0', 0, 0),
                ViewConfiguration.getScrollDefaultDelay() >> 16).intern();
        String second = decode((char) (2514 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 18, (ViewConfiguration.getJumpTapTimeout() >> 16) + 9)
                .intern();
        float maxVolume = AudioTrack.getMaxVolume();
        ErrorReporter.report(first, second,
                decode((char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                9 - ExpandableListView.getPackedPositionGroup(0L), (android.os.Process.myPid() >> 22) + 27).intern(),
                throwable);
        this.eventController.flush();
        SessionTracker.access$15500(this.eventController).uncaughtException(thread, throwable);
    }

    // XORs `length` characters of the table, starting at `offset`, with the seed and a position-based key
    private static String decode(char seed, int length, int offset) {
        String decoded;
        synchronized (XorDecoderState.lock) {
            char[] chars = new char[length];
            XorDecoderState.index = 0;
            while (XorDecoderState.index < length) {
                chars[XorDecoderState.index] = (char) (int) (encodedChars[XorDecoderState.index + offset]
                        ^ XorDecoderState.index * xorKey ^ seed);
                XorDecoderState.index++;
            }
            decoded = new String(chars);
        }
        return decoded;
    }
}
