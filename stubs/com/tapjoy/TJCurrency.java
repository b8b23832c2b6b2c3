// Stand-in for the Tapjoy SDK's TJCurrency: only the members this project calls.
package com.tapjoy;

public class TJCurrency {
}
