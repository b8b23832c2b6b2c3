package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.View;

final class ViewListenerBridge$4 implements View.OnLayoutChangeListener {
    private static long decodeSeed = 3931394589500852059L;
    final Dispatcher dispatcher;
    private java.util.List args;
    private boolean val$direct;
    final Scope scope;
    final Context2 context2;
    private ViewListenerBridge outer;
    ViewListenerBridge$4(ViewListenerBridge bridge, java.util.List list, boolean z, Dispatcher dispatcher , Scope scope , Context2 context2) {
        this.outer= bridge;
        this.args = list;
        this.val$direct = z;
        this.dispatcher = dispatcher;
        this.scope = scope;
        this.context2 = context2;
    }

    @Override
    public final void onLayoutChange(final View view, final int left, final int top, final int right, final int bottom, final int oldLeft, final int oldTop, final int oldRight, final int oldBottom) {
        try {
            final java.util.List<Object> args2 = ViewListenerBridge.buildArgs(this.args, this, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
            if (this.val$direct) {
                this.dispatcher.dispatch(this.scope, this.context2, args2);
            } else {
                MainThreadDispatcher.runIfMainThread(new ViewListenerBridge$4$1( this ,args2));
            }
        } catch (Throwable th) {
            StringBuilder message = new StringBuilder(decryptFragment("",
                    TextUtils.getCapsMode("", 0, 0) + 61091).intern());
            message.append(this.dispatcher.getName());
            Logger.error(this.context2.getTag(), message.toString(), th);
        }
    }

    // Decodes an obfuscated string constant with a per-index key
    private static String decryptFragment(String data, int key) {
        char[] DataChars = data == null ? null : data.toCharArray();
        synchronized (DecodeStateD.lock) {
            DecodeStateD.key = key;
            char[] res = new char[DataChars.length];
            DecodeStateD.index = 0;
            while (DecodeStateD.index < DataChars.length) {
                res[DecodeStateD.index] = (char) (DataChars[DecodeStateD.index] ^ (DecodeStateD.index * DecodeStateD.key) ^ decodeSeed);
                DecodeStateD.index += 1;
            }
            return new String(res);
        }
    }

}
