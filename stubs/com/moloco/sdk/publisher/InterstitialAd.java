// Stand-in for the Moloco SDK's InterstitialAd: only the members this project calls.
package com.moloco.sdk.publisher;

public class InterstitialAd {
}
