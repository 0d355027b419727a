package unnamed;

/**
 * A value parameter of a callable.
 */
public interface ValueParameter extends ValueDescriptor {
    /**
     * The parameter's position among the callable's value parameters.
     */
    int getIndex();
}
