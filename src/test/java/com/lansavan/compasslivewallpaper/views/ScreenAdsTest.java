/*
 * Checks the start screen's banner handling. The banner must load once into the layout's
 * AdContainer, a refresh must reload the same AdView, and destroying the activity must stop
 * further loads. A failed AdMob load must fall back to an Appodeal BannerView, and the full
 * version must build no ad state at all. Each test starts a fresh ad fixture and wallpaper engine,
 * resets LinkOpener's static fields and stops the fixture afterwards.
 */
package com.lansavan.compasslivewallpaper.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.SystemClock;
import android.preference.ListPreference;
import android.view.View;
import com.appodeal.ads.BannerView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.lansavan.ads.core.AdContainer;
import com.lansavan.compasslivewallpaper.OpenGLES2WallpaperService;
import com.lansavan.compasslivewallpaper.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AdLoader;
import unnamed.AdsFixture;
import unnamed.BannerAds;
import unnamed.CompassWallpaperEngine;
import unnamed.FlavorFlags;
import unnamed.LinkOpener;

/** The start screen's layout holds the banner's AdContainer (placement b_1), which BannerAds finds. */
@RunWith(RobolectricTestRunner.class)
public class ScreenAdsTest {
    private AdsFixture fixture;

    @Before
    public void setUp() throws Exception {
        fixture = AdsFixture.serve(200, AdsFixture.CONFIG);
        Robolectric.setupService(OpenGLES2WallpaperService.class).onCreateEngine();
        LinkOpener.dialogRef = null;
        LinkOpener.lastShownTime = SystemClock.uptimeMillis() / 1000L;
    }

    @After
    public void tearDown() {
        fixture.stop();
    }

    /**
     * setup runs the activity through create, start and resume, so the container is looked up only
     * after the layout has been inflated.
     */
    private static AdContainer startWithBanner(ActivityController<StartActivity> controller) {
        controller.setup();
        return controller.get().findViewById(R.id.adContainerView);
    }

    @Test
    public void bannerLoadsIntoTheStartScreenRefreshesAndIsDestroyedWithIt() throws Exception {
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class);
        AdContainer container = startWithBanner(controller);
        assertSame(container, BannerAds.container.get());
        // The banner assertions below rely on the config having loaded; a false result stops the
        // test here.
        assertTrue(AdsFixture.loadConfig(controller.get()));

        AdView banner = container.findViewWithTag("AdMobView");
        assertNotNull(banner);
        assertEquals("ca-app-pub-1/banner", banner.getAdUnitId());
        assertEquals(1, banner.getLoadCount());

        // Runs the refresh task directly rather than waiting for its schedule, then drains the
        // main looper so the reload it posts takes place.
        container.refreshTask.run();
        ShadowLooper.idleMainLooper();
        assertEquals(2, banner.getLoadCount());
        // Still one child: the refresh reloads the existing AdView instead of adding a second one.
        assertEquals(1, container.getChildCount());

        controller.pause().stop().destroy();
        assertTrue(container.destroyed);
        assertTrue(banner.isDestroyed());
        // Running the task after destroy must not load again, so the count stays at the 2 reached
        // before.
        container.refreshTask.run();
        ShadowLooper.idleMainLooper();
        assertEquals(2, banner.getLoadCount());
    }

    @Test
    public void aBannerAdMobCannotFillComesFromAppodeal() throws Exception {
        // Static flag that makes AdMob loads fail, forcing the fallback path.
        MobileAds.failLoads = true;
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class);
        AdContainer container = startWithBanner(controller);
        assertTrue(AdsFixture.loadConfig(controller.get()));

        assertEquals(View.GONE, ((View) container.findViewWithTag("AdMobView")).getVisibility());
        BannerView appodeal = null;
        // Keeps the last BannerView child found; the test only needs one to exist.
        for (int i = 0; i < container.getChildCount(); i++) {
            if (container.getChildAt(i) instanceof BannerView) appodeal = (BannerView) container.getChildAt(i);
        }
        assertNotNull(appodeal);
        assertEquals(View.VISIBLE, appodeal.getVisibility());
        assertEquals(1, appodeal.showCount);
    }

    @Test
    public void theFullVersionShowsNoAdsAndOpensTheSettingsWithoutTheAdArea() {
        // Set before building the activity so that setup already runs as the full version.
        FlavorFlags.fullVersion = true;
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class);
        AdContainer container = startWithBanner(controller);

        // The whole reference is null, not merely empty, and the AdLoader queues below must hold
        // nothing pending.
        assertNull(BannerAds.container);
        assertEquals(0, container.getChildCount());
        assertNull(AdLoader.pendingEvent);
        assertNull(AdLoader.pendingShow);
        assertTrue(AdLoader.pendingCalls.isEmpty());

        // the settings open on the layout without the ad area, and the speed is no longer locked
        LiveWallpaperSettings settings = Robolectric.buildActivity(LiveWallpaperSettings.class).setup().get();
        assertNull(settings.findViewById(R.id.ad_layout));
        ListPreference speed = (ListPreference) settings.findPreference("speed");
        assertTrue(speed.getOnPreferenceChangeListener().onPreferenceChange(speed, "60"));
        assertEquals("60", settings.getSharedPreferences("Settings", Context.MODE_PRIVATE).getString("speed", null));
        // Integer division: 1000 / 60 gives 16 milliseconds per frame for the chosen speed of 60.
        assertEquals(1000L / 60, CompassWallpaperEngine.frameDelay);
    }
}
