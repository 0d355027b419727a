package unnamed;

/**
 * What a wallpaper engine holds that must be let go when its service is destroyed: the frame
 * loop, the compass sensor and the GL thread.
 */
public final class ResourceHandle {
    public final WallpaperEngine engine;
    public boolean released;

    public ResourceHandle(WallpaperEngine engine) {
        this.engine = engine;
    }

    public final void release() {
        // Release runs once; later calls return at once.
        if (released) return;
        released = true;
        engine.stopFrames();
        CompassWallpaperEngine renderer = CompassRenderer.INSTANCE;
        // The sensor is reached through the shared renderer, which may be absent.
        if (renderer != null && renderer.sensor != null) renderer.sensor.setActive(false);
        if (engine.glView != null) engine.glView.release();
    }
}
