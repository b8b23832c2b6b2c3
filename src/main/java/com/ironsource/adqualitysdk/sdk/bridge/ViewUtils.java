/*
 * Searches view hierarchies for views of a given class, and provides small helpers for activities,
 * visibility, web views and attachment. Every search runs through collectChildren, a depth-first
 * walk that appends matching descendants in child order and tests each one with matches. Activity
 * searches first look under an optional root id, then start again from the topmost ViewGroup above
 * the content view. A findFirst flag stops the walk at the first hit. hitRect is a shared static
 * buffer reused by every visibility check.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.List;

public final class ViewUtils {
    /**
     * Scratch rectangle overwritten by every isVisibleOnScreen call, including concurrent ones.
     */
    private static Rect hitRect = new Rect();

    public static View getContentView(Activity a) {
        return a.findViewById(android.R.id.content);
    }

    /**
     * Stops at the first match and skips views nested inside a match. Returns null when nothing
     * matches.
     */
    public static <E extends View> E findFirstView(Activity a, Class<E> cls, int rootViewId, List<String> classNamesToExclude, String viewPackageName) {
        List<E> ret = new ArrayList<>();
        collectViews(a, cls, rootViewId, viewPackageName, true, false, null, classNamesToExclude, ret);
        if (ret.size() > 0) {
            return ret.get(0);
        }
        return null;
    }

    /**
     * A root id of -1 skips the root lookup, and the null package name disables the package
     * filter, so only the content-side search runs.
     */
    public static <E extends View> void collectViews(Activity a, Class<E> cls, boolean includeNested, List<Integer> allowedIds, List<String> classNamesToExclude, List<E> elements) {
        collectViews(a, cls, -1, null, false, includeNested, allowedIds, classNamesToExclude, elements);
    }

    public static <E extends View> void collectViews(Activity a, Class<E> cls, int rootViewId, String viewPackageName, boolean findFirst, boolean includeNested, List<Integer> allowedIds, List<String> classNamesToExclude, List<E> elements) {
        // The root view itself is tested only with cls.isInstance, not with the id, exclusion or
        // package filters. A missing view (null) fails that test and has no children to walk.
        if (rootViewId != -1) {
            final View rootView = a.findViewById(rootViewId);
            if (cls.isInstance(rootView)) {
                elements.add((E) rootView);
                if (findFirst) {
                    return;
                }
            }
            collectChildren(rootView, cls, viewPackageName, findFirst, includeNested, allowedIds, classNamesToExclude, elements);
            // Returns early only when findFirst is set and something was found. Otherwise the
            // content-side search still runs.
            if (elements.size() > 0 && findFirst) {
                return;
            }
        }
        final View contentView = a.findViewById(android.R.id.content);
        if (contentView != null) {
            collectFromRoot(contentView, cls, viewPackageName, findFirst, includeNested, allowedIds, classNamesToExclude, elements);
        }
    }

    private static <E extends View> void collectFromRoot(View v, Class<E> cls, String viewPackageName, boolean findFirst, boolean includeNested, List<Integer> allowedIds, List<String> classNamesToExclude, List<E> elements) {
        View rootView = v;
        // Climbs while the parent is a ViewGroup, so the walk starts at the topmost ViewGroup
        // ancestor and also covers views outside the content area.
        while (rootView.getParent() != null) {
            if (!(rootView.getParent() instanceof ViewGroup)) {
                break;
            }
            rootView = (View) rootView.getParent();
        }
        collectChildren(rootView, cls, viewPackageName, findFirst, includeNested, allowedIds, classNamesToExclude, elements);
    }

    /**
     * No id, exclusion or package filters apply here. includeNested has no effect because
     * findFirst returns at the first hit.
     */
    public static <E extends View> E findFirstView(View rootView, Class<E> cls, boolean includeNested) {
        List<E> ret = new ArrayList<>();
        collectViews(rootView, cls, true, includeNested, null, null, ret);

        if (!ret.isEmpty()) {
            return ret.get(0);
        }
        return null;
    }

    public static <E extends View> void collectViews(View rootView, Class<E> cls, boolean findFirst, boolean includeNested, List<Integer> allowedIds, List<String> classNamesToExclude, List<E> elements) {
        collectChildren(rootView, cls, null, findFirst, includeNested, allowedIds, classNamesToExclude, elements);
    }

    /**
     * The root itself is never tested, only its descendants, and a non-ViewGroup root adds
     * nothing. A matching child's subtree is searched only when includeNested is true, while a
     * non-matching child's subtree is always searched.
     */
    public static <E extends View> void collectChildren(View rootView, Class<E> cls, String viewPackageName, boolean findFirst, boolean includeNested, List<Integer> allowedIds, List<String> classNamesToExclude, List<E> elements) {
        if (rootView instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) rootView;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                if (matches(child, cls, viewPackageName, allowedIds, classNamesToExclude)) {
                    elements.add((E) child);
                    if (findFirst) {
                        return;
                    }
                    if (includeNested) {
                        collectChildren(child, cls, viewPackageName, findFirst, includeNested, allowedIds, classNamesToExclude, elements);
                    }
                } else {
                    collectChildren(child, cls, viewPackageName, findFirst, includeNested, allowedIds, classNamesToExclude, elements);
                    // Checks after each recursion so the first hit found deep in a subtree stops
                    // the whole walk.
                    if (elements != null && elements.size() > 0 && findFirst) {
                        return;
                    }
                }
            }
        }
    }

    /**
     * All four conditions must hold. A null or empty allowedIds accepts any id, and the package
     * test is a prefix match, so "android.widget" accepts android.widget.TextView.
     */
    public static <E extends View> boolean matches(View view, Class<E> cls, String viewPackageName, List<Integer> allowedIds, List<String> classNamesToExclude) {
        return cls.isInstance(view) && (isNullOrEmpty(allowedIds) || allowedIds.contains(Integer.valueOf(view.getId()))) && !isExcluded(classNamesToExclude, view) && (viewPackageName == null || view.getClass().getName().startsWith(viewPackageName));
    }

    private static boolean isNullOrEmpty(List list) {
        return list == null || list.isEmpty();
    }

    private static boolean isExcluded(List<String> classNamesToExclude, View view) {
        return classNamesToExclude != null && classNamesToExclude.contains(view.getClass().getName());
    }

    /**
     * Stops at the first ancestor whose parent is not a View and returns that ancestor.
     */
    public static View getRootView(View v) {
        View rootView = v;
        while (rootView.getParent() instanceof View) {
            rootView = (View) rootView.getParent();
        }
        return rootView;
    }

    public static Activity getActivity(View view) {
        if (view != null) {
            View v = view;
            // Climbs to the content view when there is one, else to the top of the hierarchy, and
            // uses that view's context.
            while (v.getId() != android.R.id.content && (v.getParent() instanceof View)) {
                v = (View) v.getParent();
            }

            Context context = v.getContext();
            // Unwraps ContextWrapper layers until it reaches an Activity. For example, a wrapper
            // around an activity resolves in one step, and a context that is not a wrapper ends
            // the loop.
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    return (Activity) context;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (view != null) {
                // Fallback: looks for a content view inside the given view's own subtree and
                // returns its context if that context is an Activity.
                View contentView = view.findViewById(android.R.id.content);
                if (contentView != null && (contentView.getContext() instanceof Activity)) {
                    return (Activity) contentView.getContext();
                }
            }
        }
        // Null for a null view or when no Activity is found.
        return null;
    }

    public static WebViewClient getWebViewClient(WebView webView) {
        // WebView.getWebViewClient and getWebChromeClient exist only from API level 26.
        return webView.getWebViewClient();
    }

    public static WebChromeClient getWebChromeClient(WebView webView) {
        return webView.getWebChromeClient();
    }

    public static boolean isVisibleOnScreen(View v) {
        // getHitRect fills the buffer first, then getGlobalVisibleRect overwrites it and returns
        // true when any part of the view is visible on screen.
        v.getHitRect(hitRect);
        return v.getGlobalVisibleRect(hitRect);
    }

    // Runs a script in the web view; called on the main thread.
    public static void evaluateScript(WebView webView, String script) {
        // The null callback discards the script's result.
        webView.evaluateJavascript(script, null);
    }

    public static boolean isAttached(View view) {
        // True only while the view is attached to a window.
        return view.isAttachedToWindow();
    }
}
