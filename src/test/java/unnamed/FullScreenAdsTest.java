/*
 * Robolectric tests of full-screen ads started from StartActivity. Each test first starts the ads
 * fixture with its config, builds the activity, and requires the config to load. It then stops the
 * fixture. One test checks that an interstitial placement is loaded and shown. The other makes the
 * Google Mobile Ads rewarded load fail with no fill, then expects the reward to be granted by the
 * other network.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.lansavan.ads.core.rewarded.RewardedCheckPreference;
import com.lansavan.compasslivewallpaper.views.StartActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FullScreenAdsTest {
    private AdsFixture fixture;
    private StartActivity activity;

    @Before
    public void setUp() throws Exception {
        // setUp fails early if the config cannot be loaded, since both tests depend on it.
        fixture = AdsFixture.serve(200, AdsFixture.CONFIG);
        activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertEquals(Boolean.TRUE, AdsFixture.loadConfig(activity));
    }

    @After
    public void tearDown() {
        // The fixture is stopped after each test so the next setUp can start a new one.
        fixture.stop();
    }

    @Test
    public void anInterstitialPlacementIsLoadedAndShownByAdMob() {
        // shownCount is static and survives across tests, so the expected count is taken relative
        // to the value before the load.
        int shown = InterstitialAd.shownCount;
        AdLoader.load(activity, "i_1", null, null);
        // Runs the callbacks posted to the main looper so the load and show complete before the
        // assertion.
        ShadowLooper.idleMainLooper();
        assertEquals(shown + 1, InterstitialAd.shownCount);
    }

    @Test
    public void aRewardedAdAdMobCannotFillComesFromAppodealAndGrantsTheReward() {
        RewardedCheckPreference preference = new RewardedCheckPreference(activity);
        DismissHandler handler = new DismissHandler(4, preference, activity);
        // reporter is a static field on AdLoader, set before loading so the ad callbacks reach
        // this handler.
        AdLoader.reporter = handler;
        int admobShown = RewardedAd.shownCount;
        // The next Mobile Ads load fails with a no-fill error, which forces the fallback.
        MobileAds.nextLoadError = new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
        long before = System.currentTimeMillis();

        AdLoader.load(activity, "r_1", null, null);
        ShadowLooper.idleMainLooper();

        // The rewarded count is unchanged, so the reward must have come from the other network.
        assertEquals(admobShown, RewardedAd.shownCount);
        assertTrue(handler.rewarded);
        assertFalse(handler.loading);
        // Showing the rewarded ad records its time in the preference, at or after the time read
        // before loading.
        assertTrue(preference.prefHelper.lastShownTime >= before);
    }
}
