package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Arrays;

import org.json.JSONObject;

final class Context2$12 extends WebEventAdapter {
    private static long cipherKey = -1277506475371878407L;
    private Context2 context2;
    private boolean val$wv;

    Context2$12(Context2 this$0, boolean z) {
        this.context2 = this$0;
        this.val$wv = z;
    }

    @Override
    public final void onPageStarted(JSONObject params, Object webView, Object args) {
        handleCommitted(params, (View) webView, (Activity) args);
    }

    @Override
    public final void onPageFinished(JSONObject params, Object webView, Object args) {
        handleStarted(params, (View) webView, (Activity) args);
    }

    @Override
    public final void onPageCommitted(JSONObject params, Object webView, Object args) {
        handlePageReady(params, (View) webView, (Activity) args);
    }

    @Override
    public final void onPageError(JSONObject params, Object webView, Object args) {
        handleFinished(params, (View) webView, (Activity) args);
    }

    @Override
    public final void onResourceLoaded(JSONObject params, Object webView, Object resource, Object args) {
        handleCommittedWithArg(params, (View) webView, resource, (Activity) args);
    }

    @Override
    public final void onPageReady(JSONObject params, Object webView, Object args) {
        handlePageError(params, (View) webView, (Activity) args);
    }

    @Override
    public final void onPageUpdated(JSONObject params, Object webView, Object newProgress, Object args) {
        handlePageErrorWithArg(params, (View) webView, newProgress, (Activity) args);
    }

    @Override
    public final void onScriptResult(JSONObject params, Object webView, Object result, Object args) {
        handleUpdatedWithArg(params, (View) webView, result, (Activity) args);
    }

    @Override
    public final void handleStarted(JSONObject params, View webView, Activity args) {
        report(decrypt("", 1 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern(), params, webView, null, args);
    }

    @Override
    public final void handleFinished(JSONObject params, View webView, Activity args) {
        report(decrypt("", -android.os.Process.getGidForName("")).intern(), params, webView, null, args);
    }

    @Override
    public final void handleCommittedWithArg(JSONObject params, View webView, Object resource, Activity args) {
        report(decrypt("", Color.red(0) + 1).intern(), params, webView, resource, args);
    }

    @Override
    public final void handleUpdatedWithArg(JSONObject params, View webView, Object result, Activity args) {
        float length = PointF.length(0.0F, 0.0F);
        report(decrypt("", (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1).intern(), params, webView, result, args);
    }

    @Override
    public final void handleCommitted(JSONObject params, View webView, Activity args) {
        report(decrypt("", 1 - View.getDefaultSize(0, 0)).intern(), params, webView, null, args);
    }

    @Override
    public final void handlePageReady(JSONObject params, View webView, Activity args) {
        report(decrypt("", 1 - View.MeasureSpec.getMode(0)).intern(), params, webView, null, args);
    }

    @Override
    public final void handlePageError(JSONObject params, View webView, Activity args) {
        report(decrypt("", 1 - TextUtils.indexOf("", "", 0, 0)).intern(), params, webView, null, args);
    }

    @Override
    public final void handlePageErrorWithArg(JSONObject params, View webView, Object newProgress, Activity args) {
        report(decrypt("", Gravity.getAbsoluteGravity(0, 0) + 1).intern(), params, webView, newProgress, args);
    }

    private void report(String action, JSONObject params, View webView, Object arg, Activity args) {
        Context2.sendEvent(this.context2, new StringBuilder().append(decrypt("", -MotionEvent.axisFromString("")).intern()).append(action).toString(), this.val$wv, false, Arrays.asList(new Object[]{params, webView, arg, args}));
    }

    // Decodes an obfuscated string literal.
    private static String decrypt(String s, int seed) {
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
