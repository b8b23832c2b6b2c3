// Stand-in for the Moloco SDK's MolocoAd: only the members this project calls.
package com.moloco.sdk.publisher;

public class MolocoAd {
}
