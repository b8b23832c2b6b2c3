/*
 * Singleton facade that the host app calls. initialize builds the runtime and the other public
 * methods forward to the pieces it built. Every public method is synchronized on the one instance,
 * so initialize, the forwarding calls and stop never interleave. The fields adUnitManager,
 * revenueReporter and segmentReporter are filled by initialize and cleared together by stop, and
 * while they are null the forwarding methods drop their calls. Features is also given the
 * AdUnitManager, so other parts of the runtime can reach it.
 */
package com.ironsource.adqualitysdk.sdk;

import android.content.Context;
import android.util.Log;

import com.ironsource.adqualitysdk.sdk.bridge.AdEventLogger;
import com.ironsource.adqualitysdk.sdk.bridge.AdLoadController;
import com.ironsource.adqualitysdk.sdk.bridge.AdUnitManager;
import com.ironsource.adqualitysdk.sdk.bridge.Features;
import com.ironsource.adqualitysdk.sdk.bridge.FrameDispatcher;
import com.ironsource.adqualitysdk.sdk.bridge.OverlayManager;
import com.ironsource.adqualitysdk.sdk.bridge.RevenueReporter;
import com.ironsource.adqualitysdk.sdk.bridge.SegmentReporter;
import com.ironsource.adqualitysdk.sdk.bridge.SessionTracker;
import com.ironsource.adqualitysdk.sdk.bridge.TaskQueue;

// The SDK's entry point: starts the runtime and hands the host's calls on to it.
public final class IronSourceAdQuality {
    private static final String SDK_VERSION = "1.0.0";
    private static final IronSourceAdQuality instance = new IronSourceAdQuality();
    /**
     * An empty Runnable handed to AdUnitManager.start, so no further work runs after start.
     */
    private static final Runnable NO_CALLBACK = new Runnable() {
        @Override
        public void run() {
        }
    };

    private AdUnitManager adUnitManager;
    private RevenueReporter revenueReporter;
    private SegmentReporter segmentReporter;

    private IronSourceAdQuality() {
    }

    public static String getSDKVersion() {
        return SDK_VERSION;
    }

    public static IronSourceAdQuality getInstance() {
        return instance;
    }

    // Builds the runtime and starts it; a failure inside the SDK goes to the listener, not to the host.
    public synchronized void initialize(Context context, String appKey, ISAdQualityInitListener listener) {
        // If the SDK is already initialized, the existing manager is started again with the new
        // context instead of building a second runtime; the appKey and listener of this call are
        // then ignored.
        if (adUnitManager != null) {
            adUnitManager.start(context, NO_CALLBACK);
            return;
        }
        try {
            // The overlay and the frame loop need nothing of the rest, so they start first.
            Features.getInstance().setRunning(true);
            OverlayManager.getInstance().attach();
            FrameDispatcher.getInstance().startTracking();
            // The session tracker is started before anything uses it and is then shared by
            // AdUnitManager and SegmentReporter.
            SessionTracker sessionTracker = new SessionTracker(context, appKey);
            sessionTracker.start();
            TaskQueue taskQueue = new TaskQueue(new AdLoadController(context));
            AdUnitManager manager = new AdUnitManager(taskQueue, sessionTracker, appKey, new AdEventLogger(), listener);
            revenueReporter = new RevenueReporter(manager);
            segmentReporter = new SegmentReporter(sessionTracker);
            // This is assigned only after every constructor above has succeeded, so if one of them
            // throws, adUnitManager stays null and the next initialize runs the whole setup again.
            adUnitManager = manager;
            Features.getInstance().setAdUnitManager(manager);
            manager.start(context, NO_CALLBACK);
        } catch (Throwable t) {
            if (listener != null) {
                listener.adQualitySdkInitFailed(ISAdQualityInitError.INTERNAL_ERROR, Log.getStackTraceString(t));
            }
        }
    }

    public synchronized void setAdListener(ISAdQualityAdListener listener) {
        if (adUnitManager != null) {
            adUnitManager.setAdListener(listener);
        }
    }

    public synchronized void sendCustomMediationRevenue(ISAdQualityCustomMediationRevenue revenue) {
        if (revenueReporter != null) {
            revenueReporter.reportRevenue(revenue);
        }
    }

    public synchronized void setSegment(ISAdQualitySegment segment) {
        if (segmentReporter != null) {
            segmentReporter.sendSegment(segment);
        }
    }

    public synchronized void sendEvent(String eventName) {
        if (adUnitManager != null) {
            adUnitManager.sendEvent(eventName);
        }
    }

    // Stops the runtime; later calls do nothing until the next initialize.
    public synchronized void stop() {
        // The shared services are shut down even when initialize never ran or failed; the runtime
        // pieces are released only if they exist.
        Features.getInstance().setRunning(false);
        OverlayManager.getInstance().detach();
        FrameDispatcher.getInstance().stopTracking();
        if (adUnitManager != null) {
            adUnitManager.stop();
            // With the fields cleared, the forwarding methods do nothing and the next initialize
            // builds a fresh runtime.
            adUnitManager = null;
            Features.getInstance().setAdUnitManager(null);
            revenueReporter = null;
            segmentReporter = null;
        }
    }
}
