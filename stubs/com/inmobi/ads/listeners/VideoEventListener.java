// Stand-in for the InMobi SDK's VideoEventListener: only the members this project calls.
package com.inmobi.ads.listeners;

public interface VideoEventListener {
}
