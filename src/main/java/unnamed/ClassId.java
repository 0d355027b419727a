package unnamed;

/**
 * Identifies a class by its package and its name relative to the package (outer classes joined
 * with '.').
 */
public final class ClassId {
    public final TypeInfo packageFqName;
    public final TypeInfo relativeClassName;

    public ClassId(TypeInfo packageFqName, TypeInfo relativeClassName) {
        this.packageFqName = packageFqName;
        this.relativeClassName = relativeClassName;
    }

    /** Splits "a.b.C" at the last dot: package "a.b", class "C". */
    public static ClassId topLevel(String fqName) {
        // With no dot, lastIndexOf gives -1, so substring(0) keeps the whole name as the class.
        // "a.b.C.D" gives package "a.b.C", so the name must be top-level.
        int dot = fqName.lastIndexOf('.');
        return new ClassId(new TypeInfo(dot < 0 ? "" : fqName.substring(0, dot)), new TypeInfo(fqName.substring(dot + 1)));
    }

    public TypeInfo asFqName() {
        // In the root package the relative name alone is the full name.
        return packageFqName.isRoot() ? relativeClassName : new TypeInfo(packageFqName.asString() + "." + relativeClassName.asString());
    }

    public TypeInfo getFqName() {
        return asFqName();
    }

    /** The JVM internal name: "kotlin/collections/Map$Entry" for kotlin.collections.Map.Entry. */
    public String asInternalName() {
        String relative = relativeClassName.asString().replace('.', '$');
        return packageFqName.isRoot() ? relative : packageFqName.asString().replace('.', '/') + "/" + relative;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassId && packageFqName.equals(((ClassId) other).packageFqName)
                && relativeClassName.equals(((ClassId) other).relativeClassName);
    }

    @Override
    public int hashCode() {
        return packageFqName.hashCode() * 31 + relativeClassName.hashCode();
    }

    @Override
    public String toString() {
        // Unlike asInternalName, nested classes keep '.' here, as in a/b/Outer.Inner.
        return packageFqName.asString().replace('.', '/') + "/" + relativeClassName.asString();
    }
}
