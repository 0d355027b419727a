package unnamed;

/**
 * Makes the containers that callable references name as their owner.
 */
public final class ReflectionSupport {
    public static final Factory factory = new Factory();

    private ReflectionSupport() {}

    /** The Java class of a class classifier, or null when it has none. */
    public static Class<?> javaClassOf(ClassNode classifier) {
        // classifier must not be null.
        return classifier.toJavaClass();
    }

    /** Creates class containers. */
    public static final class Factory {
        public DeclarationContainer createKClass(Class jClass) {
            // A new container is made on each call; none is cached here.
            return new JavaClassContainer(jClass);
        }
    }
}
