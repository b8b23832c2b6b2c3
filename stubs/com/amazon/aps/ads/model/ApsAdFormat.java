// Stand-in for the Amazon Publisher Services SDK's ApsAdFormat: only the members this project calls.
package com.amazon.aps.ads.model;

public class ApsAdFormat {
}
