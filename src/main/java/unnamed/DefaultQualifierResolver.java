package unnamed;

/**
 * Works out the default nullability qualifiers of a Java type position: b merges the defaults
 * the annotations declare into the ones given.
 */
public interface DefaultQualifierResolver {
    /**
     * Returns the merged defaults, starting from the ones passed in.
     */
    Object b(Object defaultQualifiers, AnnotationSet annotations);
}
