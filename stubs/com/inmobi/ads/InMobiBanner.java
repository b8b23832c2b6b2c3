// Stand-in for the InMobi SDK's InMobiBanner: only the members this project calls.
package com.inmobi.ads;

public class InMobiBanner {
}
