package unnamed;

/** A classifier declaration: a class, type alias or type parameter. */
public interface ClassifierDescriptor extends Classifier {
}
