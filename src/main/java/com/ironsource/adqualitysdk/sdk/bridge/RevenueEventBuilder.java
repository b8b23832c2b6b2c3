package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONException;
import org.json.JSONObject;

// Builds the JSON of a custom mediation revenue event.
final class RevenueEventBuilder {
    private boolean extraFlag;
    private Double amount;
    private String eventName;
    private String sessionId;

    final void setExtraFlag(boolean extraFlag) {
        this.extraFlag = extraFlag;
    }

    final void setAmount(Double amount) {
        this.amount = amount;
    }

    final void setEventName(String eventName) {
        this.eventName = eventName;
    }

    final void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    final JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put(EventKeys.CUSTOM, extraFlag);
            json.putOpt(EventKeys.REVENUE, amount);
            json.putOpt(EventKeys.NETWORK, eventName);
            json.putOpt(EventKeys.PLACEMENT, sessionId);
        } catch (JSONException e) {
        }
        return json;
    }
}
