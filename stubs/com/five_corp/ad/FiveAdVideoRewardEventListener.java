// Stand-in for the FiveAd SDK's FiveAdVideoRewardEventListener: only the members this project calls.
package com.five_corp.ad;

public interface FiveAdVideoRewardEventListener {
}
