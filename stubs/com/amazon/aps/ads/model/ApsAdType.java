// Stand-in for the Amazon Publisher Services SDK's ApsAdType: only the members this project calls.
package com.amazon.aps.ads.model;

public class ApsAdType {
}
