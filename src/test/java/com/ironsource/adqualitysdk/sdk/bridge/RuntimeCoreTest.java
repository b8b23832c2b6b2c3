/*
 * Checks four small runtime pieces on their own: version comparison, the event logger's readiness
 * once every loading source has ended, the per-app-key ad unit block list kept in the manager's
 * config, and Task's routing of exceptions to onError. The manager test edits the config of the
 * shared singleton. It removes its entry in a finally block so later tests in the same run see the
 * config as it was.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RuntimeCoreTest {

    @Test
    public void versionsCompareByNumberPartAndMissingPartsCountAsZero() {
        // Parts compare as numbers, not text. In the second part 10 > 9, so the result is 1, even
        // though the string "10" sorts before "9".
        assertEquals(1, VersionUtils.compareVersions("1.10.0", "1.9.3"));
        // A missing part reads as 0. In 2.0 against 2.0.1 the third parts are 0 < 1, giving -1,
        // and by the same rule 3.1 equals 3.1.0.
        assertEquals(-1, VersionUtils.compareVersions("2.0", "2.0.1"));
        assertEquals(0, VersionUtils.compareVersions("3.1", "3.1.0"));
    }

    @Test
    public void initIsReadyOnlyWhenNoSourceIsStillLoading() {
        AdEventLogger logger = new AdEventLogger();
        logger.markSourceLoading("a");
        logger.markSourceLoading("b");
        logger.reportConnectorStatus("a", AdEventType.ReportStatus.START);
        // Source a has only started and b is still marked loading, so the logger is not ready.
        // Later, a finishing and b failing both count as ended.
        assertFalse(logger.isReady());
        logger.reportConnectorStatus("a", AdEventType.ReportStatus.FINISH);
        logger.reportConnectorError("b", AdEventType.ErrorType.FAILURE);
        assertTrue(logger.isReady());
    }

    @Test
    public void adUnitIsTurnedAwayOnlyWhenItsConfigEntryNamesTheAppKey() throws Exception {
        AdManager manager = AdManager.getInstance();
        manager.getConfig().put("unit", new JSONObject().put("key", true));
        try {
            // The entry for "unit" maps the app key "key" to true, so only that key is turned
            // away. Other keys, and units with no entry, are let through.
            assertFalse(manager.hasAdUnit("unit", "key"));
            assertTrue(manager.hasAdUnit("unit", "other"));
            assertTrue(manager.hasAdUnit("none", "key"));
        } finally {
            manager.getConfig().remove("unit");
        }
    }

    @Test
    public void taskHandsWhatItThrowsToOnErrorInsteadOfThrowing() {
        final List<Throwable> errors = new ArrayList<>();
        final IllegalStateException thrown = new IllegalStateException();
        new Task() {
            @Override
            public void execute() {
                throw thrown;
            }

            @Override
            public void onError(Throwable t) {
                errors.add(t);
            }
        }.run();
        assertEquals(1, errors.size());
        assertSame(thrown, errors.get(0));
    }
}
