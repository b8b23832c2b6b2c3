// Stand-in for the Ogury SDK's OguryReward: only the members this project calls.
package com.ogury.ad;

public class OguryReward {
}
