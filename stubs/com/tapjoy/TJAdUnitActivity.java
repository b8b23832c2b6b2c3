// Stand-in for the Tapjoy SDK's TJAdUnitActivity: only the members this project calls.
package com.tapjoy;

public class TJAdUnitActivity {
}
