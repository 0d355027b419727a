package unnamed;

/**
 * A type parameter declaration.
 */
public interface TypeParameterHolder extends Classifier, TypeParameterMarker {
    /** Whether it is a parameter of an outer class, seen from an inner one. */
    boolean isCapturedFromOuterDeclaration();
}
