package unnamed;

/** The shape an element is drawn in. */
public final class ShapeValue {
    public final ConfigValue shape;

    /**
     * Wraps the resolved shape exactly as it was passed.
     */
    public ShapeValue(ConfigValue shape) {
        this.shape = shape;
    }
}
