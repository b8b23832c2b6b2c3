// Stand-in for the Fyber Marketplace SDK's VideoContentListenerAdapter: only the members this project calls.
package com.fyber.inneractive.sdk.external;

public class VideoContentListenerAdapter {
}
