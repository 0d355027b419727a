package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Member scopes searched together, in order; the debug name says what they are.
 */
public final class ChainedScope implements Container {
    public final String debugName;
    public final List scopes;

    /**
     * Private so that every instance goes through create, which never wraps zero or one scope.
     */
    private ChainedScope(String debugName, List scopes) {
        this.debugName = debugName;
        this.scopes = scopes;
    }

    // Empty scopes are left out; no scope left gives EMPTY, a single one is used as it is.
    public static Container create(String debugName, List scopes) {
        List kept = new ArrayList();
        for (Object scope : scopes) {
            // Compared by identity with the shared EMPTY; a different empty container is kept.
            if (scope != Containers.EMPTY) {
                kept.add(scope);
            }
        }
        switch (kept.size()) {
            case 0:
                return Containers.EMPTY;
            case 1:
                return (Container) kept.get(0);
            default:
                return new ChainedScope(debugName, kept);
        }
    }

    @Override
    public Collection getContributedDescriptors(AnnotationName name) {
        List result = new ArrayList();
        // Results are joined in scope order; a descriptor found in two scopes appears twice.
        for (Object scope : scopes) {
            result.addAll(((Container) scope).getContributedDescriptors(name));
        }
        return result;
    }

    @Override
    public String toString() {
        return debugName;
    }
}
