// Stand-in for the Tencent GDT SDK's RewardVideoADListener: only the members this project calls.
package com.qq.e.ads.rewardvideo;

public interface RewardVideoADListener {
}
