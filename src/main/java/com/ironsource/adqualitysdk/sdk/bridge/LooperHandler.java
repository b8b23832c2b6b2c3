/*
 * Runs on the given Looper. For message code 1 it has LocalBroadcaster deliver the owner's pending
 * broadcasts on that thread, and other codes go to default Handler handling.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class LooperHandler extends Handler {

    private LocalBroadcaster owner;

    LooperHandler(LocalBroadcaster broadcaster, Looper looper) {
        super(looper);
        owner = broadcaster;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                LocalBroadcaster.processPendingBroadcasts(owner);
                break;
            default:
                super.handleMessage(msg);
        }
    }

}
