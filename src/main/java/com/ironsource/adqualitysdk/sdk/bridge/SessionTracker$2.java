package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import org.json.JSONException;
import org.json.JSONObject;

final class SessionTracker$2 implements ActivityCallbacks2 {
    // Subtracted from every character while decoding
    private static int charOffset = 60;
    final SessionTracker sessionTracker;

    SessionTracker$2(SessionTracker tracker) {
        this.sessionTracker = tracker;
    }

    static JSONObject access$13600(Activity activity) {
        return buildActivityInfo(activity);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        MainThreadDispatcher.runIfMainThread(new SessionTracker$2$5(this, activity));
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        MainThreadDispatcher.runIfMainThread(new SessionTracker$2$3(this, activity));
    }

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
            char[] output = new char[length];
            RotateDecoderState.index = 0;
            while (RotateDecoderState.index < length) {
                RotateDecoderState.current = input[RotateDecoderState.index];
                output[RotateDecoderState.index] = (char) (RotateDecoderState.current + shift);
                output[RotateDecoderState.index] -= charOffset;
                RotateDecoderState.index++;
            }
            if (rotation > 0) {
                RotateDecoderState.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(output, 0, copy, 0, length);
                System.arraycopy(copy, 0, output, length - RotateDecoderState.rotation, RotateDecoderState.rotation);
                System.arraycopy(copy, RotateDecoderState.rotation, output, 0, length - RotateDecoderState.rotation);
            }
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
}
