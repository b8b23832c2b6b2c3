// Stand-in for the Moloco SDK's InterstitialAdShowListener: only the members this project calls.
package com.moloco.sdk.publisher;

public interface InterstitialAdShowListener {
}
