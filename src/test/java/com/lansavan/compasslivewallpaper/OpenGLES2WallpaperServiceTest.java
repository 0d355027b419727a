/*
 * Drives the compass wallpaper engine as the system would. Visibility changes start and stop the
 * frame loop and the rotation sensor listener; a device reporting GL ES 2.0 gets a GL view on the
 * wallpaper surface; home screen offsets move the background; a double tap opens the settings, or
 * resets the dial's turn when the touch zone is on. Each test binds a new service and engine after
 * resetting the static renderer, tap, pool and pack registry state. The last test checks that
 * Glide uses the service's bitmap pool and that trimming and destroying empty it.
 */
package com.lansavan.compasslivewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ConfigurationInfo;
import android.graphics.Bitmap;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import com.bumptech.glide.Glide;
import com.lansavan.compasslivewallpaper.views.LiveWallpaperSettings;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;
import unnamed.BackgroundSettings;
import unnamed.BitmapCache;
import unnamed.BitmapPool;
import unnamed.Compass;
import unnamed.CompassRenderer;
import unnamed.CompassWallpaperEngine;
import unnamed.PackRegistry;
import unnamed.RenderState;
import unnamed.SceneGraph;
import unnamed.WallpaperEngine;

/** The system binds the wallpaper service and drives its engine. */
@RunWith(RobolectricTestRunner.class)
public class OpenGLES2WallpaperServiceTest {
    private Application app;
    private OpenGLES2WallpaperService service;
    private WallpaperEngine engine;

    @Before
    public void bindService() {
        app = RuntimeEnvironment.getApplication();
        // These fields are static and would otherwise keep the previous test's renderer, last tap
        // and pool.
        CompassRenderer.INSTANCE = null;
        // Far from every point tapped below, so no leftover tap lies near them.
        CompassWallpaperEngine.lastTapX = -1000f;
        CompassWallpaperEngine.lastTapY = -1000f;
        BitmapPool.instance = null;
        PackRegistry.touchZoneEnabled = false;
        service = Robolectric.setupService(OpenGLES2WallpaperService.class);
        engine = (WallpaperEngine) service.onCreateEngine();
    }

    private Sensor addRotationSensor() {
        // Robolectric's sensor manager lists no sensors by itself; adding a rotation vector sensor
        // lets the engine register its listener.
        Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR);
        shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE)).addSensor(sensor);
        return sensor;
    }

    @Test
    public void visibleEngineRunsFramesAndTheSensorUntilHidden() {
        assertSame(CompassRenderer.INSTANCE, engine.renderer);
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        addRotationSensor();
        engine.onVisibilityChanged(true);
        // Advances the main looper's clock by 200 ms so the posted frame requests run.
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertFalse(RenderState.paused);
        // The sensor listener registered is the renderer's preferences object.
        assertTrue(shadowOf(sensors).hasListener(engine.renderer.preferences));
        long frames = engine.stats.frames;
        assertTrue("frames requested every frameDelay", frames >= 3);

        engine.onVisibilityChanged(false);
        // A full second while hidden: any frame still scheduled would raise the count.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(RenderState.paused);
        assertFalse(shadowOf(sensors).hasListener(engine.renderer.preferences));
        assertEquals("no frames while hidden", frames, engine.stats.frames);
    }

    @Test
    public void onGles2DevicesTheEngineDrawsIntoTheWallpaperSurface() {
        ConfigurationInfo gles2 = new ConfigurationInfo();
        // GL ES 2.0 in reqGlEsVersion's encoding.
        gles2.reqGlEsVersion = 0x20000;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(gles2);
        // With GL ES 2.0 reported, onCreate is expected to build the GL view on the engine's own
        // surface holder.
        engine.onCreate(engine.getSurfaceHolder());
        assertNotNull(engine.glView);
        assertSame(engine.getSurfaceHolder(), engine.glView.getHolder());
        engine.onVisibilityChanged(true);
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        // Destroying releases the engine's handle and clears the renderer's static callback.
        engine.onDestroy();
        assertTrue(engine.handle.released);
        assertNull("the renderer no longer calls back a destroyed engine", CompassWallpaperEngine.callback);
    }

    @Test
    public void theWallpaperShowsTheFirstBundledPack() {
        // Cleared so the assertion sees the pack loaded by this surface setup, not one left from
        // earlier.
        RenderState.scene.loadedPack = null;
        engine.renderer.onSurfaceCreated(null, null);
        engine.renderer.onSurfaceChanged(null, 1080, 1920);
        assertEquals("/default_pack", RenderState.scene.loadedPack);
        // 64 is the dial texture width expected from the first bundled pack.
        assertEquals(64, Compass.dial.texture.imageWidth);
    }

    @Test
    public void deviceWithoutCompassIsToldSo() {
        // No rotation sensor was added, so becoming visible shows the toast and the listener stays
        // inactive.
        engine.onVisibilityChanged(true);
        assertEquals("No compass sensor found on this device", ShadowToast.getTextOfLatestToast());
        assertFalse(engine.renderer.preferences.active);
    }

    @Test
    public void scrollingHomeScreensShiftsTheBackground() {
        BackgroundSettings.effectStrength = 1f;
        // Arguments are xOffset, yOffset, xStep, yStep, xPixels, yPixels; at effect strength 1 the
        // background moves from 0.5 on the first screen (xOffset 0) to -0.5 on the last (xOffset
        // 1).
        engine.onOffsetsChanged(0f, 0.5f, 0.25f, 0f, 0, 0);
        assertEquals(0.5f, SceneGraph.background.x, 1e-4f);
        engine.onOffsetsChanged(1f, 0.5f, 0.25f, 0f, -1080, 0);
        assertEquals(-0.5f, SceneGraph.background.x, 1e-4f);
    }

    @Test
    public void doubleTapOnTheWallpaperOpensSettingsAndSingleTapDoesNot() {
        engine.onSurfaceChanged(null, 0, 1080, 1920);
        // Height over width of the 1080x1920 surface, 1920 / 1080 = about 1.778.
        assertEquals(1920f / 1080f, CompassWallpaperEngine.scaleY, 1e-4f);
        CompassWallpaperEngine.showSettingsSingleScreen = true;
        // Runs pending work and moves the clock a second on before the taps.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);

        tap(300f, 400f);
        // One tap alone opens nothing.
        assertNull(shadowOf(app).getNextStartedActivity());
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        // A second press 100 ms later and a few pixels away (305,402 against 300,400) is expected
        // to count as a double tap and start LiveWallpaperSettings.
        touch(MotionEvent.ACTION_DOWN, 305f, 402f);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LiveWallpaperSettings.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void doubleTapOnTheDialWithTouchZoneResetsItsTurnInstead() {
        engine.onSurfaceChanged(null, 0, 1080, 1920);
        PackRegistry.touchZoneEnabled = true;
        // The dial is set at scale 1 and position 0,0 before refresh; the taps below hit the
        // surface centre, 540,960.
        PackRegistry.scale = 1f;
        PackRegistry.positionX = PackRegistry.positionY = 0f;
        PackRegistry.refresh();
        PackRegistry.baseRotation.z = 0f;
        // A turn of 1.5 from a base of 0, which the double tap is expected to reset to 0.
        PackRegistry.rotation.z = 1.5f;
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        tap(540f, 960f);
        touch(MotionEvent.ACTION_DOWN, 540f, 960f);
        assertEquals(0f, PackRegistry.rotation.z, 0f);
        // With the touch zone on, the double tap does not open the settings.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    private void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
    }

    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // The same time serves as down time and event time, with meta state 0.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        engine.onTouchEvent(event);
        // Returns the event to its pool once the engine has handled it.
        event.recycle();
    }

    @Test
    public void glideDecodesIntoTheServicesPoolWhichTrimAndDestroyEmpty() {
        // The pool singleton's delegate, cast to BitmapCache to read its size.
        BitmapCache pool = (BitmapCache) BitmapPool.getInstance().delegate;
        // Drops Glide's instance so Glide.get builds a new one, which must take the service's
        // pool.
        Glide.tearDown();
        assertSame(pool, Glide.get(app).getBitmapPool());

        BitmapPool.putBitmap(Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888));
        assertTrue(pool.getCurrentSize() > 0);
        // TRIM_MEMORY_COMPLETE is expected to empty the pool.
        service.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE);
        assertEquals(0, pool.getCurrentSize());

        BitmapPool.putBitmap(Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888));
        engine.onVisibilityChanged(true);
        // Destroying the service while the engine is visible is expected to empty the pool,
        // release the handle and stop the frame loop.
        service.onDestroy();
        assertEquals(0, pool.getCurrentSize());
        assertTrue(engine.handle.released);
        long frames = engine.stats.frames;
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals("frame loop stopped", frames, engine.stats.frames);
        // Drops Glide again so later tests do not get this instance.
        Glide.tearDown();
    }
}
