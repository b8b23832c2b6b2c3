package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

/**
 * Bridge for view-related helpers.
 */
public final class ViewBridge extends BridgeBase {

    /**
     * Returns a WebView of the activity, selected by the optional arguments.
     *
     * @param args [Activity, Integer?, String?, List<Object>?]
     * @return the WebView
     */
    public static WebView createWebView(List<Object> args) {
        Activity activity = castArg(args, 0, Activity.class);
        List<Object> excludedClassNames = new ArrayList<>();
        int size = args.size();
        String viewPackageName = null;
        int index;
        if (size > 1) {
            index = castArg(args, 1, Integer.class).intValue();
            if (args.size() > 2) {
                viewPackageName = castArg(args, 2, String.class);
                if (args.size() > 3) {
                    excludedClassNames = castArg(args, 3, List.class);
                }
            }
        } else {
            index = -1;
        }
        return ViewUtils.findFirstView(activity, WebView.class, index, (List) excludedClassNames, viewPackageName);
    }


    /**
     * Returns whether a view is visible.
     *
     * @param args [View]
     * @return true if visible
     */
    public static boolean isViewVisible(List<Object> args) {
        View view = castArg(args, 0, View.class);
        return ViewUtils.isVisibleOnScreen(view);
    }


    /**
     * Finds a child view of the provided class.
     *
     * @param args [View, Class<T>, Boolean]
     * @param <E>  the view subtype
     * @return the found view or null
     */
    public static <E extends View> E findChildView(List<Object> args) {
        View view = castArg(args, 0, View.class);
        Class type = castArg(args, 1, Class.class);
        Boolean includeNested = castArg(args, 2, Boolean.class);
        return (E) ViewUtils.findFirstView(view, type, includeNested);
    }


    /**
     * Returns the root view of an activity.
     *
     * @param args [Activity]
     * @return the root view
     */
    public static View getRootView(List<Object> args) {
        Activity activity = castArg(args, 0, Activity.class);
        return ViewUtils.getContentView(activity);
    }
}
