// Stand-in for the Tencent GDT SDK's UnifiedBannerADListener: only the members this project calls.
package com.qq.e.ads.banner2;

public interface UnifiedBannerADListener {
}
