// Stand-in for the Mintegral SDK's MBridgeSDK: only the members this project calls.
package com.mbridge.msdk;

public class MBridgeSDK {
}
