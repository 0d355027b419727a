package unnamed;

/**
 * Class ids of Java classes.
 */
public final class ClassMappings {
    private ClassMappings() {
    }

    /** A nested class gets its outer class's id plus its own name; others are top level. */
    public static ClassId lookup(Class klass) {
        if (klass.isPrimitive() || klass.isArray()) {
            // Primitive and array classes have no class id, so callers must filter them out first.
            throw new IllegalArgumentException("Can't compute ClassId for " + klass);
        }
        Class outer = klass.getDeclaringClass();
        // Only a named member class is nested under its outer id. Local, anonymous and top-level
        // classes take their binary name from getName.
        if (outer != null && klass.getEnclosingMethod() == null && klass.getEnclosingConstructor() == null
                && !klass.getSimpleName().isEmpty()) {
            // The recursion walks outward, so a doubly nested class carries both outer names in
            // its relative name.
            ClassId outerId = lookup(outer);
            return new ClassId(outerId.packageFqName, outerId.relativeClassName.child(AnnotationName.fromString(klass.getSimpleName())));
        }
        return ClassId.topLevel(klass.getName());
    }
}
