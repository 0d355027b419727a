package unnamed;

/**
 * The draw context of an animated indicator: the transform its shader receives.
 */
public final class LazyContext {
    public final Mat4 transform = new Mat4(new Matrix4(1));
}
