/*
 * GL view that previews the compass. It takes its renderer from the running wallpaper service's
 * engine or from the shared CompassRenderer, and it draws only on request. scheduleRender requests
 * a frame and re-posts renderTask on a Handler. Window visibility and onPause start or cancel
 * those posts.
 */
package com.lansavan.compasslivewallpaper;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ConfigurationInfo;
import android.graphics.PixelFormat;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.SurfaceHolder;

import unnamed.CompassRenderer;
import unnamed.PackRegistry;
import unnamed.CompassWallpaperEngine;
import unnamed.ListenerWrapper;
import unnamed.TaskRunner;
import unnamed.WallpaperEngine;

public class LansaVanGLSurfaceView extends GLSurfaceView {
    public final Handler handler = new Handler();
    public final TaskRunner renderTask = new TaskRunner(this, 14);
    /**
     * Only checked for null; when it is set, each scheduleRender refreshes PackRegistry's value
     * through the renderer's preferences.
     */
    public ListenerWrapper listener;

    public LansaVanGLSurfaceView(Context context) {
        super(context);
        setupRenderer(context);
    }

    public LansaVanGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupRenderer(context);
    }

    public final void scheduleRender() {
        // Dropping any pending post first keeps at most one renderTask queued on the handler.
        handler.removeCallbacks(renderTask);
        CompassRenderer renderer = CompassRenderer.INSTANCE;

        if (renderer == null) {
            // With no renderer yet, nothing is drawn and the task is retried in 300 ms.
            handler.postDelayed(renderTask, 300);
            return;
        }

        if (listener != null) {
            PackRegistry registry = PackRegistry.instance;
            registry.value = renderer.preferences.resolve(registry.value);
        }
        // Throws NullPointerException here if renderTarget is unset, before any frame is
        // requested.
        CompassRenderer.renderTarget.getClass();
        requestRender();

        // A zero frameDelay falls back to a 60 ms interval.
        long delay = CompassRenderer.frameDelay;
        if (delay != 0) handler.postDelayed(renderTask, delay);
        else handler.postDelayed(renderTask, 60);
    }

    public final void setupRenderer(Context context) {
        if (!isInEditMode()) {
            // Builds whose fingerprint starts with "generic" skip the GL version check. All others
            // need reqGlEsVersion of at least 131072 (0x20000, which is ES 2.0 in that field's
            // encoding), or the view is left without a renderer.
            if (!Build.FINGERPRINT.startsWith("generic")) {
                ActivityManager activityManager = (ActivityManager) GlobalApplication.appContext.getSystemService(Context.ACTIVITY_SERVICE);
                ConfigurationInfo deviceConfigurationInfo = null;

                if (activityManager != null)
                    deviceConfigurationInfo = activityManager.getDeviceConfigurationInfo();
                if (deviceConfigurationInfo == null ||
                        deviceConfigurationInfo.reqGlEsVersion < 131072) return;
            }
            setEGLContextClientVersion(2);
            // RGBA at 8 bits each, a 16-bit depth buffer and 1 stencil bit; the alpha channel
            // works with the transparent holder format set below.
            setEGLConfigChooser(8, 8, 8, 8, 16, 1);
            OpenGLES2WallpaperService service = OpenGLES2WallpaperService.instance;
            WallpaperEngine engine;

            if (service != null) {
                engine = service.engine;

                if (engine == null) {
                    // With no engine yet, one is created through onCreateEngine, which also stores
                    // it on the service.
                    engine = (WallpaperEngine) service.onCreateEngine();
                    if (engine.renderer != null) setRenderer(engine.renderer);
                } else if (engine.renderer != null) {
                    setRenderer(engine.renderer);
                }
            } else {
                CompassRenderer renderer = CompassRenderer.INSTANCE;

                // Without a running service, the shared renderer is reused, or a
                // CompassWallpaperEngine is built on the application context.
                if (renderer == null) {
                    Context applicationContext = context.getApplicationContext();
                    renderer = new CompassWallpaperEngine(applicationContext);
                }
                setRenderer(renderer);
            }
            // GLSurfaceView requires setRenderMode to come after setRenderer; in this mode frames
            // appear only on requestRender, which scheduleRender supplies.
            setRenderMode(RENDERMODE_WHEN_DIRTY);
            getHolder().setFormat(PixelFormat.TRANSPARENT);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Stops the posted render task while paused.
        handler.removeCallbacks(renderTask);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Becoming visible starts scheduling, except in the layout editor; any other visibility
        // cancels pending posts.
        if (visibility == VISIBLE) {
            if (!isInEditMode()) scheduleRender();
        } else handler.removeCallbacks(renderTask);
    }

    public void setListener(ListenerWrapper listener) {
        this.listener = listener;
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        super.surfaceCreated(holder);
    }
}
