// Stand-in for the FiveAd SDK's FiveAdState: only the members this project calls.
package com.five_corp.ad;

public class FiveAdState {
}
