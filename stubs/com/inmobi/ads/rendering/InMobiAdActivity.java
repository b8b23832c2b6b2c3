// Stand-in for the InMobi SDK's InMobiAdActivity: only the members this project calls.
package com.inmobi.ads.rendering;

public class InMobiAdActivity {
}
