package unnamed;

/**
 * Read-only iterator; kind tells the subclasses apart.
 */
public abstract class ReadOnlyIterator extends ValueIterator {
    public ReadOnlyIterator(int kind) {
        // kind is passed to ValueIterator unchanged.
        super(kind);
    }
}
