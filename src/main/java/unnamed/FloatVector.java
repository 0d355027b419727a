package unnamed;

/**
 * A small vector of floats; mode 2 marks a two-component vector, any other mode a plain one.
 */
public final class FloatVector extends ColorTarget {
    public final float[] values;
    public int mode;

    public FloatVector(float x, float y, float z, float w) {
        super(x, y, z, w);
        // The colour settings write the components through ColorTarget.
        this.values = rgba;
        this.mode = 4;
    }
}
