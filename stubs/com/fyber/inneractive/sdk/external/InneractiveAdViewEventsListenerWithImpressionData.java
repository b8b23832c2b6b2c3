// Stand-in for the Fyber Marketplace SDK's InneractiveAdViewEventsListenerWithImpressionData: only the members this project calls.
package com.fyber.inneractive.sdk.external;

public class InneractiveAdViewEventsListenerWithImpressionData {
}
