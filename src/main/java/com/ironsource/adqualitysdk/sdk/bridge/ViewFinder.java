/*
 * Every read goes through readField, which turns a null target or any reflection failure into
 * null, so callers see an absent listener rather than an exception. Each set method reads the
 * current listener from the framework's private field and, if that is already our wrapper, unwraps
 * one level. It then installs a new wrapper around the app's own listener, so repeated calls keep
 * exactly one wrapper layer. findVisibleViews reads the window manager's private list of root
 * views.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.VideoView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

// Reads the app's window roots and the listeners set on views and players, and puts wrappers in their place.
final class ViewFinder {

    // The shown root views of every window of the process.
    static List<View> findVisibleViews() {
        List<View> visible = new ArrayList<>();
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            // getInstance is static, so invoke takes null. The field is looked up on
            // WindowManagerGlobal itself rather than on the instance's runtime class.
            Object roots = readField(global.getMethod("getInstance").invoke(null), global, "mViews");
            if (roots instanceof List) {
                // The loop runs over a copy, so later changes to the framework's list do not
                // affect it.
                for (Object root : new ArrayList<>((List<?>) roots)) {
                    // isShown is true only when the root and all its parents are visible and
                    // attached; other windows are skipped.
                    if (root instanceof View && ((View) root).isShown()) {
                        visible.add((View) root);
                    }
                }
            }
        } catch (Exception e) {
            // no window list on this platform: no roots
        }
        return visible;
    }

    static View.OnClickListener getClickListener(View view) {
        // With a null owner, the field is looked up on the ListenerInfo object's own class. If
        // mListenerInfo is null or unreadable, readField returns null and so does this method.
        return (View.OnClickListener) readField(listenerInfo(view), null, "mOnClickListener");
    }

    static View.OnTouchListener getTouchListener(View view) {
        return (View.OnTouchListener) readField(listenerInfo(view), null, "mOnTouchListener");
    }

    // A wrapper already in place is replaced, not wrapped again.
    static void setClickInterceptor(View view, ClickListenerWrapper.ClickInterceptor interceptor) {
        View.OnClickListener current = getClickListener(view);
        // Unwrapping one layer means the new wrapper holds the app's listener, not a chain of
        // wrappers.
        if (current instanceof ClickListenerWrapper) {
            current = ((ClickListenerWrapper) current).getListener();
        }
        // setOnClickListener makes the view clickable, so the earlier flag is restored afterwards
        // and a non-clickable view stays non-clickable.
        boolean clickable = view.isClickable();
        view.setOnClickListener(new ClickListenerWrapper(current, interceptor));
        view.setClickable(clickable);
    }

    static void setTouchHandler(View view, TouchListenerWrapper.TouchHandler handler) {
        // No flag is saved here, unlike the click case: setting a touch listener leaves clickable
        // alone.
        View.OnTouchListener current = getTouchListener(view);
        if (current instanceof TouchListenerWrapper) {
            current = ((TouchListenerWrapper) current).getListener();
        }
        view.setOnTouchListener(new TouchListenerWrapper(current, handler));
    }

    static void setSeekListener(MediaPlayer player, SeekCompleteWrapper.SeekListener listener) {
        // The field is looked up on MediaPlayer.class, so a subclass instance still finds it;
        // getDeclaredField does not search superclasses.
        Object current = readField(player, MediaPlayer.class, "mOnSeekCompleteListener");
        if (current instanceof SeekCompleteWrapper) {
            current = ((SeekCompleteWrapper) current).getListener();
        }
        // A null current listener, from an unset or unreadable field, is passed on to the wrapper
        // as null.
        player.setOnSeekCompleteListener(new SeekCompleteWrapper((MediaPlayer.OnSeekCompleteListener) current, listener));
    }

    static void setPreparedListener(MediaPlayer player, PreparedListenerWrapper.PreparedListener listener) {
        Object current = readField(player, MediaPlayer.class, "mOnPreparedListener");
        if (current instanceof PreparedListenerWrapper) {
            current = ((PreparedListenerWrapper) current).getListener();
        }
        player.setOnPreparedListener(new PreparedListenerWrapper((MediaPlayer.OnPreparedListener) current, listener));
    }

    static void setInfoListener(MediaPlayer player, InfoListenerWrapper.InfoListener listener) {
        Object current = readField(player, MediaPlayer.class, "mOnInfoListener");
        if (current instanceof InfoListenerWrapper) {
            current = ((InfoListenerWrapper) current).getListener();
        }
        player.setOnInfoListener(new InfoListenerWrapper((MediaPlayer.OnInfoListener) current, listener));
    }

    static void setCompletionHandler(MediaPlayer player, CompletionListenerWrapper.CompletionHandler handler) {
        Object current = readField(player, MediaPlayer.class, "mOnCompletionListener");
        if (current instanceof CompletionListenerWrapper) {
            current = ((CompletionListenerWrapper) current).getListener();
        }
        player.setOnCompletionListener(new CompletionListenerWrapper((MediaPlayer.OnCompletionListener) current, handler));
    }

    // The address of the video a VideoView plays.
    static Object find(VideoView view) {
        // Returns null when the field is unset or cannot be read.
        return readField(view, VideoView.class, "mUri");
    }

    private static Object listenerInfo(View view) {
        return readField(view, View.class, "mListenerInfo");
    }

    // A declared field of the given class (or of the object's own class), null when it can't be read.
    private static Object readField(Object target, Class<?> owner, String name) {
        if (target == null) {
            return null;
        }
        try {
            Field field = (owner != null ? owner : target.getClass()).getDeclaredField(name);
            // setAccessible allows private fields to be read; where the platform refuses, the
            // catch returns null.
            field.setAccessible(true);
            return field.get(target);
        } catch (Exception e) {
            return null;
        }
    }
}
