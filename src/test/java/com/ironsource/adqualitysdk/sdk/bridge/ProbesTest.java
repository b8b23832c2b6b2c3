/*
 * Instantiates four probes directly and checks that createHandler returns exactly the adapter
 * class of that SDK; both PagSdkProvider and TtSdkProvider must yield PangleAdapter.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProbesTest {

    // Only these probes' paths decode without the removed data; the others stop in getPath().
    @Test
    public void probesCreateTheAdapterOfTheirSdk() {
        assertEquals(HyBidAdapter.class, new HyBidDetector().createHandler().getClass());
        assertEquals(PangleAdapter.class, new PagSdkProviderBase.PagSdkProvider().createHandler().getClass());
        assertEquals(PangleAdapter.class, new PagSdkProviderBase.TtSdkProvider().createHandler().getClass());
        assertEquals(UnityAdsHandler.class, new UnityAdsInfo().createHandler().getClass());
    }
}
