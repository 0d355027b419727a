/*
 * Scene object holding an orthographic projection with near 1 and far 100. The static screen size
 * and aspect ratios are shared by all viewports and are updated by the renderer when the surface
 * changes.
 */
package unnamed;

public final class Viewport extends SceneObject {
    public static float screenWidth;
    public static float screenHeight;
    public static float aspectRatio;
    public static float inverseAspectRatio;
    public final float near;
    public final float far;
    /**
     * Starts as a fresh matrix; the renderer replaces its contents with an orthographic projection
     * in onSurfaceChanged.
     */
    public Matrix4 matrix = null;

    public Viewport() {
        super(5, 0);
        this.near = 1.0f;
        this.far = 100.0f;
        this.matrix = new Matrix4(1);
    }
}
