/*
 * Callback contract for timer ticks carrying the remaining time, and for timer completion.
 */
package com.jalnonia.earnmoney.util.hourglass;

public interface HourglassListener {
    public void onTimerTick(long timeRemaining);
    public void onTimerFinish();
}
