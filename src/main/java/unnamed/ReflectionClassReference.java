/*
 * Class reference backed only by a Java Class, for use without Kotlin reflection. Equality,
 * hashing and text all follow the wrapped class.
 */
package unnamed;

public final class ReflectionClassReference implements ClassContainer {
    public final Class<?> jClass;

    public ReflectionClassReference(Class<?> cls, String str) {
        Assertions.requireParameter(cls, "jClass");
        this.jClass = cls;
    }

    @Override
    public final Class getJavaClass() {
        return this.jClass;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another ReflectionClassReference whose jClass compares equal through
        // areEqual.
        return (obj instanceof ReflectionClassReference) && Assertions.areEqual(this.jClass, ((ReflectionClassReference) obj).jClass);
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
