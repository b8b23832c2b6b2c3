// Stand-in for the myTarget SDK's RewardedAd: only the members this project calls.
package com.my.target.ads;

public class RewardedAd {
    public static interface RewardedAdListener {
    }
}
