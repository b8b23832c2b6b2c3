// Stand-in for the InMobi SDK's NativeRecyclerViewAdapter: only the members this project calls.
package com.inmobi.ads;

public class NativeRecyclerViewAdapter {
}
