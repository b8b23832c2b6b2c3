package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.View;

final class SessionTracker$8$3$2 extends Task {
    private static char key2 = '\u23e4';
    private static char key1 = '\u5bc0';
    private static char key3 = '\u6690';
    private static char key0 = '\ud053';
    private SessionTracker$8$3 this$2;
    private Event2 event2;
    private int max;
    private String message;

    SessionTracker$8$3$2(SessionTracker$8$3 callback, Event2 event2, int max, String message) {
        this.this$2 = callback;
        this.event2 = event2;
        this.max = max;
        this.message = message;
    }

    @Override
    public final void execute() {
        this.this$2.parent.val$eventSink.send(this.event2,
                decode("", TextUtils.getOffsetAfter("", 0) + 51).intern() + this.max
                        + decode("", 1 - View.resolveSize(0, 0)).intern() + this.message);
    }

    // Decrypts the characters pairwise with 16 TEA rounds and keeps the first `length` characters
    private static String decode(String encoded, int length) {
        char[] input = encoded != null ? encoded.toCharArray() : null;
        String decoded;
        synchronized (TeaDecoderState.lock) {
            char[] output = new char[input.length];
            TeaDecoderState.index = 0;
            char[] block = new char[2];
            while (TeaDecoderState.index < input.length) {
                block[0] = input[TeaDecoderState.index];
                block[1] = input[TeaDecoderState.index + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char high = block[1];
                    char low = block[0];
                    char decodedHigh = (char) (high - (low + sum ^ (low << 4) + key2 ^ (low >>> 5) + key3));
                    block[1] = decodedHigh;
                    int mixed = decodedHigh + sum ^ (decodedHigh << 4) + key0;
                    block[0] = (char) (low - ((decodedHigh >>> 5) + key1 ^ mixed));
                    sum -= 40503;
                }
                output[TeaDecoderState.index] = block[0];
                output[TeaDecoderState.index + 1] = block[1];
                TeaDecoderState.index += 2;
            }
            decoded = new String(output, 0, length);
        }
        return decoded;
    }
}
