// Stand-in for the Fyber Marketplace SDK's InneractiveFullscreenVideoContentController: only the members this project calls.
package com.fyber.inneractive.sdk.external;

public class InneractiveFullscreenVideoContentController {
    private InneractiveContentController.EventsListener eventsListener;

    public InneractiveContentController.EventsListener getEventsListener() {
        return eventsListener;
    }
}
