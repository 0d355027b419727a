/*
 * Exercises the full-screen compass activity. The options button and D-pad keys must open settings
 * or finish. The keep-screen-on window flag must be cleared after the minutes stored in
 * preferences. The back key must show an ad sheet unless the full version is set, and the GL view
 * must keep a render task scheduled while shown. reset clears the static handler's pending
 * callbacks and the full-version flag and reports a GL ES 2.0 device, so each test builds its
 * activity from the same state.
 */
package com.lansavan.compasslivewallpaper.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ConfigurationInfo;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import androidx.fragment.app.Fragment;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.lansavan.compasslivewallpaper.R;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AdsFixture;
import unnamed.CompassRenderer;
import unnamed.FlavorFlags;

/** The full-screen compass activity and the GL view it shows the renderer in. */
@RunWith(RobolectricTestRunner.class)
public class StandaloneActivityTest {

    @Before
    public void reset() {
        FlavorFlags.fullVersion = false;
        // A null token removes every pending callback and message, so delayed work posted by an
        // earlier test's activity cannot fire during this one.
        StandaloneActivity.handler.removeCallbacksAndMessages(null);
        // Robolectric reports no GL ES version; the view sets its renderer only for GL ES 2.0.
        ConfigurationInfo gles2 = new ConfigurationInfo();
        gles2.reqGlEsVersion = 0x20000;
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE))
                .setDeviceConfigurationInfo(gles2);
    }

    /**
     * Masks the window flags down to the keep-screen-on bit: nonzero means the flag is set, zero
     * means it was cleared.
     */
    private static int keepOn(StandaloneActivity activity) {
        return activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
    }

    @Test
    public void optionsButtonOpensSettingsAndHidesAfterTwoSeconds() {
        StandaloneActivity activity = Robolectric.buildActivity(StandaloneActivity.class).setup().get();
        assertNotNull("the GL view made the shared renderer", CompassRenderer.INSTANCE);
        View options = activity.findViewById(R.id.buttonOptions);
        assertEquals(View.VISIBLE, options.getVisibility());
        options.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LiveWallpaperSettings.class.getName(), next.getComponent().getClassName());
        // Idles 2,100 ms, 100 ms past the two-second hide, so the delayed hide must have run.
        ShadowLooper.idleMainLooper(2100, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, options.getVisibility());
    }

    @Test
    public void dpadLeftClosesDpadRightOpensSettings() {
        StandaloneActivity activity = Robolectric.buildActivity(StandaloneActivity.class).setup().get();
        // Right opens settings without finishing, up is ignored, and only left finishes the
        // activity.
        activity.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LiveWallpaperSettings.class.getName(), next.getComponent().getClassName());
        assertFalse(activity.isFinishing());
        activity.onKeyDown(KeyEvent.KEYCODE_DPAD_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP));
        assertFalse(activity.isFinishing());
        activity.onKeyDown(KeyEvent.KEYCODE_DPAD_LEFT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void keepScreenOnLastsTheChosenMinutes() {
        // "2" is read as minutes. The flag must hold through 119 seconds and be gone once 121
        // seconds have passed, which brackets the 120-second timeout.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("keep_on_timeout", "2").commit();
        StandaloneActivity activity = Robolectric.buildActivity(StandaloneActivity.class).setup().get();
        assertTrue(keepOn(activity) != 0);
        ShadowLooper.idleMainLooper(119, TimeUnit.SECONDS);
        assertTrue(keepOn(activity) != 0);
        // Two more seconds make 121 in total, one past the timeout.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(0, keepOn(activity));
    }

    @Test
    public void unreadableTimeoutLeavesTheScreenFreeToSleep() {
        // A value that does not parse as a number leaves the flag unset from the start rather than
        // keeping the screen on.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("keep_on_timeout", "never").commit();
        StandaloneActivity activity = Robolectric.buildActivity(StandaloneActivity.class).setup().get();
        assertEquals(0, keepOn(activity));
    }

    @Test
    public void backShowsTheAdSheetFirstUnlessFullVersion() throws Exception {
        // Stopped in the finally block, so the fixture shuts down even when an assertion inside
        // fails.
        AdsFixture fixture = AdsFixture.serve(200, AdsFixture.CONFIG);
        StandaloneActivity activity;
        try {
            // the start screen sets the ads up
            assertEquals(Boolean.TRUE, AdsFixture.loadConfig(Robolectric.buildActivity(StartActivity.class).setup().get()));
            activity = Robolectric.buildActivity(StandaloneActivity.class).setup().get();
            // Snapshot of the static counter, so the check below counts only the interstitial
            // shown by this back press.
            int shown = InterstitialAd.shownCount;
            activity.onBackPressed();
            ShadowLooper.idleMainLooper();
            assertEquals("the sheet's interstitial i_1", shown + 1, InterstitialAd.shownCount);
        } finally {
            fixture.stop();
        }
        // Checked after the fixture is stopped: the sheet must stay attached, and the back press
        // must not have finished the activity.
        Fragment sheet = activity.getSupportFragmentManager().findFragmentByTag("AdsFragment");
        assertNotNull(sheet);
        assertFalse(activity.isFinishing());

        // Stays true for the rest of this test; reset clears it before the next one.
        FlavorFlags.fullVersion = true;
        StandaloneActivity full = Robolectric.buildActivity(StandaloneActivity.class).setup().get();
        full.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertNull(full.getSupportFragmentManager().findFragmentByTag("AdsFragment"));
        assertTrue(full.isFinishing());
    }

    @Test
    public void glViewRequestsARenderEveryFrameDelayWhileShown() {
        StandaloneActivity activity = Robolectric.buildActivity(StandaloneActivity.class).setup().get();
        // The looper is taken from the GL view's own handler, so the check holds whichever
        // thread's looper the render task is posted to.
        ShadowLooper looper = shadowOf(activity.glView.handler.getLooper());
        looper.idle();
        // Still pending after the looper is idled, so the task stays scheduled rather than running
        // once; onPause must remove it.
        assertTrue(activity.glView.handler.hasCallbacks(activity.glView.renderTask));
        activity.glView.onPause();
        assertFalse(activity.glView.handler.hasCallbacks(activity.glView.renderTask));
    }
}
