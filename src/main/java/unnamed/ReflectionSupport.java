package unnamed;

/**
 * Makes the containers that callable references name as their owner.
 */
public final class ReflectionSupport {
    public static final Factory factory = new Factory();

    private ReflectionSupport() {}

    /** Creates class containers. */
    public static final class Factory {
        public DeclarationContainer createKClass(Class jClass) {
            return new JavaClassContainer(jClass);
        }
    }
}
