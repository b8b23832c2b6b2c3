// Stand-in for the Fyber Marketplace SDK's InneractiveFullscreenAdEventsListenerWithImpressionData: only the members this project calls.
package com.fyber.inneractive.sdk.external;

public class InneractiveFullscreenAdEventsListenerWithImpressionData {
}
