/*
 * Checks the broadcast that ends rewarded unlocks. Start times are kept as strings in the default
 * preferences under the unlock's key plus St, and the unlock itself under that key in the Settings
 * preferences. An ACTION_REVERT_REWARDED broadcast removes the unlocks older than
 * PreferenceAdHelper.rewardDurationMs, resets their state, keeps the one still running and
 * schedules a single alarm for when it ends.
 */
package com.lansavan.compasslivewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ArrowColors;
import unnamed.CompassRenderer;
import unnamed.CompassWallpaperEngine;
import unnamed.PackRegistry;
import unnamed.PreferenceAdHelper;

@RunWith(RobolectricTestRunner.class)
public class IntentsReceiverTest {

    @After
    public void dropEngine() {
        // Clears the static renderer instance so the engine made in this test does not carry over
        // into others.
        CompassRenderer.INSTANCE = null;
    }

    @Test
    public void revertAlarmTakesBackExpiredUnlocksAndKeepsTheRunningOne() {
        Application app = RuntimeEnvironment.getApplication();
        // Constructed only for its side effects; the instance is not kept.
        new CompassWallpaperEngine(app);
        long now = System.currentTimeMillis();
        long duration = PreferenceAdHelper.rewardDurationMs;
        String minutesKey = CompassRenderer.rewardedMinutesArrowKey;
        SharedPreferences defaults = PreferenceManager.getDefaultSharedPreferences(app);
        SharedPreferences settings = app.getSharedPreferences("Settings", Context.MODE_PRIVATE);
        // With duration D, two unlocks started at now - D - 60000, a minute past expiry, and one
        // at now - 60000, which has D - 60000 left.
        defaults.edit().putString("rewardedSt", String.valueOf(now - duration - 60000))
                .putString(minutesKey + "St", String.valueOf(now - duration - 60000))
                .putString("rewarded_rendererSt", String.valueOf(now - 60000)).commit();
        settings.edit().putBoolean("rewarded", true).putString(minutesKey, "1")
                .putBoolean("rewarded_renderer", true).commit();
        PackRegistry.rewardedEnabled = true;
        // Full alpha on the minutes arrow, so its reset to alpha 0 by the revert can be seen.
        ArrowColors.MINUTES.setRgba(1f, 1f, 1f, 1f);

        app.sendBroadcast(new Intent("ACTION_REVERT_REWARDED").setPackage(app.getPackageName())
                .putExtra("preference_name", "rewarded"));
        // Delivers the broadcast to the receiver before the checks.
        ShadowLooper.idleMainLooper();

        assertFalse(settings.contains("rewarded"));
        assertFalse(PackRegistry.rewardedEnabled);
        assertFalse(settings.contains(minutesKey));
        assertFalse(defaults.contains(minutesKey + "St"));
        assertEquals(0f, ArrowColors.MINUTES.rgba[3], 0f);
        // Kept, since it started only a minute ago.
        assertTrue(settings.getBoolean("rewarded_renderer", false));
        assertTrue(CompassRenderer.rewardedRendererEnabled);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        assertEquals(1, alarms.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm next = alarms.getNextScheduledAlarm();
        // The alarm fires when the running unlock ends: its start, now - 60000, plus the duration.
        assertEquals(now - 60000 + duration, next.getTriggerAtMs());
        // The alarm's intent names the unlock it will revert next.
        Intent revert = shadowOf(next.operation).getSavedIntent();
        assertEquals("rewarded_renderer", revert.getStringExtra("preference_name"));
    }
}
