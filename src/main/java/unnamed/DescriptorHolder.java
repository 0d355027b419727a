/*
 * Keeps one Descriptor reference, set in the constructor.
 */
package unnamed;

public final class DescriptorHolder {

    public final Descriptor descriptor;

    public DescriptorHolder(Descriptor descriptor) {
        this.descriptor = descriptor;
    }
}
