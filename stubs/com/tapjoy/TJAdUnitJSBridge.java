// Stand-in for the Tapjoy SDK's TJAdUnitJSBridge: only the members this project calls.
package com.tapjoy;

public class TJAdUnitJSBridge {
}
