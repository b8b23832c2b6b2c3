// Stand-in for the Yandex Mobile Ads SDK's VideoEventListener: only the members this project calls.
package com.yandex.mobile.ads.common;

public interface VideoEventListener {
}
