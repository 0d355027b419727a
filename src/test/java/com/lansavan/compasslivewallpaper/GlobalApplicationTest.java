/*
 * Checks the application's start. onCreate subscribes to the global, update, new_clockface and ads
 * topics, each prefixed with the locale from the messaging_locale resource, stores that locale in
 * the FCM preferences, gets a messaging token, installs ErrorReporter as the default uncaught
 * exception handler and sets up analytics. When the stored locale differs, its topics are dropped
 * in favour of the current locale's. The @Before step removes subscriptions, the stored locale,
 * the token and analytics, so earlier starts cannot satisfy the assertions.
 */
package com.lansavan.compasslivewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.firebase.messaging.FirebaseMessaging;
import java.util.Arrays;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ErrorReporter;
import unnamed.TokenListener;
import unnamed.Tracking;

@RunWith(RobolectricTestRunner.class)
public class GlobalApplicationTest {
    private GlobalApplication app;
    private SharedPreferences fcm;

    @Before
    public void forgetEarlierStarts() {
        app = (GlobalApplication) RuntimeEnvironment.getApplication();
        FirebaseMessaging messaging = FirebaseMessaging.getInstance();
        for (String topic : messaging.getSubscribedTopics()) {
            messaging.unsubscribeFromTopic(topic);
        }
        fcm = app.getSharedPreferences("FCM", Context.MODE_PRIVATE);
        // commit rather than apply, so the cleared preferences are written before onCreate reads
        // them.
        fcm.edit().clear().commit();
        TokenListener.token = null;
        Tracking.analytics = null;
    }

    @Test
    public void startSubscribesTheTopicsInTheResourceLocaleAndGetsTheToken() {
        app.onCreate();
        Set<String> topics = FirebaseMessaging.getInstance().getSubscribedTopics();
        String locale = app.getString(R.string.messaging_locale);
        for (String topic : Arrays.asList("global", "update", "new_clockface", "ads")) {
            // A topic's name is the locale, an underscore and the topic, for example en_global for
            // locale en.
            assertTrue(topic + " in " + topics, topics.contains(locale + "_" + topic));
        }
        assertEquals(locale, fcm.getString("locale", null));
        assertNotNull(TokenListener.token);
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof ErrorReporter);
        assertNotNull(Tracking.analytics);
    }

    @Test
    public void aChangedLocaleMovesTheSubscriptions() {
        // Stands for an earlier start under locale de that subscribed to de_global.
        fcm.edit().putString("locale", "de").commit();
        FirebaseMessaging.getInstance().subscribeToTopic("de_global");
        app.onCreate();
        Set<String> topics = FirebaseMessaging.getInstance().getSubscribedTopics();
        assertFalse(topics.contains("de_global"));
        // Expects en, the locale the messaging_locale resource gives here.
        assertTrue(topics.contains("en_global"));
        assertEquals("en", fcm.getString("locale", null));
    }
}
