/*
 * Keeps a list of visible views and updates it on the main thread once per frame, by comparing
 * what ViewFinder.findVisibleViews returns with the previous list. Each listener is told which
 * views appeared and which went away. Adding a listener registers the refresher with
 * FrameDispatcher and replays the current views to that listener. Removing the last listener
 * unregisters the refresher and clears the list.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 *  This tool watches the view hierarchy for visible view changes.
 */

public final class ViewVisibilityTracker {
    private static ViewVisibilityTracker instance;
    /**
     * Views found visible on the last refresh, in the order they first appeared.
     */
    private List<View> visibleViews = new ArrayList<>();
    private List<ViewListener> listeners = new ArrayList<>();
    /**
     * Scratch list, reused by every refresh, for views that were visible last time but were not
     * found this time.
     */
    private List<View> staleViews = new ArrayList<>();

    private ViewVisibilityTracker() {

    }

    public static synchronized ViewVisibilityTracker getInstance() {
        if (instance == null) {
            instance = new ViewVisibilityTracker();
        }
        return instance;
    }

    private DeferredTask refresher = new DeferredTask() {

        @Override
        public final void run() {
            List<View> rootViews = ViewFinder.findVisibleViews();
            // Every previously visible view starts out as stale, and each one found again is
            // struck off. Example: visible is {A, B} and found is {B, C}; stale ends as {A}, C is
            // reported visible and A hidden.
            staleViews.clear();
            staleViews.addAll(visibleViews);

            for (int i = 0; i < rootViews.size(); i++) {
                View root = rootViews.get(i);
                staleViews.remove(root);
                if (!visibleViews.contains(root)) {
                    visibleViews.add(root);
                    notifyVisible(root);
                }
            }

            for (int i = 0; i < staleViews.size(); i++) {
                View stale = staleViews.get(i);
                visibleViews.remove(stale);
                notifyHidden(stale);
            }

            staleViews.clear();
        }
    };

    public final void addListener(final ViewListener listener) {
        synchronized (this) {
            listeners.add(listener); //ADD CALLBACK LISTENER
        }
        //REFRESHES VISIBLE VIEWS AND NOTIFIES LISTENERS (VISIBLE + HIDDEN)
        FrameDispatcher.getInstance().register(refresher);

        // The replay runs on the main thread, where the refresher also changes visibleViews, and
        // reaches only the new listener.
        MainThreadDispatcher.runOnMainThread(new Task() {
            @Override
            public final void execute() {

                for (View view : visibleViews) {
                    listener.onViewVisible(view);
                }
            }
        });
    }

    public final void removeListener(ViewListener listener) {
        synchronized (this) {

            listeners.remove(listener);

            // Because the list is cleared, the next listener added starts from empty and learns of
            // each view through notifyVisible on the following refresh.
            if (listeners.size() == 0) {
                FrameDispatcher.getInstance().unregister(refresher);
                visibleViews.clear();
            }
        }
    }

    //FEED ALL LISTENERS WITH NEW VIEW VISIBLE
    private synchronized void notifyVisible(View view) {
        for (ViewListener listener : listeners) {
            listener.onViewVisible(view);
        }
    }

    //NOTIFY ALL LISTENERS VIEW HIDDEN
    private synchronized void notifyHidden(View view) {
        for (ViewListener listener : listeners) {
            listener.onViewHidden(view);
        }
    }

}
