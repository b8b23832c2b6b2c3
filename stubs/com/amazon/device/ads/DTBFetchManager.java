// Stand-in for the Amazon Publisher Services SDK's DTBFetchManager: only the members this project calls.
package com.amazon.device.ads;

public class DTBFetchManager {
}
