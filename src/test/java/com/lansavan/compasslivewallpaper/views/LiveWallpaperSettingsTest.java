/*
 * Tests the LiveWallpaperSettings preference screen: its rows, the activities its rows start, the
 * background colour picker, and the rating prompt that LinkOpener shows when due. setUp resets
 * shared static state (ads statics, the prompt's dialog reference and last-shown time) and starts
 * the wallpaper engine, since every test builds a fresh activity in one process. click finds a
 * preference's row in the list adapter and clicks it as a user would, then runs queued main-thread
 * work. openWithPromptDue backdates the prompt's last-shown time by one interval so that opening
 * the screen shows it.
 */
package com.lansavan.compasslivewallpaper.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.preference.ListPreference;
import android.preference.Preference;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;
import com.lansavan.compasslivewallpaper.OpenGLES2WallpaperService;
import com.lansavan.compasslivewallpaper.R;
import com.lansavan.deprecated_preferences.IconPreference;
import java.io.File;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AdsFixture;
import unnamed.BackgroundSettings;
import unnamed.CompassWallpaperEngine;
import unnamed.LinkOpener;
import unnamed.PackRegistry;

@RunWith(RobolectricTestRunner.class)
public class LiveWallpaperSettingsTest {
    /**
     * Every key the screen must hold after setup; a missing one fails with the key itself as the
     * message.
     */
    private static final String[] KEYS = {"backgroundType", "mode", "primary_color", "secondary_color", "scale", "position_x",
            "position_y", "brightness", "show_numbers", "calibration", "clockface_selection", "more_clockfaces", "tilt", "show_ticks",
            "first_toggle", "rewarded", "extra_toggle", "share", "prefLinkRate", "help", "prefLinkContact", "store", "speed", "scroll_speed"};

    private SharedPreferences settings;

    @Before
    public void setUp() {
        AdsFixture.resetStatics();
        // The prompt keeps its dialog in a static reference; clearing it stops a dialog left from
        // an earlier test from being read as a new one.
        LinkOpener.dialogRef = null;
        // the rating prompt is not due unless a test says so
        LinkOpener.lastShownTime = SystemClock.uptimeMillis() / 1000L;
        Context app = RuntimeEnvironment.getApplication();
        // The same "Settings" file the screen writes; tests read their outcomes from it.
        settings = app.getSharedPreferences("Settings", Context.MODE_PRIVATE);
        // the settings screen closes unless the wallpaper is running
        Robolectric.setupService(OpenGLES2WallpaperService.class).onCreateEngine();
        // Fails here if the engine was not created, rather than later through an already-finishing
        // screen.
        assertNotNull(CompassWallpaperEngine.INSTANCE);
    }

    private static void click(LiveWallpaperSettings activity, String key) {
        ListView list = activity.getListView();
        ListAdapter adapter = list.getAdapter();
        Preference preference = activity.findPreference(key);
        // The row is matched by identity with the Preference object, since adapter positions do
        // not follow the order of any key list; clicking through the ListView runs the screen's
        // own item handling.
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i) == preference) {
                list.performItemClick(null, i, adapter.getItemId(i));
                // Work the click posts to the main thread, such as starting an activity or showing
                // a dialog, runs before the caller checks for it.
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        // A key that is absent or has no row fails the test instead of silently clicking nothing.
        fail("no row for " + key);
    }

    @Test
    public void opensOnItsPreferencesAndPassesAChangeToTheWallpaper() {
        LiveWallpaperSettings activity = Robolectric.buildActivity(LiveWallpaperSettings.class).setup().get();

        assertFalse(activity.isFinishing());
        assertNotNull("layout with the ad area", activity.findViewById(R.id.ad_layout));
        for (String key : KEYS) {
            assertNotNull(key, activity.findPreference(key));
        }
        // a recommended app that is not installed is listed
        assertTrue(activity.findPreference("prefLink1") instanceof IconPreference);

        // Setting the registry flag to true first means the false read afterwards can only come
        // from the click, showing the toggle reaches both storage and the running wallpaper.
        PackRegistry.showNumbers = true;
        click(activity, "show_numbers");
        assertFalse(settings.getBoolean("show_numbers", true));
        assertFalse(PackRegistry.showNumbers);
    }

    @Test
    public void shareStoreLinksAndPluginPageOpenTheirAddresses() {
        LiveWallpaperSettings activity = Robolectric.buildActivity(LiveWallpaperSettings.class).setup().get();

        click(activity, "share");
        // The share chooser is started through the application, while the store and link rows
        // start from the activity, so each is read from its own shadow queue.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=com.example.compasslivewallpaper"));

        click(activity, "store");
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/developer?id=ExampleDeveloper", store.getDataString());
        assertEquals("com.android.vending", store.getPackage());
        // Opening the store also saves that address under "last_store_link".
        assertEquals("https://play.google.com/store/apps/developer?id=ExampleDeveloper", settings.getString("last_store_link", null));

        click(activity, "prefLink1");
        assertEquals("http://app/com.lansavan.compassclockfaces", shadowOf(activity).getNextStartedActivity().getDataString());

        click(activity, "clockface_selection");
        assertEquals(PacksSelectionActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        Preference plugin = new Preference(activity);
        plugin.setKey("plugin");
        // "plugin" and "clear_cache" have no rows here, so the screen's click listener is called
        // directly with a bare Preference carrying only the key; true means it handled the click.
        assertTrue(activity.clickListener.onPreferenceClick(plugin));
        assertEquals(activity.getString(R.string.compasswallpaper_pro_plugins_url),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }

    @Test
    public void helpDialogClearCacheAndABackgroundColourFromThePicker() throws Exception {
        LiveWallpaperSettings activity = Robolectric.buildActivity(LiveWallpaperSettings.class).setup().get();

        click(activity, "help");
        // The help dialog is an AppCompat AlertDialog while the colour picker and rating prompt
        // are platform AlertDialogs, so each is cast to its own class.
        androidx.appcompat.app.AlertDialog help = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(help.isShowing());
        assertTrue(((TextView) help.findViewById(2131362221)).getText().toString().contains(activity.getString(2131886282)));
        help.dismiss();

        File cached = new File(activity.getCacheDir(), "old.bin");
        assertTrue(cached.createNewFile());
        Preference clear = new Preference(activity);
        clear.setKey("clear_cache");
        // A file created in the cache directory just before must be gone after the clear-cache
        // click.
        assertTrue(activity.clickListener.onPreferenceClick(clear));
        assertFalse(cached.exists());

        // background type "solid colour" opens the colour picker; OK keeps the colour and hands it to the renderer
        ListPreference type = (ListPreference) activity.findPreference("backgroundType");
        // The change listener is called directly with list value "2": it accepts the value, sets
        // the renderer's BackgroundSettings.type to 3 and opens the colour picker.
        assertTrue(type.getOnPreferenceChangeListener().onPreferenceChange(type, "2"));
        assertEquals(3, BackgroundSettings.type);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // After the positive button's work runs on the main looper, the picked colour is stored as
        // a decimal string under "backgroundColor" equal to BackgroundSettings.color, and the type
        // is stored as "2".
        ShadowLooper.idleMainLooper();
        assertEquals(String.valueOf(BackgroundSettings.color), settings.getString("backgroundColor", null));
        assertEquals("2", settings.getString("backgroundType", null));
    }

    /** Opens the screen once the rating prompt is due; returns the prompt, or null when none shows. */
    private static AlertDialog openWithPromptDue() {
        LinkOpener.dialogRef = null;
        // Backdating by exactly one interval makes the prompt due; for example at an uptime of
        // 100000 ms, 100 s, with an interval of 50 the last-shown time becomes 50. setUp's
        // current-time value keeps it hidden in other tests.
        LinkOpener.lastShownTime = SystemClock.uptimeMillis() / 1000L - LinkOpener.interval;
        Robolectric.buildActivity(LiveWallpaperSettings.class).setup();
        // A null reference means no prompt was shown; otherwise the shown dialog is taken from it.
        return LinkOpener.dialogRef == null ? null : (AlertDialog) LinkOpener.dialogRef.get();
    }

    @Test
    public void ratingPromptKeepsTheAnswerAndLeadsToTheStore() {
        AlertDialog prompt = openWithPromptDue();
        assertTrue(prompt.isShowing());
        RatingBar bar = prompt.findViewById(R.id.rating_bar);
        // touching zero stars is no answer
        bar.getOnRatingBarChangeListener().onRatingChanged(bar, 0f, true);
        assertTrue(prompt.isShowing());
        // Zero stars stores nothing under "prefRated" and leaves the prompt open.
        assertNull(settings.getString("prefRated", null));

        // Five stars closes the prompt, stores the rating as the string "5" and starts the store
        // page built from the app's own package name.
        bar.getOnRatingBarChangeListener().onRatingChanged(bar, 5f, true);
        assertFalse(prompt.isShowing());
        assertEquals("5", settings.getString("prefRated", null));
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=" + RuntimeEnvironment.getApplication().getPackageName(),
                store.getDataString());
        // After a high rating, hasRated reports that the user has answered.
        assertTrue(LinkOpener.hasRated(false));
    }

    @Test
    public void lowRatingOpensFeedbackMailAndNeverStopsThePrompt() {
        AlertDialog prompt = openWithPromptDue();
        RatingBar bar = prompt.findViewById(R.id.rating_bar);
        // Two stars starts a SENDTO mail intent with a mailto address instead of the store page.
        bar.getOnRatingBarChangeListener().onRatingChanged(bar, 2f, true);
        Intent mail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:feedback@example.com", mail.getDataString());

        // Removing the stored low rating lets the prompt show again, so the "never" button can be
        // tried.
        settings.edit().remove("prefRated").commit();
        openWithPromptDue().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("0", settings.getString("prefRated", null));
        // With "0" stored, opening the screen while the prompt is due shows nothing and the helper
        // returns null.
        assertNull("answered 'never': no prompt", openWithPromptDue());
    }
}
