/*
 * Drives FrameDispatcher, OverlayManager and the SDK start and stop through Robolectric loopers in
 * one long test. It stops any earlier SDK, checks that a registered DeferredTask runs each frame
 * until unregistered, then starts the SDK on a real activity and follows the overlay, the last
 * touch and the frame count across pause and resume, and finally checks that stop tears everything
 * down.
 */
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowPausedLooper;

@RunWith(RobolectricTestRunner.class)
public class FrameWatchersTest {

    // The frame loop runs on the worker thread and posts to the main looper: let both move on
    // until done holds or steps (of 10 ms) run out. One test only: Robolectric empties the loopers between tests,
    // which ends a running frame loop (an SDK started by an earlier test of the sandbox is stopped first).
    private static boolean idleUntil(int steps, BooleanSupplier done) throws InterruptedException {
        // Each step advances the main looper clock 10 ms and sleeps 10 ms of real time so the
        // worker thread can post; the loop ends early once done holds.
        for (int i = 0; i < steps && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        // Checked again after the loop, so the result is true when the last step made done hold.
        return done.getAsBoolean();
    }

    // One frame at a time: the clock moves one frame on, the worker runs the frame and the main looper its posts
    private static void letFramesThrough(ShadowPausedLooper worker, int frames) {
        for (int i = 0; i < frames; i++) {
            // Advancing by one frame delay fires one choreographer frame; the worker then runs
            // that frame and the main looper drains what the worker posted.
            shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());
            worker.idle();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void frameLoopRunsTasksUntilUnregisteredAndTheSdkStartPutsTheOverlayInTheWindowUntilStop() throws Exception {
        FrameDispatcher frames = FrameDispatcher.getInstance();
        IronSourceAdQuality.getInstance().stop();
        // Waits until no frame is scheduled and the activity callbacks are cleared, so the loop
        // from a previous start has ended.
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
        // With done always false these calls run all 30 steps: the first lets a frame already in
        // progress finish, the second must add no runs.
        idleUntil(30, () -> false);
        int seen = runs[0];
        idleUntil(30, () -> false);
        assertEquals(seen, runs[0]);

        // The SDK's start (stopping later at removed data) starts the frame tracking and OverlayManager, which
        // finds the activity's window through the frame loop
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        final Activity activity = controller.get();
        IronSourceAdQuality.getInstance().initialize(activity, "key", null);
        assertFalse(Features.getInstance().isDisabled());
        assertTrue(idleUntil(300,
                () -> activity.findViewById(160766228) instanceof OverlayLayout && frames.activityCallbacks != null));
        View overlay = activity.findViewById(160766228);

        ((ViewGroup) overlay).onInterceptTouchEvent(MotionEvent.obtain(10L, 20L, MotionEvent.ACTION_DOWN, 30f, 40f, 0));
        assertTrue(idleUntil(300, () -> OverlayManager.getInstance().getLastTouch().getEventTime() == 20L));
        LastTouch touch = OverlayManager.getInstance().getLastTouch();
        // The expected list holds Integers 30 and 40, so the raw coordinates must come back as int
        // values for equals to hold.
        assertEquals(Arrays.asList(30, 40, 20L), Arrays.<Object>asList(touch.getRawX(), touch.getRawY(), touch.getEventTime()));

        // Pausing and resuming the activity starts no second loop: with the worker and the frames held, each frame
        // that the test lets through runs a registered task once (the start stops at the removed data before
        // SessionTracker hands the app's activities to LifecycleRegistry)
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(LifecycleRegistry.getInstance());
        ShadowPausedLooper worker = (ShadowPausedLooper) shadowOf(MainThreadDispatcher.getWorkerHandler().getLooper());
        worker.pause();
        // With both the worker and the choreographer paused, frames advance only when
        // letFramesThrough moves them.
        ShadowChoreographer.setPaused(true);
        FrameDispatcher.getInstance().register(task);
        for (int i = 0; i < 3; i++) {
            controller.pause().resume();
        }
        // Two frames first flush work left from the pause and resume cycles; the count is taken
        // after them.
        letFramesThrough(worker, 2);
        int before = runs[0];
        letFramesThrough(worker, 3);
        // Three frames must give three runs; a second loop started by a resume would double that
        // to six.
        assertEquals(3, runs[0] - before);
        ShadowChoreographer.setPaused(false);
        worker.unPause();
        FrameDispatcher.getInstance().unregister(task);

        IronSourceAdQuality.getInstance().stop();
        // After stop the overlay view is gone and features are disabled, and the frame loop must
        // end as at the start.
        assertNull(activity.findViewById(160766228));
        assertTrue(Features.getInstance().isDisabled());
        assertTrue(idleUntil(300, () -> !frames.scheduled && frames.activityCallbacks == null));
    }
}
