// Stand-in for the Fyber Marketplace SDK's IAMraidKit: only the members this project calls.
package com.fyber.inneractive.sdk.mraid;

public class IAMraidKit {
}
