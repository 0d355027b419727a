/*
 * Holds a dotted qualified name and builds child names from it. Equality, hashing and isRoot all
 * go by the name string, and toString shows the empty root name as "<root>".
 */
package unnamed;

/**
 * A fully qualified name such as "kotlin.collections.List"; the root package is "".
 */
public final class TypeInfo {
    public static final TypeInfo ROOT = new TypeInfo("");

    public final String fqName;

    public TypeInfo(String fqName) {
        this.fqName = fqName;
    }

    public String asString() {
        return fqName;
    }

    public boolean isRoot() {
        return fqName.isEmpty();
    }

    public TypeInfo child(AnnotationName name) {
        // The root adds no leading dot: ROOT.child of "kotlin" gives "kotlin", and that child of
        // "collections" gives "kotlin.collections".
        return new TypeInfo(isRoot() ? name.asString() : fqName + "." + name.asString());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeInfo && fqName.equals(((TypeInfo) other).fqName);
    }

    @Override
    public int hashCode() {
        return fqName.hashCode();
    }

    @Override
    public String toString() {
        return isRoot() ? "<root>" : fqName;
    }
}
