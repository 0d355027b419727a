/*
 * Exercises the seek bar, icon and colourful preference types on the real settings activity. The
 * seek bar test drives a drag through onStopTrackingTouch. It then checks three places that must
 * agree: the string saved in the "Settings" file, the static scale in PackRegistry and the
 * percentage label. The row tests build each preference's view and read the text and background it
 * shows.
 */
package com.lansavan.deprecated_preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;
import com.lansavan.compasslivewallpaper.OpenGLES2WallpaperService;
import com.lansavan.compasslivewallpaper.R;
import com.lansavan.compasslivewallpaper.views.LiveWallpaperSettings;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.AdsFixture;
import unnamed.LinkOpener;
import unnamed.PackRegistry;

@RunWith(RobolectricTestRunner.class)
public class SettingsPreferenceTypesTest {
    private LiveWallpaperSettings activity;
    private SharedPreferences settings;

    @Before
    public void setUp() {
        // Same preparation before each test: ad statics and the link dialog cleared, the wallpaper
        // engine created, then the settings activity and its "Settings" preference file.
        AdsFixture.resetStatics();
        LinkOpener.dialogRef = null;
        LinkOpener.lastShownTime = SystemClock.uptimeMillis() / 1000L;
        Robolectric.setupService(OpenGLES2WallpaperService.class).onCreateEngine();
        activity = Robolectric.buildActivity(LiveWallpaperSettings.class).setup().get();
        settings = activity.getSharedPreferences("Settings", Context.MODE_PRIVATE);
    }

    @Test
    public void seekBarCoversItsRangeSavesADragAndResetsToItsDefault() {
        SeekBarPreference scale = (SeekBarPreference) activity.findPreference("scale");
        // getView builds the row and fills seekBar and valueText, which the assertions below read.
        scale.getView(null, activity.getListView());
        // 0.5..2.0 in hundredths, the default 1.0 shown as a percentage
        assertEquals(150, scale.seekBar.getMax());
        // Progress is (value − 0.5) × 100, so the default 1.0 sits at 50 and the maximum 150
        // stands for 2.0.
        assertEquals(50, scale.seekBar.getProgress());
        assertEquals("100%", scale.valueText.getText().toString());
        // outside the full version the narrower free range applies
        assertTrue(scale.freeRange);

        // Progress 30 means 0.5 + 0.30 = 0.8; the value is saved when tracking stops, as the
        // string "0.8", and copied into PackRegistry.scale.
        scale.seekBar.setProgress(30);
        scale.onStopTrackingTouch(scale.seekBar);
        assertEquals("0.8", settings.getString("scale", null));
        assertEquals(0.8f, PackRegistry.scale, 1e-6f);
        assertEquals("80%", scale.valueText.getText().toString());
        // a drag past the free range stops at its edge
        scale.seekBar.setProgress(150);
        scale.onStopTrackingTouch(scale.seekBar);
        // Progress 150 would mean 2.0, but the stored value stops at 1.2, the top of the free
        // range.
        assertEquals("1.2", settings.getString("scale", null));

        // The reset control writes the default 1.0 back, updates PackRegistry.scale and moves the
        // bar to progress 50.
        scale.resetView.performClick();
        assertEquals("1.0", settings.getString("scale", null));
        assertEquals(1.0f, PackRegistry.scale, 1e-6f);
        assertEquals(50, scale.seekBar.getProgress());
    }

    @Test
    public void iconAndColourfulPreferencesDrawTheirRows() {
        IconPreference link = (IconPreference) activity.findPreference("prefLink1");
        View row = link.getView(null, activity.getListView());
        // The icon row shows its title in the layout's own text view, looked up through R$id.text
        // rather than the standard title id.
        assertEquals(activity.getString(R.string.prefLink1_name), ((TextView) row.findViewById(R$id.text)).getText().toString());

        ColourfulPreference colourful = new ColourfulPreference(activity,
                Robolectric.buildAttributeSet().addAttribute(R.attr.backgroundColor, "#ff00ff00").build());
        colourful.setTitle("Colours");
        View colourfulRow = colourful.getView(null, activity.getListView());
        assertEquals(0xff00ff00, ((ColorDrawable) colourfulRow.getBackground()).getColor());
        assertEquals("Colours", ((TextView) colourfulRow.findViewById(android.R.id.title)).getText().toString());
    }
}
