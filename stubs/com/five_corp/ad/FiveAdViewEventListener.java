// Stand-in for the FiveAd SDK's FiveAdViewEventListener: only the members this project calls.
package com.five_corp.ad;

public interface FiveAdViewEventListener {
}
