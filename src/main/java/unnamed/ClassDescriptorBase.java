package unnamed;

/**
 * Marker for a class descriptor that is checked for availability.
 */
public interface ClassDescriptorBase extends ClassDescriptor {
}
