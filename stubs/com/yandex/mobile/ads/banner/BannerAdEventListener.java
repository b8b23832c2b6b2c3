// Stand-in for the Yandex Mobile Ads SDK's BannerAdEventListener: only the members this project calls.
package com.yandex.mobile.ads.banner;

public interface BannerAdEventListener {
}
