/*
 * Identity comes from the wrapped member: two elements are equal when their members are equal, and
 * the hash agrees with that. toString names the runtime subclass, then the member.
 */
package unnamed;

/**
 * A Java element backed by a reflected member or class.
 */
public class JavaElementImpl implements JavaElement {
    public final Object member;

    public JavaElementImpl(Object member) {
        this.member = member;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JavaElementImpl && member.equals(((JavaElementImpl) other).member);
    }

    @Override
    public int hashCode() {
        return member.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getName() + ": " + member;
    }
}
