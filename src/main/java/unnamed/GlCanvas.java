package unnamed;

/**
 * What a scene object is drawn with: the projection-view transform for its shader.
 */
public class GlCanvas {
    public final Mat4 transform = new Mat4(new Matrix4(1));
}
