package unnamed;

/**
 * A type parameter declared in source; its bounds are set after it is created, and initialized
 * tells whether that has happened.
 */
public abstract class TypeParameterDescriptorImpl implements TypeParameterHolder {
    /**
     * Public and mutable; bounds are not to be relied on until this is true.
     */
    public boolean initialized;
}
