// Stand-in for the Yandex Mobile Ads SDK's Reward: only the members this project calls.
package com.yandex.mobile.ads.rewarded;

public class Reward {
    private int amount;
    private String type;

    public int getAmount() {
        return amount;
    }

    public String getType() {
        return type;
    }
}
