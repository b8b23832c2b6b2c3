// Stand-in for the Tapjoy SDK's TJPlacementListener: only the members this project calls.
package com.tapjoy;

public interface TJPlacementListener {
}
