package unnamed;

/**
 * A class file with its Kotlin metadata header.
 */
public final class KotlinClass {
    public final Class klass;
    public final ClassHeader classHeader;

    public KotlinClass(Class klass, ClassHeader classHeader) {
        this.klass = klass;
        this.classHeader = classHeader;
    }

    @Override
    public String toString() {
        // Shows this wrapper's runtime class name, then the wrapped class.
        return getClass().getName() + ": " + klass;
    }
}
