/*
 * Tests how FirebaseMessaging topic messages become notifications and links. A delivered message
 * posts one notification whose text is the message with its link cut out. Tapping it through tap
 * sends the content PendingIntent, which starts LinksLauncherActivity; that activity finishes
 * during creation after starting the intent that opens the link. posted reads what is shown from
 * the shadow NotificationManager. Messaging.processIntent covers the path where the message
 * arrives as intent extras and no notification is posted.
 */
package com.lansavan.compasslivewallpaper.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import com.google.firebase.messaging.FirebaseMessaging;
import com.lansavan.compasslivewallpaper.OpenGLES2WallpaperService;
import com.lansavan.messaging.Messaging;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LinksLauncherActivityTest {

    private static List<Notification> posted(Application app) {
        // A second delivery leaving a single entry here is what the latest-message test relies on.
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    /** Taps the notification: sends its intent and creates the activity it started. */
    private static Intent tap(Application app, Notification notification) throws Exception {
        notification.contentIntent.send();
        // Sending the PendingIntent only records the start with the shadow application and creates
        // nothing, so the target component is checked and the activity is then built by hand with
        // that same intent.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(LinksLauncherActivity.class.getName(), started.getComponent().getClassName());
        // create() alone is enough because the activity is expected to be finishing right after
        // creation, before it would show anything.
        LinksLauncherActivity activity = Robolectric.buildActivity(LinksLauncherActivity.class, started).create().get();
        assertTrue(activity.isFinishing());
        // The shadow start queue is consumed in order, and the launcher's own intent was already
        // taken above, so this returns the intent the launcher started.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void globalMessageShowsANotificationWhoseTapOpensItsLink() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FirebaseMessaging.deliverMessage("/topics/en_global", "New clockfaces! https://example.com/news");
        List<Notification> notifications = posted(app);
        assertEquals(1, notifications.size());
        // The link is removed but the space before it stays, so the message text "New clockfaces!
        // " plus the link shows as "New clockfaces! " with a trailing space.
        assertEquals("New clockfaces! ", notifications.get(0).extras.getString(Notification.EXTRA_TEXT));
        Intent view = tap(app, notifications.get(0));
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/news", view.getDataString());
    }

    @Test
    public void theLatestMessageOpensItsOwnLink() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FirebaseMessaging.deliverMessage("/topics/en_global", "First https://example.com/one");
        FirebaseMessaging.deliverMessage("/topics/en_global", "Second https://example.com/two");
        List<Notification> notifications = posted(app);
        assertEquals("the second replaces the first", 1, notifications.size());
        assertEquals("https://example.com/two", tap(app, notifications.get(0)).getDataString());
    }

    @Test
    public void newClockfaceMessageOpensItsStorePage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Unlike the global-topic tests, this one creates the wallpaper service's engine before
        // the new-clockface message is delivered.
        Robolectric.setupService(OpenGLES2WallpaperService.class).onCreateEngine();
        FirebaseMessaging.deliverMessage("/topics/en_new_clockface",
                "Sea pack! https://play.google.com/store/apps/details?id=com.lansavan.compassclockfaces");
        Intent store = tap(app, posted(app).get(0));
        assertEquals("https://play.google.com/store/apps/details?id=com.lansavan.compassclockfaces", store.getDataString());
        // A store-page link keeps its full address as data and is bound to the store app's package
        // rather than left to any handler.
        assertEquals("com.android.vending", store.getPackage());
    }

    @Test
    public void messageWithoutALinkHasNothingToOpen() {
        Application app = RuntimeEnvironment.getApplication();
        FirebaseMessaging.deliverMessage("/topics/en_global", "Just news");
        // A message without a link still posts a notification, but with no content intent, so
        // tapping it opens nothing.
        assertNull(posted(app).get(0).contentIntent);
    }

    @Test
    public void messageOpenedFromAnIntentGoesStraightToItsLink() {
        Application app = RuntimeEnvironment.getApplication();
        Intent fromTray = new Intent().putExtra("from", "/topics/en_global").putExtra("message", "See https://example.com/a");
        // processIntent returns true when it handles the "from" and "message" extras; on this path
        // no notification reaches the tray.
        assertTrue(Messaging.processIntent(fromTray));
        assertTrue(posted(app).isEmpty());
        Intent started = shadowOf(app).getNextStartedActivity();
        // Here the link travels as the "link" extra of the started intent, not as intent data as
        // in the view intent produced after a tap.
        assertEquals("https://example.com/a", started.getStringExtra("link"));
    }
}
