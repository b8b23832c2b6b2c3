// Stand-in for the Tapjoy SDK's TJVideoListener: only the members this project calls.
package com.tapjoy;

public interface TJVideoListener {
}
