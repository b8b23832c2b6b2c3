package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

final class Context2$9 extends ActivityCallbacks {
    private static long xorKey = 0L;
    private static int xorMask = -1778099593;
    private static char xorChar = '\0';
    private static long cipherKey = -1285800134892437000L;
    private Context2 context2;
    private List val$activities;

    Context2$9(Context2 this$0, List list) {
        this.context2 = this$0;
        this.val$activities = list;
    }

    @Override
    public final void onActivityPre(Activity activity) {
        dispatchActivity(decryptSeeded("", Color.rgb(0, 0, 0) + 1528607791, (char) TextUtils.getCapsMode("", 0, 0), "\0\0\0\0", "").intern(), activity);
    }

    @Override
    public final void onActivityPost(Activity activity) {
        dispatchActivity(decryptKeyed("", Drawable.resolveOpacity(0, 0)).intern(), activity);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle activityArgs) {
        if (Context2.isTracked(activity, this.val$activities)) {
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            dispatchBundle(decryptSeeded("", (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1095582295, (char) (TextUtils.indexOf("", "") + 33900), "\0\0\0\0", "").intern(), activity, activityArgs);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        if (Context2.isTracked(activity, this.val$activities)) {
            long uptimeMillis = SystemClock.uptimeMillis();
            dispatchActivity(decryptSeeded("", (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 2060480223, (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 27315), "\0\0\0\0", "").intern(), activity);
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        if (Context2.isTracked(activity, this.val$activities)) {
            dispatchActivity(decryptKeyed("", TextUtils.getOffsetAfter("", 0)).intern(), activity);
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        if (Context2.isTracked(activity, this.val$activities)) {
            dispatchActivity(decryptKeyed("", Color.alpha(0)).intern(), activity);
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        if (Context2.isTracked(activity, this.val$activities)) {
            dispatchActivity(decryptSeeded("", 289310118 - KeyEvent.normalizeMetaState(0), (char) (50418 - MotionEvent.axisFromString("")), "\0\0\0\0", "").intern(), activity);
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        if (Context2.isTracked(activity, this.val$activities)) {
            dispatchBundle(decryptKeyed("", KeyEvent.getDeadChar(0, 0)).intern(), activity, outState);
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        if (Context2.isTracked(activity, this.val$activities)) {
            int key = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 54954539;
            float maxVolume = AudioTrack.getMaxVolume();
            dispatchActivity(decryptSeeded("", key, (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 27789), "\0\0\0\0", "").intern(), activity);
        }
    }

    private void dispatchActivity(String action, Activity activity) {
        dispatchList(action, Collections.singletonList(activity));
    }

    private void dispatchBundle(String action, Activity activity, Bundle outState) {
        dispatchList(action, Arrays.asList(new Object[]{activity, outState}));
    }

    private void dispatchList(String action, List<Object> args) {
        dispatch(action, true, args);
        MainThreadDispatcher.runIfMainThread(new Context2$9$5(this, action, args));
    }

    final void dispatch(String action, boolean passOne, List<Object> list) {
        Context2.sendEvent(this.context2, new StringBuilder().append(decryptSeeded("", View.getDefaultSize(0, 0), (char) (7787 - View.resolveSize(0, 0)), "\0\0\0\0", "").intern()).append(action).toString(), passOne, false, list);
    }

    // Decodes an obfuscated string literal with a seeded rolling key.
    private static String decryptSeeded(String data, int offset, char seed, String state, String init) {
        char[] initChars = init != null ? init.toCharArray() : null;
        char[] stateChars = state != null ? state.toCharArray() : null;
        char[] dataChars = data != null ? data.toCharArray() : null;
        String result;
        synchronized (RollingKeyDecoder.lock) {
            char[] multipliers = initChars.clone();
            char[] carries = stateChars.clone();
            multipliers[0] = (char) (seed ^ multipliers[0]);
            carries[2] += (char) offset;
            int length = dataChars.length;
            char[] out = new char[length];
            RollingKeyDecoder.index = 0;
            while (RollingKeyDecoder.index < length) {
                int next = (RollingKeyDecoder.index + 2) % 4;
                int current = (RollingKeyDecoder.index + 3) % 4;
                RollingKeyDecoder.state = (char) ((multipliers[RollingKeyDecoder.index % 4] * 32718 + carries[next]) % 65535);
                carries[current] = (char) ((multipliers[current] * 32718 + carries[next]) / 65535);
                multipliers[current] = RollingKeyDecoder.state;
                int position = RollingKeyDecoder.index;
                char encoded = dataChars[RollingKeyDecoder.index];
                out[position] = (char) (multipliers[current] ^ encoded ^ xorKey ^ xorMask ^ xorChar);
                RollingKeyDecoder.index++;
            }
            result = new String(out);
        }
        return result;
    }

    // Decodes an obfuscated string literal.
    private static String decryptKeyed(String s, int seed) {
        char[] chars = s != null ? s.toCharArray() : null;
        String result;
        synchronized (KeyedCharDecoder.lock) {
            char[] buffer = KeyedCharDecoder.expand(cipherKey, chars, seed);
            KeyedCharDecoder.position = 4;
            while (KeyedCharDecoder.position < buffer.length) {
                KeyedCharDecoder.step = KeyedCharDecoder.position - 4;
                buffer[KeyedCharDecoder.position] = (char) (buffer[KeyedCharDecoder.position] ^ buffer[KeyedCharDecoder.position % 4] ^ KeyedCharDecoder.step * cipherKey);
                KeyedCharDecoder.position++;
            }
            result = new String(buffer, 4, buffer.length - 4);
        }
        return result;
    }
}
