// Stand-in for the Moloco SDK's RewardedInterstitialAd: only the members this project calls.
package com.moloco.sdk.publisher;

public class RewardedInterstitialAd {
}
