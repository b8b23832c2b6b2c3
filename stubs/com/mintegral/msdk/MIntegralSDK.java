// Stand-in for the Mintegral SDK's MIntegralSDK: only the members this project calls.
package com.mintegral.msdk;

public class MIntegralSDK {
}
