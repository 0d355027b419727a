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
        // The int constructor later replaces this mode with its own dimension.
        this.mode = 4;
    }

    /** The number of components in use; 2 for a two-component vector. */
    public int dimension = 4;

    /**
     * Field initializers run inside this(...), so dimension is 4 until it is set just below.
     */
    public FloatVector(int dimension) {
        this(0f, 0f, 0f, 0f);
        this.mode = dimension;
        this.dimension = dimension;
    }

    public FloatVector() {
        // With no arguments, this is a four-component vector.
        this(4);
    }
}
