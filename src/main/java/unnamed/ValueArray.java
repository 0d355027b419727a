package unnamed;

/**
 * Floats with a kind; kind 2 is an (x, y) pair.
 */
public final class ValueArray {
    public final float[] values;
    public final int kind;

    public ValueArray(float x, float y) {
        this.values = new float[]{x, y};
        // Kind 2 matches the two stored floats: x at index 0, y at 1.
        this.kind = 2;
    }
}
