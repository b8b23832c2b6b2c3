// Stand-in for the Ogury SDK's OguryRewardedAdListener: only the members this project calls.
package com.ogury.ad;

public interface OguryRewardedAdListener {
}
