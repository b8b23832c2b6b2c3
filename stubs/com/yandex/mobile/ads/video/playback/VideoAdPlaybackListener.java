// Stand-in for the Yandex Mobile Ads SDK's VideoAdPlaybackListener: only the members this project calls.
package com.yandex.mobile.ads.video.playback;

public interface VideoAdPlaybackListener {
}
