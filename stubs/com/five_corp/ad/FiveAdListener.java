// Stand-in for the FiveAd SDK's FiveAdListener: only the members this project calls.
package com.five_corp.ad;

public interface FiveAdListener {
}
