// Stand-in for the Fyber Marketplace SDK's IArichMediaVideoView: only the members this project calls.
package com.fyber.inneractive.sdk.ui;

public class IArichMediaVideoView {
    public static interface BaseVideoViewListener {
    }
}
