package unnamed;

/**
 * The null constant.
 */
public final class NullConstant extends ConstantValue {
    public NullConstant() {
        // The held value is null itself.
        super(null);
    }
}
