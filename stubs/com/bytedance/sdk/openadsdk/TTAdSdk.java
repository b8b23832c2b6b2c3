// Stand-in for the Pangle SDK's TTAdSdk: only the members this project calls.
package com.bytedance.sdk.openadsdk;

public class TTAdSdk {
}
