// Stand-in for the FiveAd SDK's FiveAdInterface: only the members this project calls.
package com.five_corp.ad;

public class FiveAdInterface {
    private String adParameter;
    private CreativeType creativeType;
    private String fiveAdTag;
    private FiveAdListener listener;
    private String slotId;
    private FiveAdLoadListener loadListener;
    private FiveAdViewEventListener viewEventListener;

    public String getAdParameter() {
        return adParameter;
    }

    public CreativeType getCreativeType() {
        return creativeType;
    }

    public String getFiveAdTag() {
        return fiveAdTag;
    }

    public FiveAdListener getListener() {
        return listener;
    }

    public String getSlotId() {
        return slotId;
    }

    /**
     * These setters only store listeners; this stub never loads an ad or calls any listener back.
     */
    public void setListener(FiveAdListener listener) {
        this.listener = listener;
    }

    public void setLoadListener(FiveAdLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    public void setViewEventListener(FiveAdViewEventListener viewEventListener) {
        this.viewEventListener = viewEventListener;
    }
}
