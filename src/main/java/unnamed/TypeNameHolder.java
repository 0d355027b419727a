/*
 * Wraps a TypeInfo and hands equality, hashing and printing to it, so holders of equal names act
 * as the same map key and the root prints as "<root>".
 */
package unnamed;

/**
 * The qualified name of the classifier behind a type.
 */
public final class TypeNameHolder {
    public final TypeInfo fqName;

    public TypeNameHolder(TypeInfo fqName) {
        this.fqName = fqName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeNameHolder && fqName.equals(((TypeNameHolder) other).fqName);
    }

    @Override
    public int hashCode() {
        return fqName.hashCode();
    }

    @Override
    public String toString() {
        return fqName.toString();
    }
}
