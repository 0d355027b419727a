package unnamed;

import java.util.ArrayDeque;

/**
 * The state of one type-checking query: the type system, and the deque and set a supertype
 * search uses. initialize creates them on first use, clear empties them for the next query.
 */
public class ioContext {
    public final TypeSystem typeSystem;
    public final boolean verifying;
    public ArrayDeque supertypeDeque;
    public TypeSet supertypeSet;

    public ioContext(TypeSystem typeSystem, boolean verifying) {
        this.typeSystem = typeSystem;
        this.verifying = verifying;
    }

    /**
     * Repeat calls keep the existing deque and set rather than replacing them.
     */
    public void initialize() {
        if (supertypeDeque == null) {
            // Starts with room for 4 elements; the deque grows as needed.
            supertypeDeque = new ArrayDeque(4);
        }
        if (supertypeSet == null) {
            supertypeSet = new TypeSet();
        }
    }

    /**
     * Both may still be null before initialize, hence the checks; cleared objects are kept for
     * reuse.
     */
    public void clear() {
        if (supertypeDeque != null) {
            supertypeDeque.clear();
        }
        if (supertypeSet != null) {
            supertypeSet.clear();
        }
    }
}
