// Stand-in for the InMobi SDK's AdUnit: only the members this project calls.
package com.inmobi.ads;

public class AdUnit {
    public static enum AdCreativeType {
        AD_CREATIVE_TYPE_DISPLAY, AD_CREATIVE_TYPE_UNSUPPORTED_OR_UNKNOWN, AD_CREATIVE_TYPE_VIDEO;
    }

    public static enum AdMarkupType {
        AD_MARKUP_TYPE_INM_HTML, AD_MARKUP_TYPE_INM_JSON, AD_MARKUP_TYPE_UNKNOWN;
    }
}
