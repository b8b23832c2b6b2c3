// Stand-in for the Moloco SDK's RewardedInterstitialAdShowListener: only the members this project calls.
package com.moloco.sdk.publisher;

public interface RewardedInterstitialAdShowListener {
}
