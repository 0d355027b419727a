package unnamed;

/** A classifier that is a class; its Java class, or null when it has none. */
public interface ClassNode {
    /**
     * Callers must handle null for classifiers with no Java class.
     */
    Class<?> toJavaClass();
}
