/*
 * Checks that the lifecycle registry clears a RevenueReporter's reported flag when the app's only
 * activity stops, but not when it merely pauses. The registry's private static instance field is
 * set to null by reflection, and a new registry is then started on the application.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SessionTrackingTest {

    @Test
    public void appGoingToBackgroundClearsTheReportedRevenue() throws Exception {
        // a fresh registry: activities of other tests in this sandbox stay started in the old one
        java.lang.reflect.Field instance = LifecycleRegistry.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        LifecycleRegistry.getInstance().start(RuntimeEnvironment.getApplication());
        RevenueReporter reporter = new RevenueReporter(null);
        // Set by hand so that any change can only come from the registry. The reporter is built
        // with null as its argument.
        reporter.reported = true;

        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        // Robolectric's setup() creates, starts and resumes the activity, and the new registry
        // records it as current.
        assertSame(controller.get(), LifecycleRegistry.getInstance().getCurrentActivity());
        controller.pause();
        assertTrue(reporter.reported);

        controller.stop();
        assertFalse(reporter.reported);
    }
}
