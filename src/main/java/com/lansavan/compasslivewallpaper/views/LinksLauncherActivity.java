/*
 * A short-lived activity with no screen of its own that logs an interaction event. It then either
 * hands the appId extra to LinkOpener with options from PrefsHolder, or opens the link extra as a
 * URL through ACTION_VIEW. Either way it finishes immediately.
 */
package com.lansavan.compasslivewallpaper.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.lansavan.compasslivewallpaper.GlobalApplication;

import unnamed.Analytics;
import unnamed.CompassWallpaperEngine;
import unnamed.LinkOpener;
import unnamed.LinkOptions;
import unnamed.PrefsHolder;

public class LinksLauncherActivity extends Activity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Analytics analytics = Analytics.getInstance(this.getApplicationContext());
        if (analytics != null) {
            Bundle bundle = new Bundle();
            bundle.putString(Analytics.PARAM_ITEM_ID, "notificationClick");
            bundle.putString(Analytics.PARAM_ITEM_NAME, "notificationClick");
            bundle.putString(Analytics.PARAM_CONTENT_TYPE, "interaction");
            Analytics.logEvent(Analytics.EVENT_SELECT_CONTENT);
        }

        String app_id = getIntent().getStringExtra("appId");
        // An empty appId counts as absent, so control falls through to the link extra.
        boolean isAppId = app_id != null && app_id.length() > 0;

        if (isAppId) {
            CompassWallpaperEngine instance = CompassWallpaperEngine.INSTANCE;
            // With no running wallpaper engine instance, the appId path does nothing.
            if (instance != null) {
                GlobalApplication.createPrefsHolder();
                Context applicationContext = getApplicationContext();
                // PrefsHolder.current falls back to a shared LinkOptions(6, 0), created only on
                // first need.
                if (PrefsHolder.current == null) {
                    if (PrefsHolder.fallback == null) {
                        PrefsHolder.fallback = new LinkOptions(6, 0);
                    }
                    PrefsHolder.current = PrefsHolder.fallback;
                }
                LinkOpener.open(applicationContext, app_id, PrefsHolder.current, true);
            }

        } else {
            String link = getIntent().getStringExtra("link");
            if (link != null && link.length() > 0) {
                Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                // NEW_TASK is required because the activity is started from the application
                // context rather than an activity.
                in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                getApplicationContext().startActivity(in);
            }
        }
        // Runs on every path, including when neither extra is usable.
        finish();
    }
}
