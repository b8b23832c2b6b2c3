// Stand-in for the InMobi SDK's ViewableAd: only the members this project calls.
package com.inmobi.ads;

public class ViewableAd {
}
