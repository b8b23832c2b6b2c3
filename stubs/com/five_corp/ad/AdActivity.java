// Stand-in for the FiveAd SDK's AdActivity: only the members this project calls.
package com.five_corp.ad;

public class AdActivity {
}
