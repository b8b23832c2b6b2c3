// Stand-in for the Tapjoy SDK's TJPlacementVideoListener: only the members this project calls.
package com.tapjoy;

public interface TJPlacementVideoListener {
}
