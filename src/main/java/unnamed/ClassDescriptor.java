package unnamed;

/**
 * A class, interface, object or annotation class.
 */
public interface ClassDescriptor extends Classifier {
    boolean isAnnotationClass();

    boolean isInline();
}
