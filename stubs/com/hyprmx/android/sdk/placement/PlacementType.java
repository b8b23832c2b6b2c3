// Stand-in for the HyprMX SDK's PlacementType: only the members this project calls.
package com.hyprmx.android.sdk.placement;

public class PlacementType {
}
