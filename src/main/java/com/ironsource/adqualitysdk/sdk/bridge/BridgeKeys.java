/*
 * String constants for the command JSON keys, kept in one place so the code that writes the JSON
 * and the code that reads it use the same spelling.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// Keys of the JSON that a bridge command writes.
final class BridgeKeys {
    static final String NAME = "name";
    static final String LABEL = "label";
    static final String DETAILS = "details";
    static final String TAGS = "tags";
    static final String REQUEST_ID = "requestId";
    static final String EXTRAS = "extras";
}
