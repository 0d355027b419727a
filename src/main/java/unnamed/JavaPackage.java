package unnamed;

/**
 * A Java package seen through reflection: its name only (reflection lists no subpackages).
 */
public final class JavaPackage {
    public final TypeInfo fqName;

    public JavaPackage(TypeInfo fqName) {
        this.fqName = fqName;
    }

    public TypeInfo getFqName() {
        return fqName;
    }
}
