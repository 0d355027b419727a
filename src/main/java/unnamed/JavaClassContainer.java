package unnamed;

import java.util.Collection;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;

/**
 * A Java class as the container of the callables it declares.
 */
public final class JavaClassContainer implements DeclarationContainer, ClassContainer, ClassReference {
    public final Class jClass;

    public JavaClassContainer(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public Class getJClass() {
        // getJClass and getJavaClass return the same class.
        return jClass;
    }

    @Override
    public Class getJavaClass() {
        return jClass;
    }

    // Needs Kotlin reflection; without it this fails as Kotlin's own references do.
    @Override
    public Collection<KCallable<?>> getMembers() {
        return Reflection.getOrCreateKotlinClass(jClass).getMembers();
    }

    @Override
    public boolean equals(Object other) {
        // Equal when the same Class is wrapped, matching hashCode, so it can key maps.
        return other instanceof JavaClassContainer && jClass.equals(((JavaClassContainer) other).jClass);
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        // The suffix is fixed text, added whatever getMembers does.
        return jClass.toString() + " (Kotlin reflection is not available)";
    }
}
