package unnamed;

/**
 * A type parameter declaration.
 */
public interface TypeParameterHolder extends Classifier, TypeParameterMarker {
}
