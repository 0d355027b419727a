/*
 * Drives the settings screen's rewarded setting end to end under Robolectric. A locked tap must
 * only offer the ad. Watching the ad must switch the setting on, store the unlock start and
 * schedule a revert alarm. A later tap must toggle the setting itself without offering a second
 * ad. Each test gets a fresh ad fixture and wallpaper engine in setUp and stops the fixture in
 * tearDown, and static ad counters are read relative to a snapshot rather than as absolute values.
 */
package com.lansavan.compasslivewallpaper.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.widget.CheckBox;
import android.widget.ListAdapter;
import android.widget.ListView;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.lansavan.ads.core.R;
import com.lansavan.ads.core.rewarded.RewardedCheckPreference;
import com.lansavan.compasslivewallpaper.IntentsReceiver;
import com.lansavan.compasslivewallpaper.OpenGLES2WallpaperService;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AdsFixture;
import unnamed.CompassWallpaperEngine;
import unnamed.LinkOpener;
import unnamed.PreferenceAdHelper;

@RunWith(RobolectricTestRunner.class)
public class RewardedUnlockTest {
    private AdsFixture fixture;

    @Before
    public void setUp() throws Exception {
        fixture = AdsFixture.serve(200, AdsFixture.CONFIG);
        LinkOpener.dialogRef = null;
        // Stored in whole seconds: uptimeMillis is divided by 1000, so 5,432 ms of uptime becomes
        // 5.
        LinkOpener.lastShownTime = SystemClock.uptimeMillis() / 1000L;
        Robolectric.setupService(OpenGLES2WallpaperService.class).onCreateEngine();
        // Reset after the engine is created, so whatever onCreateEngine leaves in this static flag
        // is overwritten and every test starts with the toggle off.
        CompassWallpaperEngine.rewardedToggle = false;
    }

    @After
    public void tearDown() {
        fixture.stop();
    }

    /**
     * Finds the preference's row in the list adapter, binds and clicks it like a user tap, then
     * drains the main looper so posted work such as showing a dialog has run before returning.
     * Fails with an AssertionError when the preference has no row.
     */
    private static void clickRow(LiveWallpaperSettings activity, Object preference) {
        ListView list = activity.getListView();
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Reference comparison: the adapter must return the very same preference object, since
            // an equal copy would not match.
            if (adapter.getItem(i) == preference) {
                // the row is on screen, as when the user taps it
                adapter.getView(i, null, list);
                list.performItemClick(null, i, adapter.getItemId(i));
                // Without this idle, handlers posted by the click would not run and the dialog
                // assertions that follow would see stale state.
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no row");
    }

    @Test
    public void aWatchedRewardedAdUnlocksTheSettingAndSchedulesItsRevert() throws Exception {
        LiveWallpaperSettings activity = Robolectric.buildActivity(LiveWallpaperSettings.class).setup().get();
        assertEquals(Boolean.TRUE, AdsFixture.loadConfig(activity));
        RewardedCheckPreference rewarded = (RewardedCheckPreference) activity.rewardedPreference;
        PreferenceAdHelper helper = rewarded.prefHelper;
        assertTrue("locked before any reward", helper.isBlocked());

        clickRow(activity, rewarded);
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        // the locked tap only offers the ad, the setting stays off
        assertFalse(settings(activity).contains("rewarded"));
        assertFalse(CompassWallpaperEngine.rewardedToggle);
        // The counter is static and shared by all tests, so the check below compares against this
        // snapshot plus one instead of a fixed number.
        int shown = RewardedAd.shownCount;
        // Taken before the click so the stored start time can be bounded from below.
        long before = System.currentTimeMillis();
        offer.findViewById(R.id.button_rewarded).performClick();
        ShadowLooper.idleMainLooper();

        assertFalse(offer.isShowing());
        assertEquals(shown + 1, RewardedAd.shownCount);
        // The start is kept as a string of milliseconds in the default preferences, not in the
        // "Settings" file used for the setting itself. The "0" default would fail the next
        // assertion if nothing was stored.
        long start = Long.parseLong(PreferenceManager.getDefaultSharedPreferences(activity).getString("rewardedSt", "0"));
        assertTrue(start >= before);
        assertFalse("unlocked for the interval", helper.isBlocked());
        assertTrue("the reward turns the setting on", settings(activity).getBoolean("rewarded", false));
        assertTrue(CompassWallpaperEngine.rewardedToggle);
        // Checks the row's bound view as well, so the on-screen checkbox has to agree with the
        // stored value.
        assertTrue(((CheckBox) rewarded.prefHelper.boundView.findViewById(android.R.id.checkbox)).isChecked());

        ShadowAlarmManager alarms = shadowOf((AlarmManager) activity.getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertNotNull(alarm);
        // The trigger must equal the stored start plus the interval exactly. If start were 1,000
        // and the interval 60,000, the alarm must fire at 61,000, which ties the revert to the
        // stored start rather than to a fresh clock read.
        assertEquals(start + PreferenceAdHelper.rewardInterval, alarm.triggerAtTime);
        Intent revert = shadowOf(alarm.operation).getSavedIntent();
        assertEquals("ACTION_REVERT_REWARDED", revert.getAction());
        assertEquals("rewarded", revert.getStringExtra("preference_name"));
        assertEquals(IntentsReceiver.class.getName(), revert.getComponent().getClassName());

        // tapping the unlocked setting again offers no second ad, it toggles the setting itself
        int dialogs = ShadowDialog.getShownDialogs().size();
        clickRow(activity, rewarded);
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertEquals(shown + 1, RewardedAd.shownCount);
        // With a default of true, this passes only if false was actually written, not if the key
        // was removed.
        assertFalse(settings(activity).getBoolean("rewarded", true));
        assertFalse(CompassWallpaperEngine.rewardedToggle);
    }

    private static SharedPreferences settings(Context context) {
        return context.getSharedPreferences("Settings", Context.MODE_PRIVATE);
    }
}
