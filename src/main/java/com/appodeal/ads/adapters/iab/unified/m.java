package com.appodeal.ads.adapters.iab.unified;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;

import com.lansavan.compasslivewallpaper.R;
import com.lansavan.compasslivewallpaper.views.LiveWallpaperSettings;
import com.lansavan.compasslivewallpaper.views.StartActivity;

import unnamed.ActivityUtils;

/**
 * One click listener shared by several screens; kind tells which screen's target it serves.
 * Kind 6: the target handles the click itself (the rewarded dialog's tracker).
 * Kind 7: the start screen.
 */
public final class m implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public m(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            // Kinds 6 and 10 pass the click on only if the target is itself a click listener;
            // otherwise nothing happens.
            case 6:
            case 10:
                if (target instanceof View.OnClickListener) {
                    ((View.OnClickListener) target).onClick(view);
                }
                return;
            case 7:
                // For kind 7 the target must be a StartActivity, or this cast throws.
                onStartScreenClick((StartActivity) target, view);
                return;
            // Unknown kinds ignore the click.
            default:
                return;
        }
    }

    /**
     * The description overlay opens the wallpaper picker; the permission bar's button first marks
     * the start-up info read, then asks for the notification permission; the settings control
     * opens the settings screen; any other control leaves for the standalone compass.
     */
    private static void onStartScreenClick(StartActivity activity, View view) {
        int id = view.getId();
        if (id == R.id.set_as_background_description_overlay) {
            activity.openWallpaperPicker();
        } else if (id == R.id.not_enabled_permission_button) {
            if (!activity.startupInfoRead) {
                activity.startupInfoRead = true;
                // apply writes in the background; the in-memory flag set above covers the rest of
                // this session.
                PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext()).edit()
                        .putBoolean("startup_info_read", true).apply();
                // With notifications enabled, the first press only hides the info; the permission
                // is asked for on a later press.
                if (!activity.notificationsDisabled) {
                    activity.hideStartupInfo(true);
                    return;
                }
                activity.updatePermissionBanner();
            }
            activity.requestNotificationPermission(activity);
        } else if (id == 2131362501) {
            // The application context is not an activity, so FLAG_ACTIVITY_NEW_TASK is needed to
            // start one from it.
            ActivityUtils.startActivity(activity.getApplicationContext(), LiveWallpaperSettings.class, Intent.FLAG_ACTIVITY_NEW_TASK);
        } else {
            // 1 is STATE_SHOW_MAIN_SETTINGS: onDestroy then starts the standalone compass.
            activity.finishAction = 1;
            activity.finish();
        }
    }
}
