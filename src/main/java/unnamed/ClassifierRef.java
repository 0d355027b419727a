package unnamed;

/** A classifier a type constructor names. */
public interface ClassifierRef {
}
