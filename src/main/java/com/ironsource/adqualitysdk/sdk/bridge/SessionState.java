/*
 * An immutable holder of three longs kept exactly as given. It computes nothing, so callers must
 * keep offset consistent with timestamp and startTime themselves.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// The session's clock: the server timestamp (0 while unknown), the local start time and their offset.
public final class SessionState {
    private final long timestamp;
    private final long startTime;
    private final long offset;

    public SessionState(long timestamp, long startTime, long offset) {
        this.timestamp = timestamp;
        this.startTime = startTime;
        this.offset = offset;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final long getStartTime() {
        return startTime;
    }

    public final long getOffset() {
        return offset;
    }
}
