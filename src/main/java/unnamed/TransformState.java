/*
 * Mutable pair of a scale, starting at 1, and an offset, starting at 0.
 */
package unnamed;

public final class TransformState {
    public int scale = 1;
    public float offset = 0.0F;
}
