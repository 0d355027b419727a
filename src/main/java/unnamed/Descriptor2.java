/*
 * A DescriptorBase subtype that adds no members of its own.
 */
package unnamed;

public interface Descriptor2 extends DescriptorBase {
}
