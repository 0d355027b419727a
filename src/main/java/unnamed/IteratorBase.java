package unnamed;

/**
 * Read-only iterator that the multimap views hand out.
 */
public abstract class IteratorBase extends ValueIterator {
    public IteratorBase() {
        super();
    }

    public IteratorBase(int kind) {
        super(kind);
    }
}
