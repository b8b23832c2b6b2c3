/*
 * Immutable snapshot of a single touch: raw x and y coordinates plus two timestamps, all fixed by
 * the four-argument constructor. The no-argument constructor leaves every field at zero, and the
 * getters return those zeros unchanged.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public final class LastTouch {
    private int rawX;
    private int rawY;
    private long eventTime;
    private long wallTime;

    public LastTouch() {
    }

    public LastTouch(int rawX, int rawY, long eventTime, long wallTime) {

        this.rawX = rawX;
        this.rawY = rawY;
        this.eventTime = eventTime;
        this.wallTime = wallTime;
    }

    public final int getRawX() {
        return this.rawX;
    }

    public final int getRawY() {
        return this.rawY;
    }

    public final long getEventTime() {
        return this.eventTime;
    }

    public final long getWallTime() {
        return this.wallTime;
    }
}
