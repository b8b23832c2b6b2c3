// Stand-in for the Fyber Marketplace SDK's R: only the members this project calls.
package com.fyber.inneractive.sdk;

public class R {
    public static class id {
        public static int inneractive_webview_mraid;
    }
}
