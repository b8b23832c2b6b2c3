// Stand-in for the Fyber Marketplace SDK's InneractiveContentController: only the members this project calls.
package com.fyber.inneractive.sdk.external;

public class InneractiveContentController {
    private InneractiveContentController.EventsListener eventsListener;

    public void setEventsListener(InneractiveContentController.EventsListener eventsListener) {
        this.eventsListener = eventsListener;
    }

    public static interface EventsListener {
    }
}
