/*
 * Robolectric tests that IntroActivity is the app's launcher entry, shows its intro views and
 * reports the SDK init, and that its controls fit a phone screen and take touches. The first test
 * resolves the launcher intent, then builds the activity. It checks the views and button text,
 * prints the view tree via describe, and prints what was logged under the IntroActivity tag. The
 * second test builds a fresh activity at 360 by 740 dp and, for each of four controls, checks its
 * size and bounds and sends a tap to its centre.
 */
package com.jalnonia.earnmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/** The app's start: also the README's start command, which prints what the screen and the SDK report. */
@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {
    @Test
    public void launcherShowsTheIntroScreenAndStartsTheSdk() {
        // setPackage limits the query to this app, so get(0) is its own launcher entry; if nothing
        // resolves, get(0) throws instead of failing an assertion.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0);
        assertEquals(IntroActivity.class.getName(), launchers.get(0).activityInfo.name);

        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The first child of the content frame is the root of the layout the activity set, so the
        // lookups and describe start there.
        View screen = content.getChildAt(0);
        assertNotNull(screen.findViewById(R.id.vp4));
        TextView button = screen.findViewById(R.id.getStarted);
        assertEquals(activity.getString(R.string.get_started), button.getText().toString());
        ImageView next = screen.findViewById(R.id.goNext);
        // A missing drawable throws NullPointerException here rather than failing with this
        // message.
        assertTrue("goNext shows its placeholder", next.getDrawable().getIntrinsicWidth() > 0);
        System.out.println("Screen: " + describe(screen, ""));

        // These are the entries ShadowLog recorded during setup().
        List<ShadowLog.LogItem> reports = ShadowLog.getLogsForTag("IntroActivity");
        assertFalse("the init listener is told", reports.isEmpty());
        for (ShadowLog.LogItem item : reports) {
            System.out.println("SDK: " + item.msg);
        }
    }

    /** The walk from the start on a 360 by 740 dp phone: each control the intro screen binds is touched. */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void everyControlOfTheFirstScreenIsOnThePhoneAndTakesATouch() {
        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class).setup().get();
        View window = activity.getWindow().getDecorView();
        assertEquals(740, window.getHeight());
        for (int id : new int[] {R.id.getStarted, R.id.goNext, R.id.tabLayout1, R.id.vp4}) {
            View control = activity.findViewById(id);
            String name = activity.getResources().getResourceEntryName(id);
            int[] at = new int[2];
            control.getLocationInWindow(at);
            assertTrue(name + " is 0 px", control.getWidth() > 0 && control.getHeight() > 0);
            // getLocationInWindow is relative to the window, so comparing with the decor view's
            // size checks that the whole control lies inside it.
            assertTrue(name + " is off the screen", at[0] >= 0 && at[1] >= 0
                    && at[0] + control.getWidth() <= window.getWidth()
                    && at[1] + control.getHeight() <= window.getHeight());
            boolean[] reached = {false};
            // The assignment evaluates to true, so the listener consumes the events and the
            // control's own click handling does not run.
            control.setOnTouchListener((view, event) -> reached[0] = true);
            // For example, a control at x 20 that is 100 px wide is tapped at x 70.
            float x = at[0] + control.getWidth() / 2f;
            float y = at[1] + control.getHeight() / 2f;
            // Dispatching from the decor view goes through normal hit-testing, so a view lying
            // over the control takes the touch and reached stays false.
            window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
            window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
            assertTrue(name + " is not reached by a touch", reached[0]);
        }
    }

    /**
     * Builds one line per view, indented two spaces per level of depth, adding the id's entry name
     * and any TextView text in quotes.
     */
    private static String describe(View view, String indent) {
        StringBuilder text = new StringBuilder("\n" + indent + view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            // getResourceEntryName throws Resources.NotFoundException for an id that has no
            // resource entry.
            text.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
        }
        if (view instanceof android.widget.TextView) {
            text.append(" \"").append(((android.widget.TextView) view).getText()).append('"');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(describe(((ViewGroup) view).getChildAt(i), indent + "  "));
            }
        }
        return text.toString();
    }
}
