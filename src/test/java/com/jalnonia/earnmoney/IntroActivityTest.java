/*
 * Checks that the manifest's launcher activity is IntroActivity, and that starting it shows the
 * intro screen with its pager, get-started button and next image. It also checks that the SDK's
 * init listener logs under the IntroActivity tag. An indented tree of the screen and each logged
 * message are printed to standard output.
 */
package com.jalnonia.earnmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;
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
import org.robolectric.shadows.ShadowLog;

/** The app's start: also the README's start command, which prints what the screen and the SDK report. */
@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {
    @Test
    public void launcherShowsTheIntroScreenAndStartsTheSdk() {
        // Limits the query to this app's package so that only its own launcher activities match.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0);
        assertEquals(IntroActivity.class.getName(), launchers.get(0).activityInfo.name);

        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        View screen = content.getChildAt(0);
        assertNotNull(screen.findViewById(R.id.vp4));
        TextView button = screen.findViewById(R.id.getStarted);
        assertEquals(activity.getString(R.string.get_started), button.getText().toString());
        ImageView next = screen.findViewById(R.id.goNext);
        // A positive intrinsic width shows that an image is set. With no drawable at all,
        // getDrawable() returns null and the line fails with NullPointerException before the
        // assert.
        assertTrue("goNext shows its placeholder", next.getDrawable().getIntrinsicWidth() > 0);
        System.out.println("Screen: " + describe(screen, ""));

        // Robolectric's ShadowLog keeps android.util.Log output in memory, so the listener's
        // messages can be read back by tag.
        List<ShadowLog.LogItem> reports = ShadowLog.getLogsForTag("IntroActivity");
        assertFalse("the init listener is told", reports.isEmpty());
        for (ShadowLog.LogItem item : reports) {
            System.out.println("SDK: " + item.msg);
        }
    }

    /**
     * Depth-first text dump: each view goes on its own line, indented two spaces per level. It
     * adds the id's entry name when the view has an id, and the text when the view is a TextView.
     */
    private static String describe(View view, String indent) {
        StringBuilder text = new StringBuilder("\n" + indent + view.getClass().getSimpleName());
        // Views without an id report NO_ID, and getResourceEntryName would throw
        // Resources.NotFoundException for it, so they are skipped.
        if (view.getId() != View.NO_ID) {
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
