// Stand-in for the Pangle SDK's PAGSdk: only the members this project calls.
package com.bytedance.sdk.openadsdk.api.init;

public class PAGSdk {
}
