// Stand-in for the Yandex Mobile Ads SDK's RewardData: only the members this project calls.
package com.monetization.ads.base.model.reward;

public class RewardData {
}
