// Stand-in for the Fyber Marketplace SDK's InneractiveFullscreenAdEventsListener: only the members this project calls.
package com.fyber.inneractive.sdk.external;

public interface InneractiveFullscreenAdEventsListener {
}
