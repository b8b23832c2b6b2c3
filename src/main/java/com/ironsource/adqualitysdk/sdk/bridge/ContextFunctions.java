/*
 * Exposes bridge calls that take their arguments as a positional list, cast each slot to the
 * expected type with castArg, and hand the work to platform helpers. The calls cover broadcast
 * receiver registration, reading either half of a Pair, looking up a VideoView through ViewFinder,
 * and reading elapsed time. Each receiver call builds its manager from the context it is given
 * rather than keeping one.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.util.Pair;
import android.widget.VideoView;

import java.util.List;

public final class ContextFunctions extends BridgeBase {

    /**
     * Slot 0 must hold a Context; the manager built from it is returned to the script as the
     * result.
     */
    public static Object getContextInfo(List<Object> params) {
        Context context = castArg(params, 0, Context.class);
        return BroadcastReceiverHelper.createBroadcastManager(context);
    }

    public static Object registerReceiver(List<Object> params) {
        Context context = castArg(params, 0, Context.class);
        BroadcastReceiver receiver = castArg(params, 1, BroadcastReceiver.class);
        IntentFilter intentFilter = castArg(params, 2, IntentFilter.class);
        // The manager is created fresh from slot 0, so registration holds no state in this class.
        BroadcastReceiverHelper.registerReceiver(BroadcastReceiverHelper.createBroadcastManager(context), receiver, intentFilter);
        return null;
    }

    public static Object unregisterReceiver(List<Object> params) {
        Context context = castArg(params, 0, Context.class);
        BroadcastReceiver receiver = castArg(params, 1, BroadcastReceiver.class);
        // The manager here is a new one built from the context, not the instance used when
        // registering.
        BroadcastReceiverHelper.unregisterReceiver(BroadcastReceiverHelper.createBroadcastManager(context), receiver);
        return null;
    }

    public static Object getPairFirst(List<Object> params) {
        Pair<?, ?> pair = castArg(params, 0, Pair.class);
        // Returns the stored element as is, which can be null if the Pair holds null.
        return pair.first;
    }

    public static Object getPairSecond(List<Object> params) {
        Pair<?, ?> pair = castArg(params, 0, Pair.class);
        return pair.second;
    }

    public static Object getVideoUrl(List<Object> params) {
        final VideoView view = castArg(params, 0, VideoView.class);
        return ViewFinder.find(view);
    }

    /**
     * Unlike the other calls this takes no argument list and returns a primitive long.
     */
    public static long getElapsedTime() {
        return SdkUtils.elapsedRealtime();
    }
}
