// Stand-in for the Fyber Marketplace SDK's IAVideoKit: only the members this project calls.
package com.fyber.inneractive.sdk.video;

public class IAVideoKit {
}
