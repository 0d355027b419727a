package unnamed;

/**
 * A property known from its container and descriptor.
 */
public abstract class PropertyAccessorBase {
    public final Container container;
    public final Descriptor descriptor;

    public PropertyAccessorBase(Container container, Descriptor descriptor) {
        this.container = container;
        this.descriptor = descriptor;
    }
}
