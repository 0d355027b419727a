package unnamed;

/**
 * Looks at the origin from z = 2 through a viewport's projection; viewProjection is their
 * product, and transform holds the same matrix for shaders.
 */
public final class Camera extends GlCanvas {
    public static final float EYE_Z = 2.0f;
    public final Matrix4 view = new Matrix4(1);
    /**
     * The same matrix object as transform.matrix, so setViewport updates what shaders read.
     */
    public final Matrix4 viewProjection = transform.matrix;
    public Viewport viewport;

    public Camera() {
        // Moving the scene by -2 along z puts the eye at z = 2 looking at the origin.
        android.opengl.Matrix.translateM(view.values, 0, 0.0f, 0.0f, -EYE_Z);
    }

    public final void setViewport(Viewport viewport) {
        this.viewport = viewport;
        // Projection times view: points are transformed by the view first.
        viewProjection.setProduct(viewport.matrix, view);
    }
}
