package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FrameWatchersTest {

    // The frame loop runs on the worker thread and posts to the main looper: let both move on
    // until done holds or steps (of 10 ms) run out. One test only: Robolectric empties the loopers between tests,
    // which ends a running frame loop (an SDK started by an earlier test of the sandbox is stopped first).
    private static boolean idleUntil(int steps, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < steps && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        return done.getAsBoolean();
    }

    @Test
    public void frameLoopRunsTasksUntilUnregisteredAndTheSdkStartPutsTheOverlayInTheWindowUntilStop() throws Exception {
        FrameDispatcher frames = FrameDispatcher.getInstance();
        IronSourceAdQuality.getInstance().stop();
        assertTrue(idleUntil(300, () -> !frames.scheduled && frames.activityCallbacks == null));
        final int[] runs = {0};
        DeferredTask task = new DeferredTask() {
            @Override
            public void run() {
                runs[0]++;
            }
        };
        FrameDispatcher.getInstance().register(task);
        assertTrue(idleUntil(300, () -> runs[0] > 2));
        FrameDispatcher.getInstance().unregister(task);
        idleUntil(30, () -> false);
        int seen = runs[0];
        idleUntil(30, () -> false);
        assertEquals(seen, runs[0]);

        // The SDK's start (stopping later at removed data) starts the frame tracking and OverlayManager, which
        // finds the activity's window through the frame loop
        final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        IronSourceAdQuality.getInstance().initialize(activity, "key", null);
        assertFalse(Features.getInstance().isDisabled());
        assertTrue(idleUntil(300,
                () -> activity.findViewById(160766228) instanceof OverlayLayout && frames.activityCallbacks != null));
        View overlay = activity.findViewById(160766228);

        ((ViewGroup) overlay).onInterceptTouchEvent(MotionEvent.obtain(10L, 20L, MotionEvent.ACTION_DOWN, 30f, 40f, 0));
        assertTrue(idleUntil(300, () -> OverlayManager.getInstance().getRetryPolicy().getDelayMs() == 20L));
        RetryPolicy touch = OverlayManager.getInstance().getRetryPolicy();
        assertEquals(Arrays.asList(30, 40, 20L), Arrays.<Object>asList(touch.getRetryCount(), touch.getMaxRetries(), touch.getDelayMs()));

        IronSourceAdQuality.getInstance().stop();
        assertNull(activity.findViewById(160766228));
        assertTrue(Features.getInstance().isDisabled());
        assertTrue(idleUntil(300, () -> !frames.scheduled && frames.activityCallbacks == null));
    }
}
