package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.lansavan.ads.providers.admob.AdMobAdapter;
import com.lansavan.ads.providers.appodeal.AppodealAdapter;
import com.lansavan.compasslivewallpaper.views.StartActivity;
import java.util.Arrays;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {
    private AdsFixture fixture;

    @After
    public void stopServer() {
        if (fixture != null) fixture.stop();
    }

    @Test
    public void configurationFromTheServerCreatesAndInitializesTheNamedNetworks() throws Exception {
        fixture = AdsFixture.serve(200, AdsFixture.CONFIG);
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();

        assertEquals(Boolean.TRUE, AdsFixture.loadConfig(activity));

        assertEquals(1, fixture.requests.get());
        AdNetworkAdapter admob = (AdNetworkAdapter) AdLoader.providers.get("ADMOB");
        AdNetworkAdapter appodeal = (AdNetworkAdapter) AdLoader.providers.get("APPODEAL");
        assertTrue(admob instanceof AdMobAdapter);
        assertTrue(appodeal instanceof AppodealAdapter);
        assertEquals(Arrays.asList(admob, appodeal), AdLoader.adProvider.adapters);
        assertEquals("ca-app-pub-1~1", admob.getApplicationID());
        assertEquals(Arrays.asList("dev1", "dev2"), admob.getTestIDs());
        assertSame(appodeal, admob.getNext());

        AdPlacement banner = (AdPlacement) AdLoader.placements.get("b_1");
        assertEquals(1, banner.index);
        assertEquals(Arrays.asList(admob, appodeal), banner.queue.adapters);
        assertEquals("ca-app-pub-1/banner", admob.getPlacementID("b_1"));
        assertEquals(2, ((AdPlacement) AdLoader.placements.get("i_1")).index);
        assertEquals(3, ((AdPlacement) AdLoader.placements.get("r_1")).index);
        // a key that is no placement id is skipped
        assertNull(AdLoader.placements.get("bad"));

        // the screen's deferred onCreate reached the networks, both started and the SDK is ready
        assertTrue(admob.isInitialized());
        assertTrue(appodeal.isInitialized());
        assertTrue(AdLoader.initialized);
        assertTrue(AdLoader.pendingCalls.isEmpty());
    }

    @Test
    public void aFailedConfigurationLoadLeavesAdsPending() throws Exception {
        fixture = AdsFixture.serve(500, "server error");
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();

        assertEquals(Boolean.FALSE, AdsFixture.loadConfig(activity));

        assertEquals(1, fixture.requests.get());
        assertFalse(AdLoader.created);
        assertFalse(AdLoader.initialized);
        assertNull(AdLoader.adProvider.current());
        // the screen's lifecycle calls wait instead of reaching a network
        assertNotNull(AdLoader.pendingEvent);
        assertFalse(AdLoader.pendingCalls.isEmpty());
    }
}
