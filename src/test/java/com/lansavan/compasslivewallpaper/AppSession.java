/*
 * Launches one activity or wallpaper service inside Robolectric and prints what it produced. The
 * run.target property names the class (StartActivity by default) and run.png the output path. An
 * activity is started, its decor view drawn into a bitmap and saved as a PNG; a wallpaper service
 * goes to runWallpaper, which drives the shared renderer through four sensor headings and prints
 * the compass state after each. The single test passes unless launching or drawing throws.
 */
package com.lansavan.compasslivewallpaper;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ConfigurationInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.service.wallpaper.WallpaperService;
import android.view.View;
import com.lansavan.compasslivewallpaper.views.ChooseBackgroundActivity;
import com.lansavan.compasslivewallpaper.views.LiveWallpaperSettings;
import com.lansavan.compasslivewallpaper.views.PacksSelectionActivity;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import unnamed.Compass;
import unnamed.CompassRenderer;
import unnamed.CompassWallpaperEngine;
import unnamed.SceneGraph;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** Not a test (surefire's name patterns skip it): the body of RunApp, run inside Robolectric. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppSession {

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application " + app.getClass().getName() + " created");
        // The named class must extend WallpaperService or Activity; otherwise asSubclass throws
        // ClassCastException and the run fails.
        String name = System.getProperty("run.target", "com.lansavan.compasslivewallpaper.views.StartActivity");
        Class<?> target = Class.forName(name);
        if (WallpaperService.class.isAssignableFrom(target)) {
            runWallpaper(target.asSubclass(WallpaperService.class));
            return;
        }
        Class<? extends Activity> cls = target.asSubclass(Activity.class);
        // a device reports its GL ES version (Robolectric reports none); the GL views need 2.0
        ConfigurationInfo gles2 = new ConfigurationInfo();
        // 0x20000 is GL ES 2.0 in reqGlEsVersion's encoding, major version in the upper 16 bits.
        gles2.reqGlEsVersion = 0x20000;
        Shadows.shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(gles2);
        if (cls == LiveWallpaperSettings.class || cls == ChooseBackgroundActivity.class || cls == PacksSelectionActivity.class) {
            // these screens belong to the running wallpaper (the settings close without it)
            Robolectric.setupService(OpenGLES2WallpaperService.class).onCreateEngine();
            System.out.println("wallpaper engine started for " + cls.getSimpleName());
        }
        Activity activity = Robolectric.buildActivity(cls).setup().get();
        // Lets posted layout and startup work run so the decor view has its final size before it
        // is drawn.
        ShadowLooper.idleMainLooper();
        View decor = activity.getWindow().getDecorView();
        // Bitmap.createBitmap throws for a zero width or height, so a window that was never laid
        // out fails here.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File(System.getProperty("run.png", "target/run.png"));
        // The absolute path gives a parent directory even for a bare file name.
        png.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // The quality argument of 100 has no effect for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("launched " + name + ", window " + decor.getWidth() + "x" + decor.getHeight()
                + " -> " + png.getAbsolutePath());
    }

    /** Creates the service and its engine, feeds the renderer a surface and sensor readings, draws frames. */
    private static void runWallpaper(Class<? extends WallpaperService> cls) {
        WallpaperService service = Robolectric.setupService(cls);
        WallpaperService.Engine engine = service.onCreateEngine();
        System.out.println("service " + cls.getName() + " created, engine " + engine.getClass().getName());
        CompassWallpaperEngine renderer = CompassRenderer.INSTANCE;
        // The renderer is driven directly with null GL objects and a 1080x1920 surface.
        renderer.onSurfaceCreated(null, null);
        renderer.onSurfaceChanged(null, 1080, 1920);
        float[] headings = {0f, 90f, 180f, 270f};
        // Each heading is held for 60 frames, so the printed smoothed heading shows how far
        // smoothing has moved toward it.
        for (float heading : headings) {
            renderer.sensor.setReading(heading, 10f, 0f);
            for (int frame = 0; frame < 60; frame++) {
                renderer.onDrawFrame(null);
            }
            Compass compass = SceneGraph.compass;
            System.out.printf("sensor heading %.0f -> smoothed heading %.1f, needle azimuth %.3f rad, dial rotation %.3f rad, tilt %.3f rad%n",
                    heading, compass.heading, compass.azimuth, compass.dialRotation, compass.tiltAngle);
        }
        // Destroys the service once every heading has been drawn.
        service.onDestroy();
    }
}
