package unnamed;

/**
 * The gradient a text is painted with: a LinearGradientSpec or a RadialGradientSpec.
 */
public final class TextGradient {
    /**
     * Typed Object, so callers must check which spec it holds before casting.
     */
    public final Object gradient;

    public TextGradient(Object gradient) {
        this.gradient = gradient;
    }

    public Object value() {
        return gradient;
    }
}
