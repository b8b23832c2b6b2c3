// Stand-in for the InMobi SDK's InMobiAdRequest: only the members this project calls.
package com.inmobi.ads;

public class InMobiAdRequest {
}
