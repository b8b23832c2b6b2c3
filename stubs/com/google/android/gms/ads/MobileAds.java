// Stand-in for the Google Mobile Ads SDK's MobileAds: only the members this project calls.
package com.google.android.gms.ads;

public class MobileAds {
}
