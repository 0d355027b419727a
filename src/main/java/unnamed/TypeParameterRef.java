package unnamed;

/** A type parameter classifier. */
public interface TypeParameterRef extends ClassifierRef {
}
