package com.ironsource.adqualitysdk.sdk.bridge;

public final class RetryPolicy {
    private int rawX;
    private int rawY;
    private long eventTime;
    private long wallTime;

    public RetryPolicy() {
    }

    public RetryPolicy(int rawX, int rawY, long eventTime, long wallTime) {

        this.rawX = rawX;
        this.rawY = rawY;
        this.eventTime = eventTime;
        this.wallTime = wallTime;
    }

    public final int getRetryCount() {
        return this.rawX;
    }

    public final int getMaxRetries() {
        return this.rawY;
    }

    public final long getDelayMs() {
        return this.eventTime;
    }

    public final long getTimeoutMs() {
        return this.wallTime;
    }
}
