package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;

final class ViewListenerBridge$3 implements View.OnAttachStateChangeListener {
    private static char[] decodeKeys = {};
    private static long decodeSeed99 = -3701638407024794736L;
    private Dispatcher attachDispatcher;
    private java.util.List args;
    private boolean direct;
    final Scope scope;
    final Context2 context2;
    private Dispatcher detachDispatcher;
    private ViewListenerBridge outer;

    ViewListenerBridge$3(
        ViewListenerBridge bridge,
        Dispatcher dispatcher,
        Dispatcher dispatcher2,
        java.util.List  list,
        boolean z,
        Scope scope,
        Context2 context2) {
        this.outer = bridge;
        this.attachDispatcher = dispatcher;
        this.detachDispatcher = dispatcher2;
        this.args = list;
        this.direct = z;
        this.scope = scope;
        this.context2 = context2;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        dispatchAttach(this.attachDispatcher, view);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        dispatchAttach(this.detachDispatcher, view);
    }

    private void dispatchAttach(Dispatcher dispatcher, View  view) {
        try {
             java.util.List<Object> callArgs = ViewListenerBridge.buildArgs(this.args, this, view);
            if (this.direct) {
                dispatcher.dispatch(this.scope, this.context2, callArgs);
            } else {
                MainThreadDispatcher.runIfMainThread(new ViewListenerBridge$3$3(this , dispatcher , callArgs));
            }
        } catch (Throwable th) {
            StringBuilder message = new StringBuilder(decryptChar((char) KeyEvent.getDeadChar(0, 0),
                    (android.os.Process.myTid() >> 22) + 44, Color.alpha(0)).intern());
            message.append(dispatcher.getName());
            Logger.error(this.context2.getTag(), message.toString(), th);
        }
    }

    // Decodes an obfuscated string constant from the key table
    private static String decryptChar(char salt, int len, int offset) {
        synchronized (DecodeState2.lock) {
            char[] res = new char[len];
            DecodeState2.index = 0;
            while (DecodeState2.index < len) {
                res[DecodeState2.index] = (char) (decodeKeys[DecodeState2.index + offset] ^ (DecodeState2.index * decodeSeed99) ^ salt);
                DecodeState2.index++;
            }
            return new String(res);
        }
    }

}
