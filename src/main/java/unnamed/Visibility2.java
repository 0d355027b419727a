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
}
