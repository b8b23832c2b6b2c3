// Stand-in for the Tencent GDT SDK's UnifiedBannerView: only the members this project calls.
package com.qq.e.ads.banner2;

public class UnifiedBannerView {
}
