// Stand-in for the Moloco SDK's BannerAdShowListener: only the members this project calls.
package com.moloco.sdk.publisher;

public interface BannerAdShowListener {
}
