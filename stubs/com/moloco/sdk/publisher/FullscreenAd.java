// Stand-in for the Moloco SDK's FullscreenAd: only the members this project calls.
package com.moloco.sdk.publisher;

public class FullscreenAd {
}
