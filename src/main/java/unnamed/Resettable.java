package unnamed;

/**
 * For types whose state can be cleared through reset. It adds nothing else to AnnotationDescriptor.
 */
public interface Resettable extends AnnotationDescriptor {
    void reset();
}
