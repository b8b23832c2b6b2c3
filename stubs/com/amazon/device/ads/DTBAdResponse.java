// Stand-in for the Amazon Publisher Services SDK's DTBAdResponse: only the members this project calls.
package com.amazon.device.ads;

import android.os.Bundle;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Nothing assigns these fields, so every getter returns null; pricePoints stays empty, so
 * getPricePoints gives null for any size.
 */
public class DTBAdResponse {
    private String bidId;
    private String crid;
    private List<DTBAdSize> dTBAds;
    private Map<String, String> defaultVideoAdsRequestCustomParams;
    private String impressionUrl;
    private final Map<DTBAdSize, String> pricePoints = new HashMap<>();
    private Bundle renderingBundle;
    private HashMap<String, Object> renderingMap;

    public String getBidId() {
        return bidId;
    }

    public String getCrid() {
        return crid;
    }

    public List<DTBAdSize> getDTBAds() {
        return dTBAds;
    }

    public Map<String, String> getDefaultVideoAdsRequestCustomParams() {
        return defaultVideoAdsRequestCustomParams;
    }

    public String getImpressionUrl() {
        return impressionUrl;
    }

    public String getPricePoints(DTBAdSize key) {
        return pricePoints.get(key);
    }

    public Bundle getRenderingBundle() {
        return renderingBundle;
    }

    public HashMap<String, Object> getRenderingMap() {
        return renderingMap;
    }
}
