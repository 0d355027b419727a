/*
 * Extensions are keyed by the type they extend and their field number; the type is compared by
 * identity, so two equal but distinct type objects give different keys.
 */
package unnamed;

/**
 * Looks up an extension by the type it extends and its field number.
 */
public final class ExtensionKey {
    public final Object containingType;
    public final int number;

    public ExtensionKey(Object containingType, int number) {
        this.containingType = containingType;
        this.number = number;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ExtensionKey)) {
            return false;
        }
        ExtensionKey key = (ExtensionKey) other;
        return containingType == key.containingType && number == key.number;
    }

    @Override
    public int hashCode() {
        // The identity hash matches the identity test in equals, and the number is added on, so
        // keys differing only in number hash differently.
        return System.identityHashCode(containingType) * 65535 + number;
    }
}
