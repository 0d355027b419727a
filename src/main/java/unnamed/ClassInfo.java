package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * What is known of a class: its descriptor, its declared members and those of its companion.
 */
public abstract class ClassInfo {
    public final Object descriptor;

    protected ClassInfo(Object descriptor) {
        this.descriptor = descriptor;
    }

    /**
     * Both member collections come from subclasses; this class only holds the descriptor.
     */
    public abstract Set getDeclaredMembers();

    public abstract Collection getCompanionMembers();
}
