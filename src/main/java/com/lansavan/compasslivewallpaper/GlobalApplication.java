/*
 * Application class that installs multidex, then on creation starts error reporting, tracking and
 * topic-based push messaging, and offers factories for preference objects built on the stored
 * application context.
 */
package com.lansavan.compasslivewallpaper;

import android.content.Context;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.lansavan.messaging.Messaging;
import com.lansavan.messaging.Topics;

import unnamed.AppPreferences;
import unnamed.ErrorReporter;
import unnamed.MessageDisplay;
import unnamed.NotificationHelper;
import unnamed.PackageStore;
import unnamed.Startup;
import unnamed.TokenListener;
import unnamed.Tracking;

public class GlobalApplication extends MultiDexApplication { //start global application

    /**
     * Both fields hold the same application context once onCreate has run and are null before
     * that.
     */
    public static Context appContext, context;

    @Override
    public final void attachBaseContext(Context context) {

        super.attachBaseContext(context);
        MultiDex.install(this);
    }

    @Override
    public final void onCreate() { //region onCreate

        super.onCreate();

        context = appContext = getApplicationContext();
        Startup.init(appContext, new ErrorReporter());
        Startup.start();

        Tracking.init(appContext);

        Messaging.setDebuggable(false);

        // The locale comes from a string resource, and the default listener turns incoming
        // messages into notifications through NotificationHelper.
        Topics topics = Messaging.topics()
                .setLocale(getString(2131886385))
                .add("global")
                .add("update")
                .add("new_clockface")
                .add("ads")
                .setDefaultMessageListener((title, content, big) -> NotificationHelper.showNotification(appContext, title, content, big));

        Messaging.setTokenListener(new TokenListener());

        try {

            // Subscription state is kept in the private FCM preferences, and any exception is
            // printed and swallowed so app startup continues.
            topics.subscribe(appContext, getSharedPreferences("FCM", MODE_PRIVATE));

        } catch (Exception e) { e.printStackTrace(); }

    } //endregion

    public static PackageStore createPrefsHolder() {

        return new PackageStore(MessageDisplay.create(), createPreferences());
    }

    /**
     * Depends on appContext, so it is only valid after onCreate.
     */
    public static AppPreferences createPreferences() {

        return new AppPreferences(appContext);
    }

} //end global application
