/*
 * Runs one ad request: execute calls deliver, which checks the controller's loader. When the
 * loader is connected, deliver resolves the supplier and posts a ResultDelivery to the main
 * thread, or an ErrorDelivery for a null event, while a thrown exception goes straight to
 * callback.fail. When it is not connected, deliver registers a ReadyCallbackImpl, which sends the
 * request back through AdLoadController.dispatch once the loader is ready.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;

final class LoadTask extends Task {
    // Counters that drive the branch selectors below.
    private static int flowState = 0;
    private static int flowStep = 1;

    /**
     * Mixed into every round of decode; changing any one changes every decoded log string.
     */
    private static char key0 = '\ud4ff';
    private static char key1 = '\uc950';
    private static char key2 = '\u47b3';
    private static char key3 = '\uf9c7';

    /**
     * Package-visible so ReadyCallbackImpl can reach the loader and dispatch when it retries.
     */
    final AdLoadController controller;
    private EventSink callback;
    private AdLoadController.ResultSupplier supplier;

    LoadTask(AdLoadController controller, EventSink callback, AdLoadController.ResultSupplier supplier) {
        super();
        this.controller = controller;
        this.callback = callback;
        this.supplier = supplier;
    }

    @Override
    public final void execute() {
        // An even flowStep + 57 takes the normal path; for example, flowStep 1 gives 58.
        int i = flowStep + 57;
        flowState = i % 128;

        switch (i % 2 != 0 ? 80 : 14) {
            case 14: {
                deliver(callback, supplier);
                int i1 = flowStep + 9;
                flowState = i1 % 128;
                switch (i1 % 2 != 0 ? 1 : 0) {
                    case 0:
                        return;
                    default:
                        int i2 = 36 / 0;
                        return;
                }
            }
            default:
                deliver(callback, supplier);
                ((LoadTask) null).superHashCode();
                throw null;
        }
    }

    private void deliver(EventSink callback, AdLoadController.ResultSupplier supplier) {
        int i = flowState + 125;
        flowStep = i % 128;
        int i1 = i % 2;

        // 76 is chosen when the loader reports connected, and 25, the retry path, when it does
        // not.
        switch (!controller.loader.isConnected() ? 25 : 76) {
            case 76:
                try {
                    Event2 event = supplier.resolve();
                    if (event != null) {
                        String data = AdResponseParser.format(event);
                        float minVolume = AudioTrack.getMinVolume();
                        // The formatted text serves only this log line; ResultDelivery receives
                        // the event itself.
                        Logger2.logError(decode("", (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 14).intern(),
                                new StringBuilder()
                                        .append(decode("", Color.blue(0) + 46).intern()).append(data).toString());
                        MainThreadDispatcher.runOnMainThread(new ResultDelivery(callback, event));
                        return;
                    }
                    // Reached only when resolve returned null, so ErrorDelivery is always built
                    // with a null event.
                    MainThreadDispatcher.runOnMainThread(new ErrorDelivery(event, callback));
                    return;
                } catch (Exception e) {
                    // Unlike the posted outcomes, a failure is reported on the current thread,
                    // with a null first argument and the exception's localized message appended to
                    // a decoded prefix.
                    callback.fail(null,
                            new StringBuilder()
                                    .append(decode("", 30 - (android.os.Process.myPid() >> 22)).intern())
                                    .append(e.getLocalizedMessage()).toString());
                    return;
                }
            default: {
                int i2 = flowState + 13;
                flowStep = i2 % 128;
                requestLoad(callback, supplier);
                return;
            }
        }
    }

    private void requestLoad(EventSink callback, AdLoadController.ResultSupplier supplier) {
        // A fresh listener for each request; it removes itself when fired, so each registration
        // retries once.
        controller.loader.addListener(new ReadyCallbackImpl(this, callback, supplier));
        int i = flowState + 57;
        flowStep = i % 128;
        int i1 = i % 2;
    }

    // Block decoder over pairs of chars: 16 rounds with the four key chars.
    private static String decode(String encoded, int length) {
        String result;
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        synchronized (CharDecryptState.lock) {
            // The input length must be even, since each step reads a pair, and length must not
            // exceed it; the result keeps only the first length chars.
            char[] buffer = new char[chars.length];
            CharDecryptState.index = 0;
            char[] block = new char[2];

            while (CharDecryptState.index < chars.length) {
                block[0] = chars[CharDecryptState.index];
                block[1] = chars[CharDecryptState.index + 1];

                // Restarts at 58224 for each pair and falls by 40503 per round, wrapping as an
                // int.
                int keyData = 58224;

                for (int round = 0; round < 16; ++round) {
                    block[1] = (char) ((int) block[1] - (((int) block[0] + keyData) ^ (((int) block[0] << 4) + key0) ^ (((int) block[0] >>> 5) + key2)));
                    block[0] = (char) ((int) block[0] - ((((int) block[1] + keyData) ^ (((int) block[1] << 4) + key3)) ^ (((int) block[1] >>> 5) + key1)));
                    keyData -= 40503;
                }

                buffer[CharDecryptState.index] = block[0];
                buffer[CharDecryptState.index + 1] = block[1];
                CharDecryptState.index += 2;
            }

            result = new String(buffer, 0, length);
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
