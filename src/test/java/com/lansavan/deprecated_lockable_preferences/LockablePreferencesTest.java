/*
 * Checks two lockable preferences on a fully built settings screen. The dynamic list, without the
 * full version, shows an offer in its summary and rejects a new value. The colourful description
 * preference fills its summary from the selected entry and opens its dialog only while enabled.
 * Each test starts from reset ad statics and a newly built settings activity.
 */
package com.lansavan.deprecated_lockable_preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;
import com.lansavan.compasslivewallpaper.OpenGLES2WallpaperService;
import com.lansavan.compasslivewallpaper.views.LiveWallpaperSettings;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import unnamed.AdsFixture;
import unnamed.LinkOpener;

@RunWith(RobolectricTestRunner.class)
public class LockablePreferencesTest {
    private LiveWallpaperSettings activity;

    @Before
    public void setUp() {
        // Statics outlive a test under Robolectric, so the ad state, the link dialog reference and
        // its last-shown time are reset before the screen is built; the time is the current uptime
        // in whole seconds (milliseconds divided by 1000).
        AdsFixture.resetStatics();
        LinkOpener.dialogRef = null;
        LinkOpener.lastShownTime = SystemClock.uptimeMillis() / 1000L;
        // The wallpaper service's engine is created before the settings activity is set up.
        Robolectric.setupService(OpenGLES2WallpaperService.class).onCreateEngine();
        activity = Robolectric.buildActivity(LiveWallpaperSettings.class).setup().get();
    }

    @Test
    public void lockedDynamicListOffersTheFullVersionAndRefusesAChange() {
        DynamicListPreference needle = (DynamicListPreference) activity.findPreference("secondary_color");
        // the locked list offers the full version in its summary
        assertEquals(activity.getString(2131886360), needle.getSummary().toString());
        // outside the full version the list is locked: a pick is refused and nothing is written
        assertFalse(needle.getOnPreferenceChangeListener().onPreferenceChange(needle, "1"));
        assertNull(activity.getSharedPreferences("Settings", Context.MODE_PRIVATE).getString("secondary_color", null));
    }

    @Test
    public void colourfulDescriptionOpensNoDialogWhileLockedAndFormatsItsSummary() {
        ColourfulDescriptionPreference preference = new ColourfulDescriptionPreference(activity, Robolectric.buildAttributeSet().build());
        activity.getPreferenceScreen().addPreference(preference);
        preference.setKey("theme");
        preference.setTitle("Theme");
        preference.setSummary("Theme: %s");
        preference.setEntries(new CharSequence[]{"Day", "Night"});
        preference.setEntryValues(new CharSequence[]{"0", "1"});
        // Value "1" sits at index 1 of the entry values, so the "%s" in the summary is filled with
        // the entry at index 1, "Night".
        preference.setValue("1");
        assertEquals("Theme: Night", preference.getSummary().toString());
        // The row built for the list shows the same formatted text in its standard summary view.
        View row = preference.getView(null, activity.getListView());
        assertEquals("Theme: Night", ((TextView) row.findViewById(android.R.id.summary)).getText().toString());
        // the entry is put in once: a percent sign in it is plain text
        preference.setEntries(new CharSequence[]{"Day", "Night, 50% dim"});
        assertEquals("Theme: Night, 50% dim", preference.getSummary().toString());

        // Comparing the number of shown dialogs before and after the call tells whether showDialog
        // opened one, because Robolectric keeps a list of the dialogs shown during the run.
        int dialogs = ShadowDialog.getShownDialogs().size();
        // With enabled false the call opens nothing; setting it back to true lets the same call
        // show a dialog.
        preference.enabled = false;
        preference.showDialog(null);
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        preference.enabled = true;
        preference.showDialog(null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
    }
}
