package unnamed;

/**
 * Turns callable references into reflected callables. Without full reflection a reference
 * stands for itself.
 */
public final class ReflectionFactory {
    public static final ReflectionFactory INSTANCE = new ReflectionFactory();

    public final ReflectedCallable reflect(PropertyReferenceCore reference) {
        // No new object is made; the reference is returned as it is.
        return reference;
    }
}
