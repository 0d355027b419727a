package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * A type constructor: the classifier it names, its parameters and its direct supertypes.
 */
public interface Visibility2 extends TypeConstructorMarker, Annotated {
    Classifier getDeclarationDescriptor();

    List getParameters();

    Collection getSupertypes();

    boolean isDenotable();

    /** The named classifier when it is a classifier reference, else null. */
    default ClassifierRef getDescriptor() {
        // Held as Object, so the instanceof check below works whatever is returned.
        Object classifier = getDeclarationDescriptor();
        // Any other classifier, or a null one, gives null.
        return classifier instanceof ClassifierRef ? (ClassifierRef) classifier : null;
    }
}
