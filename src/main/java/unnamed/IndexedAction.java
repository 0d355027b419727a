package unnamed;

/**
 * Stands for one of several shared instances, told apart by index.
 */
public final class IndexedAction {
    public final int index;

    public IndexedAction(int index) {
        this.index = index;
    }

    @Override
    public String toString() {
        return "IndexedAction(" + index + ")";
    }
}
