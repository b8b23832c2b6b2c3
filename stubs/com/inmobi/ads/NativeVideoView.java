// Stand-in for the InMobi SDK's NativeVideoView: only the members this project calls.
package com.inmobi.ads;

public class NativeVideoView {
}
