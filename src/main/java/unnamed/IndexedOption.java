package unnamed;

/**
 * Stands for one of several shared instances, told apart by index.
 */
public final class IndexedOption {
    public final int index;

    public IndexedOption(int index) {
        this.index = index;
    }

    @Override
    public String toString() {
        // Shows only the index, so two instances with one index print alike.
        return "IndexedOption(" + index + ")";
    }
}
