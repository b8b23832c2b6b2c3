/*
 * Robolectric tests of the public SDK entry point: the version string format, and that initialize
 * reports to its listener exactly once before the other public calls and stop run without
 * throwing.
 */
package com.ironsource.adqualitysdk.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class IronSourceAdQualityTest {

    @Test
    public void sdkVersionIsDotted() {
        assertFalse(IronSourceAdQuality.getSDKVersion().isEmpty());
        // Exactly two dots: a value like a.b.c splits into three parts.
        assertEquals(3, IronSourceAdQuality.getSDKVersion().split("\\.").length);
    }

    @Test
    public void initializeReportsOnceToTheListenerAndLaterCallsDoNotCrash() {
        final List<String> heard = new ArrayList<>();
        IronSourceAdQuality sdk = IronSourceAdQuality.getInstance();
        sdk.initialize(ApplicationProvider.getApplicationContext(), "key", new ISAdQualityInitListener() {
            @Override
            public void adQualitySdkInitSuccess() {
                heard.add("success");
            }

            @Override
            public void adQualitySdkInitFailed(ISAdQualityInitError error, String message) {
                // Keeps only the first line of the message so the printed list stays short.
                heard.add(error.name() + ": " + message.split("\n")[0]);
            }
        });
        // Runs the tasks posted to the main looper, so a callback posted there lands before the
        // size check.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        System.out.println("init listener heard: " + heard);
        assertEquals(1, heard.size());
        // The calls below have no asserts; the test fails only if one of them throws.
        sdk.setAdListener(new ISAdQualityAdListener() {
        });
        sdk.sendEvent("event");
        sdk.setSegment(new ISAdQualitySegment("user", 30, null, -1, null, -1.0, 0, null));
        sdk.sendCustomMediationRevenue(new ISAdQualityCustomMediationRevenue(ISAdQualityMediationNetwork.MAX,
                ISAdQualityAdType.INTERSTITIAL, 1.0, "placement"));
        sdk.stop();
    }
}
