/*
 * Holds a class name as a value object whose equality, hash and text all come from the internal
 * name alone.
 */
package unnamed;

/**
 * A JVM class name in internal form, such as "kotlin/collections/CollectionsKt".
 */
public final class JvmName {
    public final String internalName;

    /**
     * Private, so instances come only from byInternalName.
     */
    private JvmName(String internalName) {
        this.internalName = internalName;
    }

    public static JvmName byInternalName(String internalName) {
        return new JvmName(internalName);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JvmName && internalName.equals(((JvmName) other).internalName);
    }

    @Override
    public int hashCode() {
        // Equal names hash alike, so a JvmName can serve as a map key.
        return internalName.hashCode();
    }

    @Override
    public String toString() {
        return internalName;
    }
}
