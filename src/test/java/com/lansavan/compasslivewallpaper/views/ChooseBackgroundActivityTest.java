/*
 * Checks the background settings from the settings screen through to the renderer. Choosing the
 * bundled type opens ChooseBackgroundActivity, a tap there steps to the next bundled image and
 * saves its index, and the renderer loads it on the following frames; a picked image, a cancelled
 * pick and a picked colour are covered as well. Each test first starts a renderer on a 1080x1920
 * surface and draws one frame, then reads results from the Settings preferences and the static
 * render state. A loaded background is recorded as bundled:index or image:uri.
 */
package com.lansavan.compasslivewallpaper.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.preference.Preference;
import android.view.MotionEvent;
import android.app.AlertDialog;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import unnamed.CompassPreferences;
import unnamed.CompassRenderer;
import unnamed.BackgroundSettings;
import unnamed.CompassWallpaperEngine;
import unnamed.RenderState;
import unnamed.SceneGraph;
import unnamed.ValueStorage;

/** Choosing the wallpaper's background: a bundled image, or an own image from the picker. */
@RunWith(RobolectricTestRunner.class)
public class ChooseBackgroundActivityTest {
    private CompassWallpaperEngine renderer;

    @Before
    public void startRenderer() {
        // A paused state left by another test would otherwise carry over into these frames.
        RenderState.paused = false;
        renderer = new CompassWallpaperEngine(RuntimeEnvironment.getApplication());
        renderer.onSurfaceCreated(null, null);
        renderer.onSurfaceChanged(null, 1080, 1920);
        renderer.onDrawFrame(null);
    }

    @After
    public void forgetSettingsScreen() {
        // A settings screen left open here must not receive later tests' callbacks.
        CompassWallpaperEngine.settingsActivity = null;
    }

    private SharedPreferences settings() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("Settings", Context.MODE_PRIVATE);
    }

    /** What picking an entry of the settings' background type list does. */
    private static void chooseBackgroundType(LiveWallpaperSettings settingsScreen, String value) {
        Preference type = settingsScreen.findPreference("backgroundType");
        // Calls the list's change listener directly, as picking an entry would; the value is the
        // entry's value string, 0 for a bundled image and 2 for a colour in these tests.
        type.getOnPreferenceChangeListener().onPreferenceChange(type, value);
    }

    @Test
    public void tappedBackgroundIsSavedAndReachesTheRenderer() {
        // The renderer shows bundled background 4 (index 3); the settings' "bundled image" opens the chooser.
        ValueStorage.backgroundIndex = 3;
        BackgroundSettings.imageIndex = 3;
        LiveWallpaperSettings settingsScreen = Robolectric.buildActivity(LiveWallpaperSettings.class).setup().get();
        chooseBackgroundType(settingsScreen, "0");
        Intent chooser = shadowOf(settingsScreen).getNextStartedActivity();
        assertEquals(ChooseBackgroundActivity.class.getName(), chooser.getComponent().getClassName());
        assertEquals(BackgroundSettings.TYPE_BUNDLED, BackgroundSettings.type);
        // The next frame loads the bundled index set above.
        renderer.onDrawFrame(null);
        assertEquals("bundled:3", RenderState.scene.loadedBackground);

        ChooseBackgroundActivity activity = Robolectric.buildActivity(ChooseBackgroundActivity.class, chooser).setup().get();
        assertFalse("opening the chooser saves nothing", settings().contains(CompassWallpaperEngine.PREF_BACKGROUND));
        // The chooser shows bundled background4.jpg (90x160), the last of the four.
        assertEquals(4, ValueStorage.backgroundCount());
        // The first bitmap is the shown image, background4.jpg, 90 wide.
        assertEquals(90, ((Bitmap) activity.bitmaps.get(0)).getWidth());
        long now = SystemClock.uptimeMillis();
        // A single tap anywhere steps to the next image; after index 3 of 4 it wraps to 0, saved
        // as the string 0.
        activity.onSingleTapUp(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 500f, 500f, 0));
        assertEquals("stepping on wraps to the first", "0", settings().getString(CompassWallpaperEngine.PREF_BACKGROUND, null));
        // The second bitmap is the newly shown image, 160 high.
        assertEquals(160, ((Bitmap) activity.bitmaps.get(1)).getHeight());

        // Cleared so the frames below must load a texture for the new index.
        SceneGraph.background.texture = null;
        // Two frames are drawn before checking that index 0 is in use and its 90-pixel texture
        // loaded.
        renderer.onDrawFrame(null);
        renderer.onDrawFrame(null);
        assertEquals(0, BackgroundSettings.imageIndex);
        assertEquals("bundled:0", RenderState.scene.loadedBackground);
        assertEquals(90, SceneGraph.background.texture.imageWidth);
    }

    @Test
    public void savedBackgroundIsShownAfterTheWallpaperRestarts() {
        // A new engine is expected to read this saved index string on construction.
        settings().edit().putString(CompassWallpaperEngine.PREF_BACKGROUND, "2").commit();
        new CompassWallpaperEngine(RuntimeEnvironment.getApplication());
        assertEquals(2, BackgroundSettings.imageIndex);
    }

    @Test
    public void ownImageFromThePickerBecomesTheBackground() {
        LiveWallpaperSettings settingsScreen = Robolectric.buildActivity(LiveWallpaperSettings.class).setup().get();
        Uri image = Uri.parse("file:///sdcard/own.jpg");
        // Request code 200 with RESULT_OK and the image URI as data, as the picker returns it.
        settingsScreen.onActivityResult(200, Activity.RESULT_OK, new Intent().setData(image));
        // Runs work the result posts before the type and saved URI are checked.
        ShadowLooper.idleMainLooper();
        assertEquals(BackgroundSettings.TYPE_IMAGE, BackgroundSettings.type);
        assertEquals(image.toString(), settings().getString(CompassWallpaperEngine.keyBackgroundImage, null));

        renderer.onDrawFrame(null);
        renderer.onDrawFrame(null);
        // The image background is recorded as image: followed by the URI.
        assertEquals("image:" + image, RenderState.scene.loadedBackground);
    }

    @Test
    public void cancelledPickerKeepsTheBackground() {
        // Starts from the colour type, so any change of type would show.
        BackgroundSettings.type = BackgroundSettings.TYPE_COLOR;
        LiveWallpaperSettings settingsScreen = Robolectric.buildActivity(LiveWallpaperSettings.class).setup().get();
        // Cancelled with no data: type and saved image must stay as they were.
        settingsScreen.onActivityResult(200, Activity.RESULT_CANCELED, null);
        assertEquals(BackgroundSettings.TYPE_COLOR, BackgroundSettings.type);
        assertFalse(settings().contains(CompassWallpaperEngine.keyBackgroundImage));
    }

    @Test
    public void pickedColourIsSavedAndClearsTheWallpaper() {
        // 0xff336699: opaque, red 0x33, green 0x66, blue 0x99.
        BackgroundSettings.color = 0xff336699;
        LiveWallpaperSettings settingsScreen = Robolectric.buildActivity(LiveWallpaperSettings.class).setup().get();
        chooseBackgroundType(settingsScreen, "2");
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // Confirms the colour picker dialog.
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(BackgroundSettings.TYPE_COLOR, BackgroundSettings.type);
        assertEquals("2", settings().getString("backgroundType", null));
        // The colour is saved as a decimal string; an opaque colour is negative as an int
        // (0xff336699 is -13408615), so masking with 0xffffff compares just the red, green and
        // blue.
        assertEquals(0x336699, Integer.parseInt(settings().getString("backgroundColor", null)) & 0xffffff);

        renderer.onDrawFrame(null);
        // Drawing level 3 is the value expected for a plain colour background.
        assertEquals(3, CompassPreferences.drawingLevel);
        // Clear colour components are the picked channels over 255: red 0x33 = 51 / 255 = 0.2,
        // blue 0x99 = 153 / 255 = 0.6.
        assertEquals(0.2f, CompassRenderer.CLEAR_COLOR[0], 0.01f);
        assertEquals(0.6f, CompassRenderer.CLEAR_COLOR[2], 0.01f);
    }
}
