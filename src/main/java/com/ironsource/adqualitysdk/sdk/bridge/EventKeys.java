/*
 * String constants used as JSON property names; EventGenerator.buildEvent writes SESSION_ID,
 * TIMESTAMP, INTERNAL and SESSION_START, so changing a value changes those keys in every event.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// Keys of the event JSON that the session code writes.
final class EventKeys {
    static final String SOURCE = "source";
    static final String SOURCE_DETAILS = "sourceDetails";
    static final String EVENT_SOURCE = "eventSource";
    static final String ORIGINAL_SOURCE = "originalSource";
    static final String SESSION_ID = "sessionId";
    static final String TIMESTAMP = "timestamp";
    static final String INTERNAL = "internal";
    static final String SESSION_START = "sessionStart";
    static final String ACTIVITY_RESUMED = "activityResumed";
    static final String ACTIVITY_PAUSED = "activityPaused";
}
