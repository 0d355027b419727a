package unnamed;

/**
 * A consumer that ignores what it is given.
 */
public final class EmptyConsumer implements Consumer {
    @Override
    public final void accept(Object value) {
    }

    @Override
    public final String toString() {
        // A fixed name for debug output, as there is no state to show.
        return "EmptyConsumer";
    }
}
