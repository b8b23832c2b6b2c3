// Stand-in for the Amazon Publisher Services SDK's ApsAdActivity: only the members this project calls.
package com.amazon.aps.ads.activity;

public class ApsAdActivity {
}
