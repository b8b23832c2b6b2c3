package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.Collections;
import java.util.List;

final class Context2$3 implements ActivityCallbacks2 {
    private static long cipherKey = 9055039692786184688L;
    final Context2 context2;
    private List val$activities;

    Context2$3(Context2 this$0, List list) {
        this.context2 = this$0;
        this.val$activities = list;
    }

    @Override
    public final void onActivityPre(Activity activity) {
        dispatch(decrypt("", 17027 - (KeyEvent.getMaxKeyCode() >> 16)).intern(), activity, this.val$activities);
    }

    @Override
    public final void onActivityPost(Activity activity) {
        dispatch(decrypt("", Drawable.resolveOpacity(0, 0) + 34841).intern(), activity, this.val$activities);
    }

    private void dispatch(String action, Activity activity, List<String> list) {
        if (Context2.isTracked(activity, list)) {
            String message = new StringBuilder().append(decrypt("", (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 13513).intern()).append(action).toString();
            Context2.sendEvent(this.context2, message, true, false, Collections.singletonList(activity));
            MainThreadDispatcher.runIfMainThread(new Context2$3$1(this, message, activity));
        }
    }

    // Decodes an obfuscated string literal.
    private static String decrypt(String s, int key) {
        char[] chars = s != null ? s.toCharArray() : null;
        String result;
        synchronized (XorStreamDecoder.lock) {
            XorStreamDecoder.key = key;
            char[] out = new char[chars.length];
            XorStreamDecoder.index = 0;
            while (XorStreamDecoder.index < chars.length) {
                out[XorStreamDecoder.index] = (char) (chars[XorStreamDecoder.index] ^ XorStreamDecoder.index * XorStreamDecoder.key ^ cipherKey);
                XorStreamDecoder.index++;
            }
            result = new String(out);
        }
        return result;
    }
}
