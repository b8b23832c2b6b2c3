// Stand-in for the Tapjoy SDK's TJActionRequest: only the members this project calls.
package com.tapjoy;

public class TJActionRequest {
}
