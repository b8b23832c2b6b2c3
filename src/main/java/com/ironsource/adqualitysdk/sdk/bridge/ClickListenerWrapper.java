/*
 * Wraps a View.OnClickListener so that each click goes first to a ClickInterceptor and then to the
 * wrapped listener held by ListenerWrapper. If the interceptor fails, the failure is reported
 * through ErrorReporter and the original listener still runs. The report texts are rebuilt by
 * decodeXor under the DecodeStateD lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.View;

public final  class ClickListenerWrapper extends ListenerWrapper<View.OnClickListener> implements View.OnClickListener {
    // Counters that drive the opaque branch predicates below.
    private static int flowCounter = 0;
    private static int flowIndex = 1;

    private static long xorKey = -5485424951895346989L;

    /**
     * Set once in the constructor. If it is null, the call in onClick fails inside the try and is
     * reported like any other failure.
     */
    private ClickInterceptor handler;

    public interface ClickInterceptor {
        void onIntercept(ClickListenerWrapper clickListenerWrapper, View view);
    }

    public ClickListenerWrapper(View.OnClickListener onClickListener, ClickInterceptor clickInterceptor) {
        super(onClickListener);
        this.handler = clickInterceptor;
    }

    @Override
    public final void onClick(View view) {
        int step = flowIndex + 59;
        flowCounter = step % 128;
        int parity = step % 2;
        int i = 0;
        try {
            // The interceptor runs before the original listener, so it sees each click before the
            // app's own handling.
            this.handler.onIntercept(this, view);
        } catch (Throwable th) {
            ErrorReporter.report(decodeXor("", (TextUtils.indexOf("", "") + 19373)).intern(), decodeXor("", 53887 - View.getDefaultSize(0, 0)).intern(), th, false);
        }
        // The click is forwarded only when a wrapped listener exists. A null listener maps to case
        // 0, and the click ends after interception.
        switch (getListener() != null ? 'b' : i) {
            case 0:
                break;
            default:
                int step2 = flowIndex + 121;
                flowCounter = step2 % 128;
                int parity2 = step2 % 2;
                getListener().onClick(view);
                break;
        }
    }

    // XORs each character with its index times the key and the fixed mask.
    private static String decodeXor(String str, int key) {
        char[] charArray = str == null ? null : str.toCharArray();
        synchronized (DecodeStateD.lock) {
            // key and index are static fields of DecodeStateD shared by every caller, so the whole
            // loop runs under its lock.
            DecodeStateD.key = key;
            char[] result = new char[charArray.length];
            DecodeStateD.index = 0;
            while (DecodeStateD.index < charArray.length) {
                // Each char is XORed with index × key and with the low 32 bits of xorKey, then
                // narrowed to 16 bits. At index 0 only the fixed mask has any effect.
                result[DecodeStateD.index] = (char) ((charArray[DecodeStateD.index] ^ (DecodeStateD.index * DecodeStateD.key)) ^ ((int) xorKey));
                DecodeStateD.index++;
            }
            return new String(result);
        }
    }
}
