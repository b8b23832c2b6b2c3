/*
 * Declares one callback that turns a request type and its JSON payload into a JSON reply.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

// Answers a typed JSON request; null when the type is not its own.
public interface JsonListener {
    JSONObject onResult(String type, JSONObject data);
}
