/*
 * Runs CompassWallpaperEngine's frame loop without drawing and checks the angles, tilt, label and
 * viewport it leaves in the static scene objects. resetScene puts those statics back before each
 * test, since they outlive a single renderer. start writes the direction mode to the "Settings"
 * file, then calls onSurfaceCreated and onSurfaceChanged, in that order, before any frame.
 * Readings are set directly on the renderer's sensor, and frames(n) calls onDrawFrame n times so
 * smoothing can settle.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.hardware.SensorManager;
import com.lansavan.compasslivewallpaper.views.LiveWallpaperSettings;
import java.util.Locale;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The renderer turns sensor readings into dial and needle angles each frame (GL draws nothing here). */
@RunWith(RobolectricTestRunner.class)
public class CompassRendererTest {
    private static final float EPS = 1e-3f;
    private CompassWallpaperEngine renderer;

    @Before
    public void resetScene() {
        // Scene state lives in statics shared by every renderer, so it is reset here rather than
        // with a new renderer.
        RenderState.paused = false;
        PackRegistry.instance.value = 0f;
        PackRegistry.mode = 0;
        PackRegistry.tilt = 0f;
        PackRegistry.positionX = PackRegistry.offsetX = 0f;
        PackRegistry.positionY = PackRegistry.offsetY = 0f;
        Compass.mode = 1;
        Compass.fadeAnimation.running = false;
    }

    @After
    public void forgetSettingsScreen() {
        // A settings screen left open here must not receive later tests' callbacks.
        CompassWallpaperEngine.settingsActivity = null;
    }

    private void start(String directionMode, int width, int height) {
        Context app = RuntimeEnvironment.getApplication();
        // A null mode writes nothing and leaves the engine to its stored or default setting;
        // commit writes synchronously, so the engine built next reads the new mode.
        if (directionMode != null) {
            app.getSharedPreferences("Settings", Context.MODE_PRIVATE).edit().putString("mode", directionMode).commit();
        }
        renderer = new CompassWallpaperEngine(app);
        renderer.onSurfaceCreated(null, null);
        renderer.onSurfaceChanged(null, width, height);
    }

    private void frames(int count) {
        for (int i = 0; i < count; i++) renderer.onDrawFrame(null);
    }

    @Test
    public void headingEastTurnsTheNeedleMinusQuarterTurn() {
        start(null, 1080, 1920);
        renderer.sensor.setReading(90f, 0f, 0f);
        // Eighty frames give the smoothed heading time to reach 90 within 0.01 degree.
        frames(80);
        Compass compass = SceneGraph.compass;
        assertEquals(90f, compass.heading, 0.01f);
        // East, 90 degrees, becomes an azimuth of -π/2 radians, and the needle takes that same
        // value as its rotation.
        assertEquals((float) -Math.PI / 2, compass.azimuth, EPS);
        assertEquals(compass.azimuth, Compass.needle.rotation, 0f);
        assertEquals("direction mode 0 keeps the dial still", 0f, Compass.dial.rotation, 0f);
    }

    @Test
    public void headingLabelTakesDigitCellsUnderALocaleWithOtherDigits() {
        Locale saved = Locale.getDefault();
        Locale.setDefault(Locale.forLanguageTag("ar-EG-u-nu-arab"));
        try {
            start("1", 1080, 1920);
            // 45.5 is shown as "45", so the label holds two digits and the degree sign.
            renderer.sensor.setReading(45.5f, 0f, 0f);
            frames(1);
        } finally {
            Locale.setDefault(saved);
        }
        TextLabel label = Compass.label;
        assertEquals("45 and the degree sign", 3, label.length);
        // The digit glyphs use cells 4 and 5, matching the digit values, even though the default
        // locale writes numbers with other digits.
        assertEquals(4, ((Glyph) label.glyphs.get(0)).cell);
        assertEquals(5, ((Glyph) label.glyphs.get(1)).cell);
        assertEquals(TextLabel.SYMBOL_CELL, ((Glyph) label.glyphs.get(2)).cell);
    }

    @Test
    public void smoothingCrossesNorthTheShortWay() {
        start(null, 1080, 1920);
        renderer.sensor.setReading(350f, 0f, 0f);
        // A hundred frames settle the heading at 350 before the reading jumps.
        frames(100);
        // The step from 350 to 10 is taken as +20 degrees across north, so one frame gives 350 +
        // 0.15 × 20 = 353.
        renderer.sensor.setReading(10f, 0f, 0f);
        frames(1);
        // 15 % of the 20 degrees from 350 to 10 (not of the 340 degrees back round).
        assertEquals(353f, SceneGraph.compass.heading, 0.01f);
    }

    @Test
    public void directionModeTwoTurnsTheDialWithTheSmoothedHeading() {
        start("2", 1080, 1920);
        renderer.sensor.setReading(90f, 0f, 0f);
        frames(1);
        // Starting from 0, one frame moves 15 % of the way to 90: 0.15 × 90 = 13.5; in this mode
        // the dial and the overlay both turn with the smoothed azimuth.
        assertEquals(13.5f, SceneGraph.compass.heading, 0.01f);
        assertEquals(SceneGraph.compass.azimuth, Compass.dial.rotation, 0f);
        assertEquals(Compass.dial.rotation, Compass.overlay.rotation, 0f);
    }

    @Test
    public void directionModeOneFollowsTheRawHeadingAtOnce() {
        start("1", 1080, 1920);
        renderer.sensor.setReading(-90f, 0f, 0f);
        frames(1);
        // Mode 1 skips smoothing and wraps -90 to 270 on the first frame.
        assertEquals(270f, SceneGraph.compass.heading, 0.01f);
    }

    @Test
    public void pitchTiltsDialAndNeedleByTheTiltSetting() {
        start(null, 1080, 1920);
        PackRegistry.tilt = 0.5f;
        renderer.sensor.setReading(0f, 30f, 0f);
        frames(1);
        // The tilt is the pitch in radians times the tilt setting: 30 degrees is about 0.5236 rad,
        // times 0.5 gives about 0.2618, for both dial and needle.
        float expected = (float) Math.toRadians(30) * 0.5f;
        assertEquals(expected, Compass.dial.tilt, EPS);
        assertEquals(expected, Compass.needle.tilt, EPS);
    }

    @Test
    public void lowAccuracyStartsTheCalibrationBlinkAndHighEndsIt() {
        start(null, 1080, 1920);
        // Low accuracy switches the compass to mode 0 and starts the fade animation; high accuracy
        // returns it to mode 1 with the needle at full alpha.
        renderer.sensor.onAccuracyChanged(null, SensorManager.SENSOR_STATUS_ACCURACY_LOW);
        frames(1);
        assertEquals(0, Compass.mode);
        assertTrue(Compass.fadeAnimation.running);
        renderer.sensor.onAccuracyChanged(null, SensorManager.SENSOR_STATUS_ACCURACY_HIGH);
        frames(1);
        assertEquals(1, Compass.mode);
        assertEquals("needle fully shown once calibrated", 1f, Compass.needle.alpha, 0f);
    }

    @Test
    public void shorterScreenSideSpansMinusOneToOne() {
        start(null, 1080, 1920);
        // clone keeps the portrait values apart from the array read after the landscape change.
        float[] portrait = SceneGraph.mainViewport.matrix.values.clone();
        // In portrait, 1080 × 1920, x keeps scale 1 and y is scaled by 1080/1920 = 0.5625, so the
        // shorter side spans -1..1; landscape swaps the two scales and sets aspectX to 1920/1080 ≈
        // 1.778.
        assertEquals(1f, portrait[0], EPS);
        assertEquals(1080f / 1920f, portrait[5], EPS);
        renderer.onSurfaceChanged(null, 1920, 1080);
        float[] landscape = SceneGraph.mainViewport.matrix.values;
        assertEquals(1080f / 1920f, landscape[0], EPS);
        assertEquals(1f, landscape[5], EPS);
        assertEquals(1920f / 1080f, RenderState.aspectX, EPS);
    }

    @Test
    public void dialSitsAtTheStoredPositionAndMovesOnlyAsFarAsTheSettingsSay() {
        android.content.SharedPreferences settings = RuntimeEnvironment.getApplication()
                .getSharedPreferences("Settings", Context.MODE_PRIVATE);
        // The position is stored as a string and read when the engine starts, placing the dial at
        // x 0.3.
        settings.edit().putString("position_x", "0.3").commit();
        start(null, 1080, 1920);
        frames(1);
        assertEquals(0.3f, Compass.dial.x, EPS);

        // The settings screen is built before the new position is committed, and the next frame
        // shows dial and needle at 0.5.
        Robolectric.buildActivity(LiveWallpaperSettings.class).setup();
        settings.edit().putString("position_x", "0.5").commit();
        frames(1);
        assertEquals(0.5f, Compass.dial.x, EPS);
        assertEquals(0.5f, Compass.needle.x, EPS);
    }
}
