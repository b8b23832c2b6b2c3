// Stand-in for the Tapjoy SDK's TJContentActivity: only the members this project calls.
package com.tapjoy;

public class TJContentActivity {
}
