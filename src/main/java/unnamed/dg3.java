package unnamed;

/**
 * Finds classes by name through one class loader (a).
 */
public final class dg3 {
    public final ClassLoader a;

    public dg3(ClassLoader a) {
        this.a = a;
    }

    /** The Kotlin class with this id, when it loads and carries Kotlin metadata; else null. */
    public final te2 b(up classId) {
        // Binary names of nested classes use '$': Outer.Inner becomes Outer$Inner.
        String relative = classId.relativeName.replace('.', '$');
        // Classes in the default package have an empty package name, so no leading dot is added.
        Class klass = wb4.m0(this.a, classId.packageName.isEmpty() ? relative : classId.packageName + "." + relative);
        KotlinClass kotlinClass = klass == null ? null : FlavorFlags.readClassMetadata(klass);
        return kotlinClass == null ? null : new te2(kotlinClass);
    }
}
