package unnamed;

/** Holds the current value a reference reads. */
public final class ReferenceSource {
    /**
     * Not final, so a reader sees whatever value was last set.
     */
    public Message value;

    public ReferenceSource(Message value) {
        this.value = value;
    }
}
