package unnamed;

/**
 * Descriptor lookups: declaring owner, qualified name and class id.
 */
public final class AnnotationUtils {
    private AnnotationUtils() {
    }

    /** The declaration as written (its original), whose container is where it was declared. */
    public static DeclarationDescriptor getOwnerOf(BaseFunction function) {
        BaseFunction original = function.getOriginal();
        // Falls back to the function itself when getOriginal returns null.
        return original != null ? original : function;
    }

    /** The qualified name: a package's own name, or the container's name followed by this one. */
    public static TypeInfo getFqNameOf(DeclarationDescriptor descriptor) {
        // Recursion stops at a package, which knows its full name.
        if (descriptor instanceof PackageDescriptor) {
            return ((PackageDescriptor) descriptor).getFqName();
        }
        DeclarationDescriptor container = descriptor.getContainingDeclaration();
        // A descriptor with no container hangs directly off the root name.
        TypeInfo parent = container == null ? TypeInfo.ROOT : getFqNameOf(container);
        return parent.child(descriptor.getName());
    }

    /** The class id, or null for a local class (one declared inside something that is not a class or package). */
    public static ClassId getIdOf(ClassDescriptor descriptor) {
        DeclarationDescriptor container = descriptor.getContainingDeclaration();
        if (container == null || container instanceof PackageDescriptor) {
            // A top-level class with no container lands in the root package.
            TypeInfo packageName = container == null ? TypeInfo.ROOT : ((PackageDescriptor) container).getFqName();
            return new ClassId(packageName, new TypeInfo(descriptor.getName().asString()));
        }
        if (container instanceof ClassDescriptor) {
            ClassId outer = getIdOf((ClassDescriptor) container);
            // A class nested in a local class is local too, so null passes outward.
            return outer == null ? null : new ClassId(outer.packageFqName, outer.relativeClassName.child(descriptor.getName()));
        }
        // Any other container, such as a function, makes the class local.
        return null;
    }

    /** The declaration a function member was derived from (itself when it has none). */
    public static FunctionMember originalOf(FunctionMember member) {
        FunctionMember original = member.getOriginal();
        return original == null ? member : original;
    }
}
