/*
 * Handles the broadcast that ends a rewarded feature. It deletes the named preference from both
 * stores. If a renderer is alive, it goes through the three rewarded keys, re-arming alarms for
 * rewards still inside their window and clearing expired ones. It then reloads the renderer's
 * rewarded flags and minutes-arrow color from preferences.
 */
package com.lansavan.compasslivewallpaper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import unnamed.AlarmScheduler;
import unnamed.AppPreferences;
import unnamed.ArrowColors;
import unnamed.CompassRenderer;
import unnamed.PackRegistry;
import unnamed.PreferenceAdHelper;
import unnamed.StringUtils;

public class IntentsReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Broadcasts without an action are ignored.
        if (action == null) return;

        if (action.equals("ACTION_REVERT_REWARDED")) {
            String preferenceName = intent.getStringExtra("preference_name");

            context.getSharedPreferences("Settings", Context.MODE_PRIVATE).edit().remove(preferenceName).apply();
            PreferenceManager.getDefaultSharedPreferences(context).edit().remove(preferenceName).apply();

            CompassRenderer renderer = CompassRenderer.INSTANCE;
            // With no renderer there is nothing to refresh, though the preference has already been
            // removed above.
            if (renderer != null && preferenceName != null) {
                AppPreferences appPreferences = GlobalApplication.createPreferences();
                SharedPreferences defaultPreferences = PreferenceManager.getDefaultSharedPreferences(renderer.context);
                long now = System.currentTimeMillis();
                String[] rewardedKeys = {CompassRenderer.rewardedToggleKey, CompassRenderer.rewardedMinutesArrowKey, CompassRenderer.rewardedRendererKey};

                // Re-schedule still running rewards, drop the expired ones.
                for (int i = 0; i < 3; i++) {
                    String key = rewardedKeys[i];
                    Context rendererContext = renderer.context;
                    // Request codes 100, 200 and 300 keep one separate alarm per rewarded key.
                    int requestCode = i * 100 + 100;
                    String rewardName = PreferenceAdHelper.rewardName;
                    String startKey = StringUtils.concat(key, "St");
                    if (defaultPreferences.contains(startKey)) {
                        // The start time is stored as a string, and a non-numeric value makes
                        // Long.valueOf throw.
                        long startTime = Long.valueOf(defaultPreferences.getString(startKey, "0"));
                        long duration = PreferenceAdHelper.rewardDurationMs;
                        // A reward is active when now lies in [start, start + duration]. With
                        // start 1000 and duration 600, now 1300 re-arms an alarm at 1600, while
                        // now 1700 or now 900 takes the else branch and removes the reward.
                        if (now - startTime <= duration && now >= startTime) {
                            Intent revertIntent = new Intent(rendererContext, IntentsReceiver.class);
                            revertIntent.setAction("ACTION_REVERT_REWARDED");
                            revertIntent.putExtra("preference_name", key);
                            AlarmScheduler.schedule(rendererContext, revertIntent, requestCode, startTime + duration);
                        } else {
                            defaultPreferences.edit().remove(startKey).apply();
                            appPreferences.prefs.edit().remove(key).apply();
                        }
                    }
                }

                String toggleKey = CompassRenderer.rewardedToggleKey;
                SharedPreferences prefs = appPreferences.prefs;
                PackRegistry.rewardedEnabled = prefs.getBoolean(toggleKey, false);
                // A positive stored minutes-reward value restores the saved arrow color; otherwise
                // the minutes arrow gets all-zero RGBA, which is fully transparent.
                if (appPreferences.getInt(0, CompassRenderer.rewardedMinutesArrowKey).intValue() > 0) {
                    ArrowColors.MINUTES.setColor(appPreferences.getInt(0, "MinutesArrowColor"));
                } else {
                    ArrowColors.MINUTES.setRgba(0.0F, 0.0F, 0.0F, 0.0F);
                }
                CompassRenderer.rewardedRendererEnabled = prefs.getBoolean(CompassRenderer.rewardedRendererKey, false);
            }
        }
    }
}
