/*
 * Wallpaper service that publishes itself in a static field so views can reach its engine. It
 * installs a shared BitmapPool on creation, then creates and keeps the WallpaperEngine. On
 * destruction it flags the renderer as shutting down, releases the engine's handle and clears the
 * bitmap cache.
 */
package com.lansavan.compasslivewallpaper;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.service.wallpaper.WallpaperService;

import unnamed.BitmapCache;
import unnamed.BitmapPool;
import unnamed.CompassRenderer;
import unnamed.MessageDisplay;
import unnamed.ResourceHandle;
import unnamed.WallpaperEngine;

public class OpenGLES2WallpaperService extends GLWallpaperService {
    /**
     * LansaVanGLSurfaceView reads this field to find the service's engine.
     */
    public static OpenGLES2WallpaperService instance;
    public static Context appContext;
    public static final Handler handler = new Handler();
    public static MessageDisplay appComponents = null;
    public WallpaperEngine engine = null;

    public OpenGLES2WallpaperService() {

        // Created only when the static field is still null, so later service instances share it.
        if (appComponents == null) appComponents = new MessageDisplay();

        appComponents.getClass();
        instance = this;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public final void onCreate() {

        super.onCreate();
        appComponents.getClass();

        // Each service creation replaces the shared pool; the argument 10485760 equals 10 × 1024 ×
        // 1024.
        BitmapPool.instance = new BitmapPool(10485760);
    }

    @Override
    public final WallpaperService.Engine onCreateEngine() {

        appContext = getApplicationContext();
        appComponents.getClass();
        engine = new WallpaperEngine(this);
        return engine;
    }

    @Override
    public final void onDestroy() {

        appComponents.getClass();

        CompassRenderer renderer = CompassRenderer.INSTANCE;
        // The flag is set before super.onDestroy, and only when a renderer exists.
        if (renderer != null) CompassRenderer.shuttingDown = true;

        super.onDestroy();
        WallpaperEngine engine = this.engine;
        if (engine != null) {
            ResourceHandle handle = engine.handle;
            if (handle != null) handle.release();
        }

        // Failures while clearing, including a delegate that is not a BitmapCache, are printed and
        // ignored.
        try {

            ((BitmapCache)BitmapPool.getInstance().delegate).clear();

        } catch (Exception e) { e.printStackTrace(); }
    }

    @Override
    public final void onTrimMemory(int level) {

        super.onTrimMemory(level);
        ((BitmapCache)BitmapPool.getInstance().delegate).trim(level);
    }
}
