// Stand-in for the Fyber Marketplace SDK's InneractiveAdRenderer: only the members this project calls.
package com.fyber.inneractive.sdk.external;

public class InneractiveAdRenderer {
}
