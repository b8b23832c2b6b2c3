package com.ironsource.adqualitysdk.sdk.bridge;

public final class RetryPolicy {
    private int retryCount;
    private int maxRetries;
    private long delayMs;
    private long timeoutMs;

    public RetryPolicy() {
    }

    public RetryPolicy(int i, int i2, long j, long j2) {

        this.retryCount = i;
        this.maxRetries = i2;
        this.delayMs = j;
        this.timeoutMs = j2;
    }

    public final int getRetryCount() {
        return this.retryCount;
    }

    public final int getMaxRetries() {
        return this.maxRetries;
    }

    public final long getDelayMs() {
        return this.delayMs;
    }

    public final long getTimeoutMs() {
        return this.timeoutMs;
    }
}
