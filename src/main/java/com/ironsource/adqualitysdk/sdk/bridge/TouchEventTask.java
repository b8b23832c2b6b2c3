/*
 * Runs as a Task, so a failure in setLastTouch goes to onError instead of the thread. Raw
 * coordinates are truncated to int, and the wall-clock time is kept next to the event's
 * uptime-based time.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.MotionEvent;

// Keeps the last touch (position, event time, wall time) on the main thread, then frees the copied event.
final class TouchEventTask extends Task {
    private OverlayManager owner;
    private MotionEvent event;

    TouchEventTask(OverlayManager owner, MotionEvent event) {
        this.owner = owner;
        this.event = event;
    }

    @Override
    public final void execute() {
        owner.setLastTouch(new LastTouch((int) event.getRawX(), (int) event.getRawY(), event.getEventTime(), System.currentTimeMillis()));
        // Recycle returns the event to the pool, so execute must run at most once.
        event.recycle();
    }
}
