// Stand-in for the Amazon Publisher Services SDK's DTBAdExpandedListener: only the members this project calls.
package com.amazon.device.ads;

public interface DTBAdExpandedListener {
}
