/*
 * Describes a type in one of two forms: either attributes, constructor, arguments, nullability,
 * member scope and refiner, or an error kind with a detail string. The first constructor leaves
 * errorKind null, and the second leaves the constructor null with no arguments. isError tells the
 * two forms apart, and toString picks its layout from it.
 */
package unnamed;

/** A type made from a constructor and its arguments; an error type names what went wrong instead. */
public final class TypeInstance {
    public final TypeAttributeSet attributes;
    public final TypeHead constructor;
    public final java.util.List arguments;
    public final boolean nullable;
    public final JvmStaticMetadata memberScope;
    /** Gives the type again for another refinement; null when there is none. */
    public final kotlin.jvm.functions.Function0 refiner;
    public final ErrorTypeKind errorKind;
    public final String errorDetail;

    public TypeInstance(TypeAttributeSet attributes, TypeHead constructor, java.util.List arguments, boolean nullable,
            JvmStaticMetadata memberScope, kotlin.jvm.functions.Function0 refiner) {
        this.attributes = attributes;
        this.constructor = constructor;
        this.arguments = arguments;
        this.nullable = nullable;
        this.memberScope = memberScope;
        this.refiner = refiner;
        this.errorKind = null;
        this.errorDetail = null;
    }

    public TypeInstance(ErrorTypeKind errorKind, String errorDetail) {
        this.attributes = TypeAttributeSet.EMPTY;
        this.constructor = null;
        this.arguments = java.util.Collections.emptyList();
        this.nullable = false;
        this.memberScope = null;
        this.refiner = null;
        this.errorKind = errorKind;
        this.errorDetail = errorDetail;
    }

    public boolean isError() {
        return errorKind != null;
    }

    @Override
    public String toString() {
        if (errorKind != null) {
            return "[Error type: " + errorKind + " " + errorDetail + "]";
        }
        // Prints the constructor, then the argument list in brackets only when it is non-empty,
        // then "?" when nullable; a nullable type whose constructor prints as List, with one
        // argument Int, prints as "List[Int]?".
        return constructor + (arguments.isEmpty() ? "" : arguments.toString()) + (nullable ? "?" : "");
    }
}
