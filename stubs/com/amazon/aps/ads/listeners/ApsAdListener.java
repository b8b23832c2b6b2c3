// Stand-in for the Amazon Publisher Services SDK's ApsAdListener: only the members this project calls.
package com.amazon.aps.ads.listeners;

public interface ApsAdListener {
}
