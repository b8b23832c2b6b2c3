// Stand-in for the Yandex Mobile Ads SDK's AdRequest: only the members this project calls.
package com.yandex.mobile.ads.common;

public class AdRequest {
}
