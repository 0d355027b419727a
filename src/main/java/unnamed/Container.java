package unnamed;

import java.util.Collection;

/**
 * The member scope of a type: its members looked up by name.
 */
public interface Container {
    /**
     * The members with the given name; EMPTY gives an empty collection.
     */
    Collection getContributedDescriptors(AnnotationName name);
}
