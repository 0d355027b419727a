/*
 * Runs the app's start screen against a local configuration server and checks what AdLoader builds
 * from the answer. It expects one adapter per named network, chained in the order the
 * configuration lists them, and one AdPlacement per valid placement key. A second test answers
 * with a server error and checks that the bundled configuration is used instead.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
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
        // The fixture binds a fixed local port, so its server is stopped after each test;
        // otherwise the next test's bind would fail.
        if (fixture != null) fixture.stop();
    }

    @Test
    public void theStartFetchesTheConfigurationAndInitializesTheNamedNetworks() throws Exception {
        fixture = AdsFixture.serve(200, AdsFixture.CONFIG);
        // Turning configured off lets the start screen fetch the configuration itself, while
        // resetStatics leaves it on.
        BannerAds.configured = false;
        Robolectric.buildActivity(StartActivity.class).setup();
        // Setup returns before the fetch completes, so the main looper is run until AdLoader
        // reports it was created.
        AdsFixture.awaitConfig();

        assertEquals(1, fixture.requests.get());
        AdNetworkAdapter admob = (AdNetworkAdapter) AdLoader.providers.get("ADMOB");
        AdNetworkAdapter appodeal = (AdNetworkAdapter) AdLoader.providers.get("APPODEAL");
        assertTrue(admob instanceof AdMobAdapter);
        assertTrue(appodeal instanceof AppodealAdapter);
        assertEquals(Arrays.asList(admob, appodeal), AdLoader.adProvider.adapters);
        assertEquals("ca-app-pub-1~1", admob.getApplicationID());
        // The testIDs value "dev1,dev2" is split at the comma into two IDs.
        assertEquals(Arrays.asList("dev1", "dev2"), admob.getTestIDs());
        // Adapters are chained in configuration order, so AdMob's next adapter is the Appodeal
        // one.
        assertSame(appodeal, admob.getNext());

        AdPlacement banner = (AdPlacement) AdLoader.placements.get("b_1");
        assertEquals(1, banner.index);
        assertEquals(Arrays.asList(admob, appodeal), banner.queue.adapters);
        // Placement IDs are stored on the adapter and looked up by placement name.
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
    public void aFailedFetchFallsBackToTheBundledConfiguration() throws Exception {
        fixture = AdsFixture.serve(500, "server error");
        BannerAds.configured = false;
        Robolectric.buildActivity(StartActivity.class).setup();
        AdsFixture.awaitConfig();

        assertEquals(1, fixture.requests.get());
        // The 500 answer still ends with AdLoader created, here from the configuration bundled
        // with the app.
        assertTrue(AdLoader.created);
        AdNetworkAdapter admob = (AdNetworkAdapter) AdLoader.providers.get("ADMOB");
        assertEquals("ca-app-pub-0000000000000000~0000000000", admob.getApplicationID());
        assertNotNull(AdLoader.placements.get("b_1"));
    }
}
