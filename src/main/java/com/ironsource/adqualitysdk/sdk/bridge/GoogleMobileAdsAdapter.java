/*
 * Passes the path to AdapterBase and adds nothing; the nested Builder subclass also only forwards
 * its path, so both behave the same.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

// Connector for the Google Mobile Ads SDK: no functions of its own.
public class GoogleMobileAdsAdapter extends AdapterBase {
    public GoogleMobileAdsAdapter(String path) {
        super(path);
    }

    // Connector used when the newer Mobile Ads classes are present.
    public static final class Builder extends GoogleMobileAdsAdapter {
        public Builder(String path) {
            super(path);
        }
    }
}
