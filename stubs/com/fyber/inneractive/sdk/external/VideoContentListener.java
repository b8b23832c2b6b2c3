// Stand-in for the Fyber Marketplace SDK's VideoContentListener: only the members this project calls.
package com.fyber.inneractive.sdk.external;

public interface VideoContentListener extends InneractiveContentController.EventsListener {
}
