/*
 * Ad types named by revenue reports; fromInt turns a numeric code into a type.
 */
package com.ironsource.adqualitysdk.sdk;

public enum ISAdQualityAdType {
    UNKNOWN, INTERSTITIAL, VIDEO, REWARDED_VIDEO, REWARDED;

    // Maps a type code (the constant's position) to its type; codes out of range are UNKNOWN.
    public static ISAdQualityAdType fromInt(int code) {
        ISAdQualityAdType[] types = values();
        // For example, 2 gives VIDEO, while -1 or 5 give UNKNOWN.
        return code >= 0 && code < types.length ? types[code] : UNKNOWN;
    }
}
