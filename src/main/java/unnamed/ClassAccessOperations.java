package unnamed;

import java.util.ArrayList;

/**
 * Reports problems found while resolving classes, and says which classes may be used.
 */
public interface ClassAccessOperations {
    boolean isAvailable(ClassDescriptorBase c, AccessContext withDependencies);

    void reportIncompleteHierarchy(Named descriptor, ArrayList unresolved);

    void reportCannotInferVisibility(MemberDescriptor descriptor);
}
