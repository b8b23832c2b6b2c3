// Stand-in for the Fyber Marketplace SDK's InneractiveUnitController: only the members this project calls.
package com.fyber.inneractive.sdk.external;

public class InneractiveUnitController {
    private InneractiveContentController selectedContentController;

    public InneractiveContentController getSelectedContentController() {
        return selectedContentController;
    }

    public static interface EventsListener {
    }

    public static class EventsListenerAdapter {
    }
}
