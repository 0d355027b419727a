package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ConfigurationInfo;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.lansavan.compasslivewallpaper.OpenGLES2WallpaperService;

/**
 * The live wallpaper's engine. It hosts the GL surface (a GLSurfaceView drawing into the
 * wallpaper's surface) with the shared compass renderer, and passes on visibility, scrolling,
 * touches and surface changes. While visible, a frame is requested every frameDelay ms.
 */
public final class WallpaperEngine extends WallpaperService.Engine implements WallpaperCallback {
    public final OpenGLES2WallpaperService service;
    public final CompassRenderer renderer;
    public final ResourceHandle handle;
    /**
     * Bound to the main looper, so frameTask always runs on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final RenderStats stats = new RenderStats();
    public EngineSurfaceView glView;
    public boolean visible;
    /**
     * 0.5 is the middle page until the launcher reports real offsets.
     */
    public float xOffset = 0.5f;
    public float yOffset = 0.5f;
    public int width;
    public int height;
    public final Runnable frameTask = new Runnable() {
        @Override
        public void run() {
            requestFrame();
            // frameDelay is read on every round, so a change takes effect from the next frame.
            long delay = CompassRenderer.frameDelay;
            // A zero delay falls back to 60 ms so the loop never spins.
            handler.postDelayed(this, delay > 0L ? delay : 60L);
        }
    };

    public WallpaperEngine(OpenGLES2WallpaperService service) {
        // Engine is an inner class of WallpaperService, so its super constructor needs the outer
        // instance.
        service.super();
        this.service = service;
        CompassWallpaperEngine existing = CompassRenderer.INSTANCE;
        // Reuses the existing renderer if there is one, so several engines share one renderer and
        // its state.
        this.renderer = existing != null ? existing : new CompassWallpaperEngine(service.getApplicationContext());
        this.handle = new ResourceHandle(this);
        // Makes this engine the frame target; onDestroy clears it only while it is still this
        // engine.
        CompassWallpaperEngine.callback = this;
        // Clears the flag so that requestFrame draws again after an earlier shutdown.
        CompassRenderer.shuttingDown = false;
    }

    /**
     * GL ES 2.0 is needed for the renderer; devices that report less get no GL view.
     */
    public static boolean supportsGles2(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ConfigurationInfo info = activityManager != null ? activityManager.getDeviceConfigurationInfo() : null;
        // reqGlEsVersion holds the major version in its upper 16 bits, so 0x20000 is 2.0.
        return info != null && info.reqGlEsVersion >= 0x20000;
    }

    @Override
    public final void onCreate(SurfaceHolder surfaceHolder) {
        super.onCreate(surfaceHolder);
        setTouchEventsEnabled(true);
        // Without GL ES 2.0, glView stays null and every later glView call is skipped.
        if (supportsGles2(service)) {
            glView = new EngineSurfaceView(service, this);
            // This must come before setRenderer, which starts the GL thread.
            glView.setEGLContextClientVersion(2);
            glView.setRenderer(renderer);
            // Draws only when requestRender is called, so frames come from frameTask and from
            // offset changes.
            glView.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
        }
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        this.visible = visible;
        CompassWallpaperEngine.visible = visible;
        // The static flags let the renderer pause while the wallpaper is hidden.
        RenderState.paused = !visible;
        CompassWallpaperEngine engine = CompassRenderer.INSTANCE;
        // The sensor runs only while the wallpaper is visible.
        if (engine != null && engine.sensor != null) engine.sensor.setActive(visible);
        if (visible) {
            // When applyPluginPackage reports a change, the scene is marked for a reset.
            if (CompassWallpaperEngine.applyPluginPackage()) RenderState.resetPending = true;
            if (glView != null) glView.onResume();
            // Removes any pending frameTask first, so two frame loops never run at once.
            stopFrames();
            handler.post(frameTask);
        } else {
            // Frames stop before the GL view pauses.
            stopFrames();
            if (glView != null) glView.onPause();
        }
    }

    /**
     * Scrolling between home screens moves the background sideways, by effectStrength of the
     * view's half width at the ends.
     */
    @Override
    public final void onOffsetsChanged(float xOffset, float yOffset, float xOffsetStep, float yOffsetStep,
                                       int xPixelOffset, int yPixelOffset) {
        super.onOffsetsChanged(xOffset, yOffset, xOffsetStep, yOffsetStep, xPixelOffset, yPixelOffset);
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        // The middle page (0.5) gives no shift; xOffset 0 gives 0.5 × effectStrength, and 1 gives
        // the negative of that.
        SceneGraph.background.x = (0.5f - xOffset) * BackgroundSettings.effectStrength;
        // A hidden wallpaper skips the redraw; onVisibilityChanged restarts frames when it shows.
        if (visible) requestFrame();
    }

    @Override
    public final void onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        CompassWallpaperEngine engine = CompassRenderer.INSTANCE;
        if (engine != null) engine.handleTouch(event);
    }

    @Override
    public final void onSurfaceCreated(SurfaceHolder holder) {
        super.onSurfaceCreated(holder);
        // The GL view has no window of its own, so surface events are passed on by hand.
        if (glView != null) glView.surfaceCreated(holder);
    }

    /**
     * Keeps the size the touch mapping needs: the shorter side spans -1 to 1, so the longer one
     * is scaled by the aspect ratio, e.g. 1080 by 1920 gives scaleY about 1.78.
     */
    @Override
    public final void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        super.onSurfaceChanged(holder, format, width, height);
        this.width = width;
        this.height = height;
        CompassWallpaperEngine.viewWidth = width;
        CompassWallpaperEngine.viewHeight = height;
        // A zero height would divide by zero, so it counts as square.
        float aspect = height > 0 ? width / (float) height : 1.0f;
        // Landscape keeps scaleY at 1 and stretches x instead, e.g. 1920 by 1080 gives scaleX
        // about 1.78.
        CompassWallpaperEngine.scaleX = aspect < 1.0f ? 1.0f : aspect;
        CompassWallpaperEngine.scaleY = aspect < 1.0f ? 1.0f / aspect : 1.0f;
        // The sizes are stored before the GL view hears of the change.
        if (glView != null) glView.surfaceChanged(holder, format, width, height);
    }

    @Override
    public final void onSurfaceDestroyed(SurfaceHolder holder) {
        // The GL view lets go of the surface before the engine's own teardown runs.
        if (glView != null) glView.surfaceDestroyed(holder);
        super.onSurfaceDestroyed(holder);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        handle.release();
        // A newer engine's registration is left in place.
        if (CompassWallpaperEngine.callback == this) CompassWallpaperEngine.callback = null;
    }

    @Override
    public final void requestFrame() {
        // No frames are requested once shutdown has started.
        if (CompassRenderer.shuttingDown) return;
        if (glView != null) glView.requestRender();
        // Counts requested frames, even when there is no GL view.
        stats.onFrame(SystemClock.uptimeMillis());
    }

    public final void stopFrames() {
        // Removes any pending frameTask posts; frames stay stopped until it is posted again.
        handler.removeCallbacks(frameTask);
    }

    /**
     * A GLSurfaceView that draws into the wallpaper's surface instead of a window of its own.
     */
    public static final class EngineSurfaceView extends GLSurfaceView {
        public final WallpaperEngine engine;

        public EngineSurfaceView(Context context, WallpaperEngine engine) {
            super(context);
            this.engine = engine;
        }

        @Override
        public SurfaceHolder getHolder() {
            // GLSurfaceView asks for its holder while being constructed, before engine is set.
            return engine != null ? engine.getSurfaceHolder() : super.getHolder();
        }

        /**
         * Ends the GL thread, as leaving a window would.
         */
        public final void release() {
            // Runs GLSurfaceView's detach step directly to stop the GL thread, since this view is
            // never in a window.
            super.onDetachedFromWindow();
        }
    }
}
